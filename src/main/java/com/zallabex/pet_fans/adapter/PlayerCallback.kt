/*
 * Declares one callback, onCompletion, for a listener to implement.
 */
package com.zallabex.pet_fans.adapter

interface PlayerCallback {
    fun onCompletion()
}
