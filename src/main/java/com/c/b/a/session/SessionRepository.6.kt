package com.c.b.a.session

import com.app.client.common.core.clear
import com.garmerex.core.session
import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

/**
 * Session repository.
 * - Decodes a successful reply into the expected bean.
 * - If the server returns a known business error (ThrowableBean), converts it into an ApiException.
 * - On invalid session errors, clears the local session.
 */
object SessionRepository : AddAlgorithmPort {

    /**
     * Transport, decode and business errors all come back as Result.failure instead of being
     * thrown; success carries the decoded AlgorithmBeanV2.
     */
    override suspend fun placeOrder(request: AddAlgorithmBean): Result<AlgorithmBeanV2> {
        val holder = ApiClientHolder
        val path = "algorithm/v3/add"
        val client = holder.client
        val sent = runCatching {
            client.post {
                method = HttpMethod.Post
                url(path)
                setBody<Any?>(request)
            }
        }
        sent.exceptionOrNull()?.printStackTrace()
        // A failed send stops here with the caught exception; no body is read.
        val response = sent.getOrNull()
            ?: return Result.failure(sent.exceptionOrNull() ?: Throwable("Network error"))

        // Kept outside the try so the error branch can still parse the raw reply.
        var bodyText: String? = null
        return try {
            bodyText = response.bodyAsText()
            val decoded = Result.success(holder.json.decodeFromString<AlgorithmBeanV2>(bodyText))
            val value = decoded.getOrNull()
            if (decoded.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(decoded.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The reply may be a business error instead of the expected bean.
            val parsed = runCatching {
                holder.json.decodeFromString<ThrowableBean>(bodyText ?: "")
            }
            val bean = parsed.getOrNull()
            // Only a reply that parses as ThrowableBean becomes an ApiException; anything else
            // keeps the original read or decode error.
            if (parsed.isSuccess && bean != null) {
                val exception = ApiException(bean)
                // Only session-invalid errors clear the local session; the failure is returned in
                // both cases.
                if (isSessionInvalid(exception)) {
                    session.clear()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }
}
