/*
 * Pairs a mutable action string with a mutable string value.
 */
package com.zallabex.message.model

class MessageEventModel(var action:String,var value:String) {

}
