package com.c.b.a.session

import com.garmerex.core.getSession
import com.app.client.common.account.resetSession
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.GetAlgSessionsBean
import com.milerix.client.common.api.bean.ThrowableBean
import f.b.a.f.a as setUrl
import f.b.a.g.a as readText
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object SessionRepository : SessionApi {

    // Lists the algorithm sessions of an account: posts to the session list endpoint, decodes
    // the body into session beans, and on failure maps the error body to an ApiException.
    override suspend fun listOrders(accountId: Int): Result<List<AlgorithmSessionBean>> {
        val apiClient = ApiClient
        val path = "algorithm/v3/session/list"
        val request = GetAlgSessionsBean(accountId)
        val httpClient = apiClient.httpClient
        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            builder.setUrl(path)
            if ((request as Any) is f.b.c.b.d_2) {
                builder.a(request)
                builder.a(null as f.b.f.g.a_2?)
            } else {
                builder.a(request)
                // The body is sent with the type info of Any?
                val type: KType? = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.a(f.b.f.g.a_2(Any::class, type))
            }
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, httpClient).a()
        }
        // The request exception is only logged here; it is still returned as the failure below.
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch block can reparse whatever was read as an error
        // body; if reading itself throws, it stays null.
        var body: String? = null
        try {
            body = response.readText()
            val decoded = Result.success(
                apiClient.json.a(kotlinx.c.d.f_2(AlgorithmSessionBean.serializer()), body)
            )
            val sessions = decoded.getOrNull()
            if (decoded.isSuccess && sessions != null) {
                return Result.success(sessions)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may hold an error description instead of the session list
            val errorResult = runCatching {
                apiClient.json.a(ThrowableBean.serializer(), body ?: "")
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
                // A session error also resets the current session before the failure is returned.
                if (isSessionError(exception)) {
                    resetSession(getSession())
                }
                Result.failure(exception)
            } else {
                // An error body that does not decode as a ThrowableBean leaves the original read
                // or decode exception as the failure.
                Result.failure(e)
            }
        }
    }
}
