/*
 * Fetches two sticker payloads from the server by sending an empty POST to a path through the
 * shared default client, then decoding the response text with the shared JSON instance. Both
 * methods take the same path. A request that throws is logged and returned as a failure. A body
 * that decodes becomes a success. A body that fails to decode is tried again as a server error
 * bean. If that works, it is wrapped in ApiException, and when the session check flags it,
 * ClientHolder.signOut runs before the failure is returned.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.c.b.a.session

import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StickerListRepository : StickerListFetcher {

    /**
     * The failure holds the request exception, a generic Throwable if none was stored, an
     * ApiException from a server error body, or the original read or decode exception.
     */
    override suspend fun fetchStickerList(): Result<StickerList> {
        val client: HttpClient = ApiClient.getDefaultClient()

        // Any throwable from building or executing the request ends up in the Result instead of
        // leaving this method.
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url("sticker/list")
            builder.body = NullBody
            // typeOf<Any?>() describes an untyped body; if it throws, the TypeInfo is built with a
            // null KType instead.
            val bodyType: KType? = try {
                typeOf<Any?>()
            } catch (typeError: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(Any::class, bodyType)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // getOrNull is null only when the request threw, because HttpResponse is not nullable.
        val response: HttpResponse = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch can reuse text that was already read; it stays
        // null if bodyAsText itself failed.
        var responseBody: String? = null
        return try {
            responseBody = response.bodyAsText()
            val json = ApiClient.getJson()
            json.serializersModule
            val list = json.decodeFromString(StickerList.serializer(), responseBody)
            Result.success(list)
        } catch (requestError: Throwable) {
            requestError.printStackTrace()
            // A body that can't be read as the expected type may be an error reported by the server
            val parsed = runCatching {
                val json = ApiClient.getJson()
                // With no body text, the decode runs on an empty string, and the original error is
                // returned unless a bean comes back.
                val errorBody = responseBody ?: ""
                json.serializersModule
                json.decodeFromString(ThrowableBean.serializer(), errorBody)
            }
            val throwableBean = parsed.getOrNull()
            if (parsed.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                // signOut runs before the failure is returned, so callers get the result only
                // after it has completed.
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                Result.failure<StickerList>(apiException)
            } else Result.failure<StickerList>(requestError)
        }
    }

    /**
     * Same flow as fetchStickerList, but against the v2 path and decoded as StickerManifest.
     */
    override suspend fun fetchStickerManifest(): Result<StickerManifest> {
        val client: HttpClient = ApiClient.getDefaultClient()

        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url("sticker/v2/list")
            builder.body = NullBody
            val bodyType: KType? = try {
                typeOf<Any?>()
            } catch (typeError: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(Any::class, bodyType)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response: HttpResponse = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var responseBody: String? = null
        return try {
            responseBody = response.bodyAsText()
            val json = ApiClient.getJson()
            json.serializersModule
            val list = json.decodeFromString(StickerManifest.serializer(), responseBody)
            Result.success(list)
        } catch (requestError: Throwable) {
            requestError.printStackTrace()
            // A body that can't be read as the expected type may be an error reported by the server
            val parsed = runCatching {
                val json = ApiClient.getJson()
                val errorBody = responseBody ?: ""
                json.serializersModule
                json.decodeFromString(ThrowableBean.serializer(), errorBody)
            }
            val throwableBean = parsed.getOrNull()
            // Both checks must pass; otherwise the decode error from the first attempt is what the
            // caller receives.
            if (parsed.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                Result.failure<StickerManifest>(apiException)
            } else Result.failure<StickerManifest>(requestError)
        }
    }
}
