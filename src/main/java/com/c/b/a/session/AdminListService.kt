/*
 * Fetches lists of PostBean from admin list endpoints, with both public lookups going through one
 * shared POST helper. fetchPage sends the request body with ApiClient's default client, reads the
 * response as text and decodes it as a JSON array. When reading or decoding fails, the text is
 * reparsed as a ThrowableBean, so a server-described error becomes an ApiException that may sign
 * the user out through ClientHolder.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.PostBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

object AdminListService : FeedSource {

    override suspend fun fetchByUserId(userId: Long): Result<List<PostBean>> = fetchPage(
        path = "/admin/post/list/lc",
        body = mapOf(
            "created" to userId,
            "limit" to 20L,
        ),
    )

    /**
     * The comment lookup sends a CommentListRequest object, while the user lookup above sends a
     * plain map; both ask for 20 items.
     */
    override suspend fun fetchByKey(postId: String, created: Long): Result<List<PostBean>> = fetchPage(
        path = "/admin/comment/list/lc",
        body = CommentListRequest(
            postId = postId,
            created = created,
            limit = 20,
        ),
    )

    private suspend fun fetchPage(
        path: String,
        body: Any?,
    ): Result<List<PostBean>> {
        val api = ApiClient
        val client = api.getDefaultClient()
        val responseResult = runCatching {
            client.post(path) {
                setBody(body)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A transport failure returns here before any body exists, so it never reaches toApiError
        // and never triggers a sign-out.
        val http = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch can pass whatever body was read to toApiError; if
        // bodyAsText throws, it stays null, the empty string fails to decode, and the original
        // throwable is kept.
        var text: String? = null
        try {
            text = http.bodyAsText()
            val parsed = Result.success(api.getJson().decodeFromString<List<PostBean>>(text))
            val list = parsed.getOrNull()
            if (parsed.isSuccess && list != null) {
                return Result.success(list)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (error: Throwable) {
            error.printStackTrace()
            return Result.failure(error.toApiError(text))
        }
    }

    // Reads the response body as a server error description; falls back to the original throwable.
    private fun Throwable.toApiError(body: String?): Throwable {
        val parsedResult = runCatching {
            ApiClient.getJson().decodeFromString<ThrowableBean>(body ?: "")
        }
        val parsed = parsedResult.getOrNull()
        if (parsedResult.isSuccess && parsed != null) {
            val err = ApiException(parsed)
            if (ClientHolder.isInvalidSession(err)) ClientHolder.signOut()
            return err
        } else {
            return this
        }
    }
}
