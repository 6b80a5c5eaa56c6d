/*
 * Fetches three sync lists by POSTing an optional SyncDataBean through ApiClient's default client:
 * sessions from v2/sync/session, solves from v2/sync/solve and solve tags from v2/sync/solve_tag.
 * Each method follows the same path. It sends the request and returns any transport failure as is.
 * It then decodes the body with ApiClient.json as the expected list, and on any throw it reparses
 * the same text as a ThrowableBean. A decoded ThrowableBean becomes an ApiException, and
 * ClientHolder.signOut is called first when ClientHolder.isInvalidSession accepts it. The object
 * keeps no state between calls.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import com.milerix.client.common.api.bean.SyncDataBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText

internal object SyncService : StickerQueryService {

    override suspend fun queryGroups(request: SyncDataBean?): Result<List<SessionBean>> {
        val body: Any? = request
        // runCatching turns any throw from the request into a failed Result, so a connection error
        // is printed and then returned with its original exception instead of propagating.
        val responseResult = runCatching {
            ApiClient.getDefaultClient().post("v2/sync/session") { setBody(body) }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch block can reparse the same body; if bodyAsText
        // itself throws, text stays null and the fallback parse is given an empty string instead.
        var text: String? = null
        try {
            text = response.bodyAsText()
            // A body that is not a JSON array of SessionBean, such as a JSON object sent in place
            // of the array, makes decodeFromString throw, which moves control into the catch
            // block.
            val parsed = Result.success(ApiClient.json.decodeFromString<List<SessionBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected list.
            val errorResult = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(text ?: "") }
            val error = errorResult.getOrNull()
            // The server's error is surfaced as an ApiException only when the body decodes as
            // ThrowableBean; otherwise the exception from reading or list decoding is returned.
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                // Sign-out happens here as a side effect, before the failure reaches the caller.
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Same flow as queryGroups, posting to v2/sync/solve and decoding a list of SolveBean.
     */
    override suspend fun queryTags(request: SyncDataBean?): Result<List<SolveBean>> {
        val body: Any? = request
        val responseResult = runCatching {
            ApiClient.getDefaultClient().post("v2/sync/solve") { setBody(body) }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = response.bodyAsText()
            val parsed = Result.success(ApiClient.json.decodeFromString<List<SolveBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected list.
            val errorResult = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(text ?: "") }
            val error = errorResult.getOrNull()
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Same flow again for v2/sync/solve_tag with SolveTagBean items; the three bodies are copies,
     * so any change to parsing or sign-out handling must be repeated in each.
     */
    override suspend fun queryPackages(request: SyncDataBean?): Result<List<SolveTagBean>> {
        val body: Any? = request
        val responseResult = runCatching {
            ApiClient.getDefaultClient().post("v2/sync/solve_tag") { setBody(body) }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = response.bodyAsText()
            val parsed = Result.success(ApiClient.json.decodeFromString<List<SolveTagBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected list.
            val errorResult = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(text ?: "") }
            val error = errorResult.getOrNull()
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }
}
