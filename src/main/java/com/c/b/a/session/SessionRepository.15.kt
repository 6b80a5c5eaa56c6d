package com.c.b.a.session

import com.app.client.core.session.model.ErrorResponse
import com.app.client.core.session.model.SessionCountRequest
import com.app.client.core.state.reset
import com.app.client.core.state.sessionState
import f.b.a.f.a
import f.b.a.g.a
import kotlinx.c.d.bc
import kotlin.reflect.typeOf

object SessionRepository : OrderApi {
    // Posts the session count request and decodes the reply text; when the reply
    // cannot be decoded, it tries to read an error body from the same text instead.
    override suspend fun deleteOrder(sessionId: String): Result<Unit> {
        val network = NetworkModule
        val path = "algorithm/v3/session/count"
        val body: Any? = SessionCountRequest(sessionId, false, false)
        val client = network.httpClient()
        val responseResult = runCatching {
            val builder = f.b.a.f.d()
            builder.a(f.b.c.x.a.b())
            builder.a(path)
            // A body of type f.b.c.b.d is passed with a null type descriptor; any other body gets
            // one built from Any::class.
            if (body is f.b.c.b.d) {
                builder.a(body)
                builder.a(null as f.b.f.g.a?)
            } else {
                builder.a(body)
                // If typeOf throws, the descriptor is built with a null type.
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.a(f.b.f.g.a(Any::class, type))
            }
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g(builder, client).a()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A failed request returns its own exception; "Network error" is used only when no
        // response came back and nothing was thrown.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var text: String? = null
        try {
            text = response.a()
            val decoded = Result.success(network.json().a(bc, text))
            val value = decoded.getOrNull()
            if (decoded.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The error body is decoded from the text already read.
            val errorResult = runCatching {
                network.json().a(ErrorResponse.serializer(), text ?: "")
            }
            val error = errorResult.getOrNull()
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                // Only errors that shouldResetSession accepts clear the session, and the failure
                // is returned either way.
                if (shouldResetSession(exception)) {
                    sessionState().reset()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }
}
