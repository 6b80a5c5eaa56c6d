package com.c.b.a.session

import com.milerix.client.common.api.bean.AlgorithmSession
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.garmerex.core.AccountSession
import com.garmerex.core.UserModuleKt
import kotlin.reflect.typeOf

object SessionRepository : OrderApi {

    // Posts the session to the update endpoint. An error reply is decoded into an ApiException.
    override suspend fun updateSession(session: AlgorithmSession?): Result<SuccessBean> {
        val apiClient = ApiClient
        val path = "algorithm/v3/session/update"
        val client = apiClient.httpClient
        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            f.b.a.f.f_2.a(builder, path)
            val body: Any? = session
            if (body == null) {
                builder.a(f.b.c.b.c_2)
                // If typeOf throws, the type info is passed as null rather than aborting the
                // request.
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.a(f.b.f.g.a_2(Any::class, type))
            } else if (body is f.b.c.b.d_2) {
                builder.a(body)
                builder.a(null as f.b.f.g.a_2?)
            } else {
                builder.a(body)
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.a(f.b.f.g.a_2(Any::class, type))
            }
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, client).a()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch can retry the same text as an error body. It stays
        // null if reading the reply itself failed.
        var bodyText: String? = null
        try {
            bodyText = f.b.a.g.e_2.a(response)
            val json = apiClient.json
            json.a()
            val decoded = Result.success(json.a(SuccessBean.serializer(), bodyText))
            val value = decoded.getOrNull()
            if (decoded.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The reply may carry an error body instead of the expected bean.
            val errorResult = runCatching {
                val json = apiClient.json
                val text = bodyText ?: ""
                json.a()
                json.a(ThrowableBean.serializer(), text)
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
                // An auth error also notifies the current account session before the failure is
                // returned.
                if (ClientHolder.isAuthError(exception)) {
                    UserModuleKt.onAuthError(AccountSession.current())
                }
                Result.failure(exception)
            } else {
                // If the text is not a ThrowableBean either, the original decode exception is
                // returned.
                Result.failure(e)
            }
        }
    }
}
