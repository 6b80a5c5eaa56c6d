package com.c.b.a.session

import com.app.client.common.account.invalidate
import com.garmerex.core.session
import com.milerix.client.common.api.bean.ThrowableBean
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object StickerListRepository : StickerListFetcher {

    /**
     * Fetches "sticker/list" and decodes it as a StickerList. Request and decode errors are
     * returned as failures rather than thrown.
     */
    override suspend fun fetchStickerList(): Result<StickerList> {
        val client: f.b.a.a_2 = ApiClient.getDefaultClient()

        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            f.b.a.f.f_2.a(builder, "sticker/list")
            builder.a(f.b.c.b.c_2)
            // If the type cannot be built, the body type is passed as null instead of failing the
            // request.
            val bodyType: KType? = try {
                typeOf<Any?>()
            } catch (typeError: Throwable) {
                null
            }
            builder.a(f.b.f.g.a_2(Any::class, bodyType))
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, client).a()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A request that throws returns its own exception. The "Network error" fallback covers a
        // call that succeeded but produced no response.
        val response: f.b.a.g.c_2 = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch block can decode the same body text as a server
        // error.
        var responseBody: String? = null
        return try {
            responseBody = f.b.a.g.e_2.a(response)
            val json = ApiClient.getJson()
            json.a()
            val list = json.a(StickerList.serializer(), responseBody)
            Result.success(list)
        } catch (requestError: Throwable) {
            requestError.printStackTrace()
            // A body that can't be read as the expected type may be an error reported by the server
            val parsed = runCatching {
                val json = ApiClient.getJson()
                val errorBody = responseBody ?: ""
                json.a()
                json.a(ThrowableBean.serializer(), errorBody)
            }
            val throwableBean = parsed.getOrNull()
            // Only a body that decodes as ThrowableBean becomes an ApiException; otherwise the
            // original read or decode error is returned.
            if (parsed.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                // An invalid-session error also clears the local session before the failure is
                // returned.
                if (ClientHolder.isInvalidSession(apiException)) {
                    session.invalidate()
                }
                Result.failure<StickerList>(apiException)
            } else Result.failure<StickerList>(requestError)
        }
    }

    /**
     * Follows the same steps as fetchStickerList for "sticker/v2/list", decoding a
     * StickerManifest.
     */
    override suspend fun fetchStickerManifest(): Result<StickerManifest> {
        val client: f.b.a.a_2 = ApiClient.getDefaultClient()

        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            f.b.a.f.f_2.a(builder, "sticker/v2/list")
            builder.a(f.b.c.b.c_2)
            val bodyType: KType? = try {
                typeOf<Any?>()
            } catch (typeError: Throwable) {
                null
            }
            builder.a(f.b.f.g.a_2(Any::class, bodyType))
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, client).a()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response: f.b.a.g.c_2 = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var responseBody: String? = null
        return try {
            responseBody = f.b.a.g.e_2.a(response)
            val json = ApiClient.getJson()
            json.a()
            val list = json.a(StickerManifest.serializer(), responseBody)
            Result.success(list)
        } catch (requestError: Throwable) {
            requestError.printStackTrace()
            // A body that can't be read as the expected type may be an error reported by the server
            val parsed = runCatching {
                val json = ApiClient.getJson()
                val errorBody = responseBody ?: ""
                json.a()
                json.a(ThrowableBean.serializer(), errorBody)
            }
            val throwableBean = parsed.getOrNull()
            if (parsed.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    session.invalidate()
                }
                Result.failure<StickerManifest>(apiException)
            } else Result.failure<StickerManifest>(requestError)
        }
    }
}
