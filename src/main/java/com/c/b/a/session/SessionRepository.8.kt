package com.c.b.a.session

import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.TemplatesRequest
import com.milerix.client.common.api.bean.ThrowableBean
import com.app.client.common.session.clearSession
import com.app.client.common.session.sessionStore
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

// Template listing: posts a templates request to the server and decodes the list of
// templates from the reply. On failure it decodes the error body, clears the session
// when the error marks it invalid, and wraps the error.
object SessionRepository : OrderApi {

    override suspend fun listTemplates(page: Int): Result<List<TemplateBean>> {
        val request = TemplatesRequest(page = page)
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post("algorithm/v3/template/list") {
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A failed post returns its own exception.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch can retry the same text as an error body. If
        // reading the body throws, it stays null, the error decode of an empty string fails, and
        // the original exception is returned.
        var responseBody: String? = null
        return try {
            responseBody = response.bodyAsText()
            Result.success(ApiClient.json.decodeFromString<List<TemplateBean>>(responseBody))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The reply may be an error body instead of the expected list.
            val apiError = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(responseBody ?: "") }.getOrNull()
            if (apiError != null) {
                val exception = ApiException(apiError)
                // The stored session is cleared only for an invalid-session error, and the failure
                // is still returned to the caller.
                if (ClientHolder.isInvalidSession(exception)) {
                    sessionStore().clearSession()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }
}
