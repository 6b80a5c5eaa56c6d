package com.c.b.a.session

import com.app.client.common.account.clear
import com.garmerex.core.getSession
import com.milerix.client.common.api.bean.SessionIdBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText

object SessionRepository : OrderApi {

    override suspend fun getOrderStatus(sessionId: String): Result<SuccessBean> {
        val requestPath = "algorithm/v3/session/remove"
        val request: Any? = SessionIdBean(sessionId, true, false)
        val client = ApiClient.getDefaultClient()
        val responseResult = kotlin.runCatching {
            client.post(requestPath) {
                setBody(request)
            }
        }
            .onFailure {
                it.printStackTrace()
            }
        // Transport failures return the caught exception without reading any body.
        val response = responseResult.getOrNull() ?: return Result.failure(
            responseResult.exceptionOrNull() ?: Throwable("Network error")
        )
        // Declared outside the try so the catch block can reuse a body that was read before
        // decoding failed.
        var text: String? = null
        try {
            text = response.bodyAsText()
            val result = Result.success(
                ApiClient.getJson().decodeFromString(SuccessBean.serializer(), text)
            )
            val bean = result.getOrNull()
            if (result.isSuccess && bean != null) {
                return Result.success(bean)
            }
            return Result.failure(result.exceptionOrNull()!!)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The body may carry an error description instead of the expected bean
            val errorResult = kotlin.runCatching {
                // If reading the body threw, text is still null and an empty string is decoded
                // instead.
                ApiClient.getJson().decodeFromString(ThrowableBean.serializer(), text ?: "")
            }
            val throwableBean = errorResult.getOrNull()
            if (errorResult.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                // Only an invalid-session error clears the stored session, so later calls don't
                // reuse it.
                if (ClientHolder.isInvalidSession(apiException)) {
                    getSession().clear()
                }
                return Result.failure(apiException)
            }
            // Bodies that don't decode as ThrowableBean return the original throwable.
            return Result.failure(throwable)
        }
    }
}
