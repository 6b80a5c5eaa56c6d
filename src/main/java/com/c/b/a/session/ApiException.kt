/*
 * Wraps a server error bean, or any throwable as a network error whose code is always null.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.ThrowableBean

class ApiException : Throwable {
    val code: Int?

    constructor(d: ThrowableBean) : super(d.message) {
        code = d.code
    }

    constructor(e: Throwable) : super("Network error") {
        e.printStackTrace()
        code = null
    }
}
