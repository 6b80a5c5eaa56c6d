package com.c.b.a.session

import com.milerix.client.common.api.bean.DalveVelAlgorithmSessionBean
import com.milerix.client.common.api.bean.PuzzleBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.garmerex.core.UserModule
import com.app.client.common.core.signOut
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText

object SessionRepository : OrderApi {

    //最新session列表
    override suspend fun listCoupons(puzzleId: Int): Result<List<DalveVelAlgorithmSessionBean>> {
        val path = "algorithm/v3/session/dalvevel/list"
        val body = PuzzleBean(puzzleId)
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.get(path) {
                setBody<Any?>(body)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A request that threw returns that exception as the failure, with no body to parse.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch can reparse the same body as an error; it stays
        // null when reading the body itself throws.
        var text: String? = null
        try {
            text = response.bodyAsText()
            val decoded = Result.success(
                ApiClient.getJson().decodeFromString<List<DalveVelAlgorithmSessionBean>>(text)
            )
            val list = decoded.getOrNull()
            if (decoded.isSuccess && list != null) {
                return Result.success(list)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may hold an error description instead of the list
            val errorResult = runCatching {
                ApiClient.getJson().decodeFromString<ThrowableBean>(text ?: "")
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val error = ApiException(errorBean)
                // An error that the session check flags also signs the user out, and the caller
                // still receives the failure.
                if (ClientHolder.isInvalidSession(error)) {
                    UserModule.session.signOut()
                }
                Result.failure(error)
            } else {
                Result.failure(e)
            }
        }
    }

}
