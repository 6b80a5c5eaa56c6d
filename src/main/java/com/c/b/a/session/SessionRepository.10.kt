package com.c.b.a.session

import com.app.client.core.account.logout
import com.garmerex.core.session
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.UpgradeSession
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

object SessionRepository: OrderApi {
    // Sends the upgrade-session request, reads the reply back and turns any session error into a failure.
    override suspend fun refundOrder(request: UpgradeSession?): Result<AlgorithmSessionBean> {
        val client = ClientHolder.getDefaultClient()
        val runCatching = runCatching {
            client.post {
                method = HttpMethod.Post
                url("algorithm/v3/session/upgrade")
                setBody<Any?>(request)
            }
        }.onFailure {
            it.printStackTrace()
        }
        // When no reply arrives, the thrown exception is returned and no body is read; the fixed
        // message is only a fallback.
        val response = runCatching.getOrNull()
            ?: return Result.failure(runCatching.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch can re-parse the same reply text; it stays null if
        // reading the body itself throws.
        var errorJson: String? = null
        try {
            errorJson = response.bodyAsText()
            val result = Result.success(ClientHolder.json.decodeFromString<AlgorithmSessionBean>(errorJson))
            val value = result.getOrNull()
            if (result.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(result.exceptionOrNull()!!)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The reply may be an error description instead of the expected bean
            val apiErrorResult = runCatching {
                ClientHolder.json.decodeFromString<ThrowableBean>(errorJson ?: "")
            }
            val apiError = apiErrorResult.getOrNull()
            if (apiErrorResult.isSuccess && apiError != null) {
                val exception = ApiException(apiError)
                // Only an error that isInvalidSession accepts ends the local session; the failure
                // is returned either way.
                if (isInvalidSession(exception)) {
                    session.logout()
                }
                return Result.failure(exception)
            }
            return Result.failure(throwable)
        }
    }
}
