/*
 * Posts follow-list and activity-feed requests to three endpoints and turns each response into a
 * Result. All three methods follow the same steps: send the request bean through ApiClient's
 * default client, read the body as text, and decode it with ApiClient.json into a list. When
 * reading or decoding throws, the same text is tried as a ThrowableBean error body. A decoded
 * error becomes an ApiException, and one that ClientHolder reports as an invalid session signs the
 * user out before the failure is returned.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.FollowBean
import com.milerix.client.common.api.bean.FollowListRequestBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.TimelineBean
import com.milerix.client.common.api.bean.TimelineRequestBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString

/**
 * 关注相关接口：粉丝、关注与动态列表。
 */
object FollowService : PostSource {
    /**
     * Posts the request to the followers endpoint and decodes a list of FollowBean. A body that
     * does not decode as that list comes back as an ApiException or as the original read or decode
     * error.
     */
    override suspend fun fetchPosts(request: FollowListRequestBean): Result<List<FollowBean>> {
        val client = ApiClient.getDefaultClient()
        // Transport failures from the post are caught here instead of thrown, so a network error
        // returns a failure before any body is read.
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/v1/follow/followers")
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // If the failed call carried no exception, a Throwable with the message "Network error" is
        // used, so the failure always has a cause.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch block can reuse a body that was read but failed to
        // decode. If bodyAsText itself throws, text stays null.
        var text: String? = null
        try {
            text = response.bodyAsText()
            val parsed = Result.success(ApiClient.json.decodeFromString<List<FollowBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // 读取或解析失败时，尝试按错误体解析
            val errorResult = runCatching {
                // A null text is decoded as an empty string, which fails. A body that was never
                // read therefore falls through to returning the original exception.
                ApiClient.json.decodeFromString<ThrowableBean>(text ?: "")
            }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val apiException = ApiException(errorBean)
                // Sign-out runs before the failure is returned, so it has already happened when
                // callers receive the ApiException.
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                return Result.failure(apiException)
            }
            // The body was neither the expected list nor an error body, so the first exception,
            // from reading or decoding, is returned.
            return Result.failure(e)
        }
    }

    /**
     * Same steps as the followers call, sent to the following endpoint.
     */
    override suspend fun fetchReplies(request: FollowListRequestBean): Result<List<FollowBean>> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/v1/follow/following")
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = response.bodyAsText()
            val parsed = Result.success(ApiClient.json.decodeFromString<List<FollowBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // 读取或解析失败时，尝试按错误体解析
            val errorResult = runCatching {
                ApiClient.json.decodeFromString<ThrowableBean>(text ?: "")
            }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val apiException = ApiException(errorBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                return Result.failure(apiException)
            }
            return Result.failure(e)
        }
    }

    /**
     * Same steps sent to the activity feed endpoint, taking a TimelineRequestBean and decoding a
     * list of TimelineBean.
     */
    override suspend fun fetchTopics(request: TimelineRequestBean): Result<List<TimelineBean>> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/v1/follow/activity_feed")
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = response.bodyAsText()
            val parsed = Result.success(ApiClient.json.decodeFromString<List<TimelineBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // 读取或解析失败时，尝试按错误体解析
            val errorResult = runCatching {
                ApiClient.json.decodeFromString<ThrowableBean>(text ?: "")
            }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val apiException = ApiException(errorBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                return Result.failure(apiException)
            }
            return Result.failure(e)
        }
    }
}
