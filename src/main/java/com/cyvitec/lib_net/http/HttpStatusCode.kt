/*
 * Named status codes, each with its int value; the only entry is success, 200.
 */
package com.cyvitec.lib_net.http

enum class HttpStatusCode(val code: Int) {
    HttpSuccess(200)
}
