package com.c.b.a.session

import com.studio.app.data.account.logout
import com.garmerex.core.session
import com.milerix.client.common.api.bean.HandyAlgorithmBean
import com.milerix.client.common.api.bean.ThrowableBean
import kotlin.reflect.typeOf

object SessionRepository : OrderApi {
    // Posts to the handy-algorithm list endpoint and decodes the list. When the body can't be read
    // as a list, it is decoded as an error bean instead; an invalid session signs the user out.
    override suspend fun listAllAddresses(): Result<List<HandyAlgorithmBean>> {
        val path = "algorithm/v3/handy_algorithm/list"
        val client = ApiClient.httpClient
        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            f.b.a.f.f_2.a(builder, path)
            // Empty body with an Any? body type
            builder.a(f.b.c.b.c_2.INSTANCE)
            // If the type can't be built, null is passed and only Any::class describes the body.
            val bodyType = try {
                typeOf<Any?>()
            } catch (err: Throwable) {
                null
            }
            builder.a(f.b.f.g.a_2(Any::class, bodyType))
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, client).a()
        }

        responseResult.exceptionOrNull()?.printStackTrace()

        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the error-bean decode below can reuse the text already read.
        // If reading the body threw, it stays null and an empty string is decoded instead.
        var bodyStr: String? = null
        val failure = try {
            bodyStr = f.b.a.g.e_2.a(response)
            val decoded = Result.success(
                ApiClient.json.a(
                    kotlinx.c.d.f_2(HandyAlgorithmBean.serializer()),
                    bodyStr
                )
            )
            val list = decoded.getOrNull()
            if (decoded.isSuccess && list != null) {
                return Result.success(list)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (err: Throwable) {
            err
        }

        failure.printStackTrace()

        val errorResult = runCatching {
            ApiClient.json.a(ThrowableBean.serializer(), bodyStr ?: "")
        }
        val error = errorResult.getOrNull()
        // A readable error bean replaces the list decoding failure. Logout runs only for an
        // invalid session, and the error is still returned.
        return if (errorResult.isSuccess && error != null) {
            val exception = ApiException(error)
            if (exception.isInvalidSession()) {
                session.logout()
            }
            Result.failure(exception)
        } else {
            Result.failure(failure)
        }
    }
}
