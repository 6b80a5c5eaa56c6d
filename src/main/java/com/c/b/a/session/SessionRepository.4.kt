package com.c.b.a.session

import com.milerix.client.common.api.bean.AlgorithmSessionBean2
import com.milerix.client.common.api.bean.SessionIdBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.app.client.common.core.logout
import com.garmerex.core.session
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

object SessionRepository : OrderApi {

	override suspend fun loadCaseList(id: String, getTop: Boolean): Result<AlgorithmSessionBean2> {
		val client = ApiClient.httpClient
		val response = runCatching {
			client.post {
				method = HttpMethod.Post
				url("algorithm/v3/session/case/list")
				setBody<Any?>(SessionIdBean(id, true, getTop))
			}
		}
		response.exceptionOrNull()?.printStackTrace()
		// No response means a transport failure, which is returned without reading a body.
		val httpResponse = response.getOrNull()
			?: return Result.failure(response.exceptionOrNull() ?: Throwable("Network error"))
		// Kept outside the try so the error parser can still read the body when decoding the
		// expected bean fails.
		var text: String? = null
		try {
			text = httpResponse.bodyAsText()
			return Result.success(ApiClient.json.decodeFromString(AlgorithmSessionBean2.serializer(), text))
		} catch (e: Throwable) {
			e.printStackTrace()
			// A body that is not the expected bean may be an error description from the server
			val error = runCatching {
				ApiClient.json.decodeFromString(ThrowableBean.serializer(), text ?: "")
			}
			val bean = error.getOrNull()
			if (error.isSuccess && bean != null) {
				val exception = ApiException(bean)
				// An auth failure also logs the session out, but the caller still gets the
				// failure.
				if (isAuthFailure(exception)) {
					session().logout()
				}
				return Result.failure(exception)
			}
			return Result.failure(e)
		}
	}
}
