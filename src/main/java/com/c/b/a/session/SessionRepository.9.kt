package com.c.b.a.session

import com.app.client.common.account.logout
import com.garmerex.core.session
import com.milerix.client.common.api.bean.AddAlgorithmSession
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

object SessionRepository : OrderApi {
    override suspend fun updateOrderStatus(
        algoCel: String,
        orderId: Int,
        requiredStatus: String
    ): Result<AlgorithmSessionBean> {

        val request = AddAlgorithmSession(
            orderId = orderId,
            algoCell = algoCel,
            requiredStatus = requiredStatus
        )
        val result = runCatching {
            ApiClient.getClient().post("algorithm/v3/session/add") {
                setBody<Any?>(request)
            }
        }

        result.exceptionOrNull()?.printStackTrace()
        // The exception from the post is returned as is.
        val response = result.getOrNull() ?: return Result.failure(
            exception = result.exceptionOrNull() ?: Throwable(message = "Network error")
        )

        // Declared outside the try so the error-body decode below can reuse the text that was read
        // once.
        var errorBody: String? = null
        // A successful decode returns from inside the try, so only a failure to read or decode the
        // body reaches the code below as throwable.
        val throwable = try {
            errorBody = response.bodyAsText()
            val decoded = Result.success(
                value = ApiClient.getJson().decodeFromString<AlgorithmSessionBean>(errorBody)
            )
            val bean = decoded.getOrNull()
            if (decoded.isSuccess && bean != null) return Result.success(value = bean)
            return Result.failure(exception = decoded.exceptionOrNull()!!)
        } catch (error: Throwable) {
            error
        }
        throwable.printStackTrace()

        // The body could not be read as a session, so try it as an error body.
        val throwableBean = runCatching {
            ApiClient.getJson().decodeFromString<ThrowableBean>(errorBody.orEmpty())
        }
        val bean = throwableBean.getOrNull()
        return if (throwableBean.isSuccess && bean != null) {
            val exception = ApiException(throwableBean = bean)
            // An error that marks the session invalid logs the user out before the failure is
            // returned.
            if (isInvalidSession(throwable = exception))
                session.logout()
            Result.failure(exception = exception)
        } else {
            // The body is neither a session nor an error bean, so the original read or decode
            // failure is returned.
            Result.failure(exception = throwable)
        }
    }
}
