/*
 * Posts a ranking request to a fixed relative path with the default client, then decodes the body
 * as RankingResponse. A transport failure returns failure at once. A body that fails to decode is
 * re-read as an error payload, wrapped in ApiException, and may sign the session out.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.RankingRequest
import com.milerix.client.common.api.bean.RankingResponse
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

object RankingDataSource : RankingSource {
    override suspend fun fetchRanking(request: RankingRequest?): Result<RankingResponse> {
        val path = "production/ranking"
        val client = ApiClient.getDefaultClient()
        // runCatching keeps network exceptions inside a Result instead of letting them propagate.
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(path)
            builder.setBody<Any?>(request)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch can reuse the body; it stays null if reading the
        // body failed.
        var text: String? = null
        return try {
            text = response.bodyAsText()
            Result.success(ApiClient.json.decodeFromString(RankingResponse.serializer(), text))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may hold an error payload from the server instead of the expected data
            val parsed = runCatching { ApiClient.json.decodeFromString(ThrowableBean.serializer(), text ?: "") }
            val data = parsed.getOrNull()
            if (parsed.isSuccess && data != null) {
                val err = ApiException(data)
                // An invalid-session error also signs out through ClientHolder before the failure
                // is returned.
                if (ClientHolder.isInvalidSession(err)) ClientHolder.signOut()
                Result.failure(err)
            } else {
                // When neither parse works, the original read or decode error is returned.
                Result.failure(e)
            }
        }
    }
}
