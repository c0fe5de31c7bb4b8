/*
 * Wraps one mutable lifeId integer, which alone decides equality and hashing.
 */
package com.zallabex.fans.http.reqBean

data class LifeContentBean(var lifeId: Int)
