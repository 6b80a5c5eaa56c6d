package com.c.b.a.session

import com.c.b.a.account.clearSession
import com.c.b.a.account.currentSession
import com.milerix.client.common.api.bean.AlgorithmSessionBean2
import com.milerix.client.common.api.bean.SessionIdBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

object SessionRepository : OrderApi {
    /**
     * @param id sessionId：唯一识别码
     * @return 成功后是包裹了AlgorithmSessionBean2结果类
     */
    override suspend fun cancelOrder(id: String): Result<AlgorithmSessionBean2> {
        val path = "algorithm/v3/session/case/edit/list"
        val data: Any? = SessionIdBean(
            sessionId = id,
            disabledWatchType = true,
            disabledDeviceType = false,
        )
        val client = apiClient.client
        val output = runCatching {
            client.post {
                method = HttpMethod.Post
                url(path)
                setBody(data)
            }
        }
        output.exceptionOrNull()?.printStackTrace()
        // A transport failure returns here without reading any body.
        val response: HttpResponse = output.getOrNull()
            ?: return Result.failure(output.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch block can reparse the same raw body as an error
        // description when typed decoding fails.
        var string: String? = null
        try {
            string = response.bodyAsText()
            val result = Result.success(
                apiClient.json.decodeFromString(AlgorithmSessionBean2.serializer(), string)
            )
            val value = result.getOrNull()
            return if (result.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The response body may carry an error description instead of the expected data
            val scheme = runCatching {
                // If reading the body itself threw, string is still null; decoding the empty
                // string then fails and the original throwable is returned.
                apiClient.json.decodeFromString(ThrowableBean.serializer(), string ?: "")
            }
            val bean = scheme.getOrNull()
            return if (scheme.isSuccess && bean != null) {
                val exception = ApiException(bean)
                // An invalid-session error also clears the current stored session before the
                // failure is returned.
                if (exception.isInvalidSession()) {
                    clearSession(currentSession())
                }
                Result.failure(exception)
            } else {
                Result.failure(throwable)
            }
        }
    }
}
