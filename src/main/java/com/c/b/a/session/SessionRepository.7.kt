package com.c.b.a.session

import com.client.core.data.account.currentSession
import com.client.core.data.account.resetSession
import com.milerix.client.common.api.bean.AddTemplateBean
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

object SessionRepository : OrderApi {
    private const val ADD_TEMPLATE = "algorithm/v3/template/add"

    /**
     * Returns the decoded TemplateBean, or a failure that wraps a decoded error body in
     * ApiException.
     */
    override suspend fun addTemplate(request: AddTemplateBean): Result<TemplateBean> {
        val client = ApiClientHolder.client
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url(ADD_TEMPLATE)
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A transport failure returns the thrown exception; the generic message is used only when
        // none was captured.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Kept so that a failed parse can still be read as an error body.
        var raw: String? = null
        try {
            raw = response.bodyAsText()
            val parsed = Result.success(ApiClientHolder.json.decodeFromString<TemplateBean>(raw))
            val parsedValue = parsed.getOrNull()
            if (parsed.isSuccess && parsedValue != null) {
                return Result.success(parsedValue)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // A body that does not decode as TemplateBean is retried as an error body; if that
            // also fails, the first exception is returned.
            val errorResult = runCatching {
                ApiClientHolder.json.decodeFromString<ThrowableBean>(raw ?: "")
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val apiException = ApiException(errorBean)
                // An expired session is reset before the failure is returned, so callers only see
                // the error after the session is cleared.
                if (isSessionExpired(apiException)) {
                    resetSession(currentSession())
                }
                Result.failure(apiException)
            } else {
                Result.failure(e)
            }
        }
    }
}
