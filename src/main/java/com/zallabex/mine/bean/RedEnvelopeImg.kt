/*
 * Four image strings, each nullable, so any may be absent.
 */
package com.zallabex.mine.bean

data class RedEnvelopeImg(val bingo: String?,
                          val button: String?,
                          val background: String?,
                          val full: String?)
