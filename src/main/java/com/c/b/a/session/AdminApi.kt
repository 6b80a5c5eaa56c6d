/*
 * Sends admin POST requests for ban status and for product detail, search and pending lists, and
 * turns each reply into a Result. Every method takes the client from ApiClient, posts a body to a
 * fixed path, reads the reply as text and decodes it with ApiClient's Json into the expected type.
 * If the request itself throws, that exception becomes the failure. If reading or decoding throws,
 * the same text is decoded again as a ThrowableBean, which becomes an ApiException, and
 * ClientHolder.signOut runs when ClientHolder.isInvalidSession accepts it. All four methods repeat
 * this pattern, so a change to error handling must be made in each.
 */
package com.c.b.a.session

import com.milerix.client.common.api.bean.BanStatusBean
import com.milerix.client.common.api.bean.BanStatusRequestBean
import com.milerix.client.common.api.bean.CubeProductPendingRequest
import com.milerix.client.common.api.bean.CubeProductSearchRequest
import com.milerix.client.common.api.bean.ProductAdminBean
import com.milerix.client.common.api.bean.ThrowableBean
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

/**
 * Holds no fields of its own; each call fetches the client and Json from ApiClient.
 */
object AdminApi : ProductSearchApi {
    /**
     * Posts the request bean unchanged to the ban status path and decodes the reply as one
     * BanStatusBean.
     */
    override suspend fun queryProductDetail(request: BanStatusRequestBean): Result<BanStatusBean> {
        val client = ApiClient.getDefaultClient()
        // runCatching turns a thrown transport error into a value, so it can be returned as
        // Result.failure instead of escaping to the caller.
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/admin/ban/status")
                setBody<Any?>(request)
            }
        }
        // The transport error is only printed here; the return below still hands it to the caller.
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Declared outside the try so the catch block can decode the same body a second time; it
        // stays null if bodyAsText throws.
        var text: String? = null
        return try {
            text = response.bodyAsText()
            // A body that doesn't match BanStatusBean makes decodeFromString throw, which goes to
            // the catch block, not to the else branch.
            val parsed = Result.success(ApiClient.getJson().decodeFromString<BanStatusBean>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(parsed.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected payload.
            val errorResult = runCatching { ApiClient.getJson().decodeFromString<ThrowableBean>(text ?: "") }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
                // Only an error body that isInvalidSession accepts triggers signOut; other error
                // bodies just produce the failure.
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                // Neither the payload nor an error body could be decoded, so the original read or
                // decode exception is returned.
                Result.failure(e)
            }
        }
    }

    /**
     * Sends the id wrapped in a one-entry map under the key id, and expects a single
     * ProductAdminBean back.
     */
    override suspend fun getProductDetail(id: String): Result<ProductAdminBean> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/admin/cube_product/detail")
                setBody<Any?>(
                    mapOf(
                        "id" to id,
                    )
                )
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        return try {
            text = response.bodyAsText()
            // Same path as queryProductDetail: a reply that is not a ProductAdminBean throws and
            // is then tried as a ThrowableBean.
            val parsed = Result.success(ApiClient.getJson().decodeFromString<ProductAdminBean>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(parsed.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected payload.
            val errorResult = runCatching { ApiClient.getJson().decodeFromString<ThrowableBean>(text ?: "") }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                // Wrapping the decoded error body in ApiException lets callers tell a
                // server-reported error from a transport or parse failure by its type.
                val exception = ApiException(errorBean)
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
     * Passes keyword, type, limit, offset and approvedOnly unchecked into
     * CubeProductSearchRequest, in that order; any paging limits are left to the server.
     */
    override suspend fun searchCubeProductAll(
        keyword: String,
        type: Int,
        limit: Int,
        offset: Int,
        approvedOnly: Boolean
    ): Result<List<ProductAdminBean>> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/admin/cube_product/search_all")
                setBody<Any?>(CubeProductSearchRequest(keyword, type, limit, offset, approvedOnly))
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        return try {
            text = response.bodyAsText()
            // Expects a JSON array; an object body such as an error reply fails here and is
            // retried as a ThrowableBean, while an empty array decodes to an empty list and is
            // returned as success.
            val parsed = Result.success(ApiClient.getJson().decodeFromString<List<ProductAdminBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(parsed.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected payload.
            val errorResult = runCatching { ApiClient.getJson().decodeFromString<ThrowableBean>(text ?: "") }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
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
     * Posts type, limit and offset as a CubeProductPendingRequest to the pending path and decodes
     * the same list shape as searchCubeProductAll.
     */
    override suspend fun listCubeProducts(type: Int, limit: Int, offset: Int): Result<List<ProductAdminBean>> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url("/admin/cube_product/pending")
                setBody<Any?>(CubeProductPendingRequest(type, limit, offset))
            }
        }
        // As in the other methods, a transport error is printed and then returned as the failure,
        // not thrown.
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        return try {
            text = response.bodyAsText()
            // A reply that is not an array of ProductAdminBean throws here and moves to the catch
            // block.
            val parsed = Result.success(ApiClient.getJson().decodeFromString<List<ProductAdminBean>>(text))
            val value = parsed.getOrNull()
            if (parsed.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(parsed.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response instead of the expected payload.
            val errorResult = runCatching { ApiClient.getJson().decodeFromString<ThrowableBean>(text ?: "") }
            val errorBean = errorResult.getOrNull()
            if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
                if (ClientHolder.isInvalidSession(exception)) {
                    // Signing out happens before the failure is returned, so it has run by the
                    // time the caller sees the result.
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                // Neither shape decoded, so the caller receives the original exception.
                Result.failure(e)
            }
        }
    }
}
