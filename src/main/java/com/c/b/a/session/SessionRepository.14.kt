package com.c.b.a.session

import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.milerix.client.common.api.bean.AddHandyAlgorithmBean
import com.milerix.client.common.api.bean.HandyAlgorithmBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

object SessionRepository : SessionService {
    override suspend fun saveAddress(address: AddHandyAlgorithmBean): Result<HandyAlgorithmBean> {
        return ApiClient.doModelPost("algorithm/v3/handy_algorithm/add", address)
    }
}

// Posts the payload and decodes the response text as T. If reading or decoding fails,
// the same text is decoded as a ThrowableBean and returned as an ApiException.
private suspend inline fun <reified T> ApiClient.doModelPost(
    path:String,
    payload:Any?
):Result<T>{
    val call= defaultClient.runCatching {
        post(path){
            setBody(payload)
        }
    }
    val response =call.getOrNull()
    call.exceptionOrNull()?.printStackTrace()
    if (response==null){
        // No response means the request itself failed.
        return Result.failure(call.exceptionOrNull()?:Throwable("Network error"))
    }
    var bodyText: String? = null
    try {
        bodyText = response.bodyAsText()
        val result = Result.success(json.decodeFromString<T>(bodyText))
        val value = result.getOrNull()
        if (result.isSuccess && value != null) {
            return Result.success(value)
        }
        return Result.failure(result.exceptionOrNull()!!)
    } catch (sub: Throwable) {
        sub.printStackTrace()
        // bodyText is still null here when reading the body itself failed, so only a fully read
        // body can yield an ApiException.
        val throwResult = runCatching { json.decodeFromString<ThrowableBean>(bodyText ?: "") }
        val throwBody = throwResult.getOrNull()
        if (throwResult.isSuccess && throwBody != null) {
            val exception = ApiException(throwBody)
            // An error body that marks the session invalid also ends the stored account session
            // before the failure is returned.
            if (ClientHolder.isInvalidSession(exception)) {
                AccountSession.invalidSession(session)
            }
            return Result.failure(exception)
        }
        // The body decoded as neither T nor ThrowableBean, so the original read or decode error is
        // returned.
        return Result.failure(sub)
    }
}
