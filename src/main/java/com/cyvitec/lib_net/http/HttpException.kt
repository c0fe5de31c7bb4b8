/*
 * Unchecked exception that carries a numeric code along with its message.
 */
package com.cyvitec.lib_net.http

class HttpException(message: String, val code: Int) : RuntimeException(message)
