/*
 * Plays one round of scissors, fist and wrap: generate() draws the machine's move, then
 * winOrLost() scores a move against it, so before generate() the move is -1 and every input loses.
 */
package com.elvanix.game

import java.util.Random

class FingerGuess {

    private var machineType = -1

    fun generate() {
        // nextInt(3) yields 0 to 2, so adding 1 matches the constants 1 to 3.
        machineType = Random().nextInt(3) + 1
    }

    private fun canWrapWin(): Boolean {
        return machineType == Fist
    }

    private fun canScissorsWin(): Boolean {
        return machineType == Wrap
    }

    private fun canFistWin(): Boolean {
        return machineType == Scissors
    }

    // Returns 0 for a draw, 1 when the input beats the machine, -1 otherwise.
    fun winOrLost(input: Int): Int {
        if (input == machineType) return 0

        // Any input outside 1 to 3 is scored as Wrap; for example, 3 against a machine Fist (2)
        // wins.
        val isWin = when (input) {
            Wrap -> canWrapWin()
            Scissors -> canScissorsWin()
            Fist -> canFistWin()
            else -> canWrapWin()
        }

        return if (isWin) 1 else -1
    }


    companion object {
        const val Scissors = 1
        const val Fist = 2
        const val Wrap = 3
    }
}
