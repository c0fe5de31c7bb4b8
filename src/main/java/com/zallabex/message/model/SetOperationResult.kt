/*
 * Pairs an action with a result code, where SUCCESS marks zero.
 */
package com.zallabex.message.model

class SetOperationResult(var action:String,var code:Int) {
    companion object {

        val SUCCESS = 0
    }
}
