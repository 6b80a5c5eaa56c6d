/*
 * Wraps an ApiException as an ApiError, using code -1 when the exception has no code and an empty
 * message when its message is null.
 */
package com.garmerex.core

import com.c.b.a.session.ApiException

fun map(t: ApiException): ResultError = ApiError(t.code ?: -1, t.message.orEmpty())
