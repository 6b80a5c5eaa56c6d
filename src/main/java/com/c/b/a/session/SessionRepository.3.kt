package com.c.b.a.session

import com.app.core.data.account.clear
import com.garmerex.core.getSession
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.GetAlgSessionsBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

object SessionRepository : OrderApi {
    override suspend fun listOrderItems(bizId: Int): Result<List<AlgorithmSessionBean>> {
        val path = "algorithm/session/list/admin/v2"
        val body = GetAlgSessionsBean(bizId)
        val call = runCatching {
            ApiClient.client.post(path) {
                setBody<Any?>(body)
            }
        }
        call.exceptionOrNull()?.printStackTrace()
        // A failed request returns its exception, or a generic "Network error" when none was
        // recorded.
        val response = call.getOrNull()
            ?: return Result.failure(call.exceptionOrNull() ?: Throwable("Network error"))

        // Kept outside the try so the catch can reparse the same body; if reading the body throws,
        // it stays null and the error parse fails, returning the original exception.
        var text: String? = null
        return try {
            text = response.bodyAsText()
            val decoded = Result.success(ApiClient.json.decodeFromString<List<AlgorithmSessionBean>>(text))
            val items = decoded.getOrNull()
            if (decoded.isSuccess && items != null) {
                Result.success(items)
            } else {
                Result.failure(decoded.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()

            // The response body may describe a server-side error instead of the expected list
            val parsed = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(text ?: "") }
            val t = parsed.getOrNull()

            if (parsed.isSuccess && t != null) {
                val ex = ApiException(t)
                // An invalid-session error also clears the stored session before the failure is
                // returned.
                if (ClientHolder.isInvalidSession(ex)) {
                    getSession().clear()
                }

                Result.failure(ex)
            } else {
                Result.failure(e)
            }
        }
    }
}
