/*
 * Most methods send their request as a POST to a fixed relative path through ApiClient's default
 * client, read the reply as text, and decode it with ApiClient's Json into the bean the interface
 * method returns. A transport failure is printed and returned as Result.failure. If the expected
 * type cannot be decoded, the same text is tried as a ThrowableBean. A decoded ThrowableBean
 * becomes an ApiException, and ClientHolder.signOut() runs when ClientHolder.isInvalidSession
 * accepts it; otherwise the first decode error is returned. The object keeps no mutable state, and
 * the reply's status code is never read, so an error reply is recognised only by the shape of its
 * body.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.c.b.a.session

import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.AddAlgorithmSessionBean
import com.milerix.client.common.api.bean.AddHandyAlgorithmBean
import com.milerix.client.common.api.bean.AddTemplateBean
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2
import com.milerix.client.common.api.bean.DalveVelAlgorithmSessionBean
import com.milerix.client.common.api.bean.GetAlgSessionsBean
import com.milerix.client.common.api.bean.GetTemplatesBean
import com.milerix.client.common.api.bean.HandyAlgorithmBean
import com.milerix.client.common.api.bean.PuzzleBean
import com.milerix.client.common.api.bean.SessionIdBean
import com.milerix.client.common.api.bean.SuccessBean
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.UpdateAlgorithmSessionV2
import com.milerix.client.common.api.bean.UpgradeSessionBean
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Session repository.
 * - Decodes a successful reply into the expected bean.
 * - If the server returns a known business error (ThrowableBean), converts it into an ApiException.
 * - On invalid session errors, clears the local session.
 */
object SessionRepository : OrderApi {

    // Posts the session to the update endpoint. An error reply is decoded into an ApiException.
    override suspend fun getOrderDetail(session: UpdateAlgorithmSessionV2): Result<SuccessBean> {
        // This one ApiClient reference supplies both the HTTP client here and the Json instance
        // used by both decodes below.
        val apiClient = ApiClient
        val path = "algorithm/v3/session/update"
        val client = apiClient.getDefaultClient()
        // Building and executing the request sit inside runCatching, so a connection or client
        // exception becomes a failed Result instead of escaping the suspend function.
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(path)
            // The body takes one of three routes. Null becomes NullBody. Ready-made
            // OutgoingContent is passed through without type info. Any other object is handed to
            // Ktor with TypeInfo for Any?.
            val body: Any? = session
            if (body == null) {
                builder.body = NullBody
                // If building the KType throws, the TypeInfo is created with a null Kotlin type
                // and the request is still sent.
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, type)
            } else if (body is OutgoingContent) {
                builder.body = body
                builder.bodyType = null
            } else {
                // The session object itself becomes the body, and Ktor is given the Any? type
                // rather than UpdateAlgorithmSessionV2's own class.
                builder.body = body
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, type)
            }
            builder.method = HttpMethod.Post
            // Nothing below reads the response status; success or error is judged from the body
            // text alone.
            HttpStatement(builder, client).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // getOrNull returns null only for a failed Result, so the returned failure carries the
        // exception caught above. The "Network error" Throwable is only the elvis fallback.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared before the try so the catch block can reuse the reply text. If bodyAsText
        // itself throws, this stays null. The error decode then runs on an empty string and fails,
        // and the bodyAsText exception is returned.
        var bodyText: String? = null
        try {
            bodyText = response.bodyAsText()
            val json = apiClient.json
            json.serializersModule
            // decodeFromString throws on malformed JSON or a shape mismatch, so Result.success is
            // never built in that case and control jumps to the catch. For example, a JSON array
            // reply where a SuccessBean object is expected ends up there.
            val decoded = Result.success(json.decodeFromString(SuccessBean.serializer(), bodyText))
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
                json.serializersModule
                json.decodeFromString(ThrowableBean.serializer(), text)
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val exception = ApiException(errorBean)
                // Sign-out happens only for errors that ClientHolder classifies as an invalid
                // session; the ApiException is returned as a failure either way.
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                // When the body is neither the expected bean nor a ThrowableBean, the caller gets
                // the original decode exception e, not the error from the second attempt.
                Result.failure(e)
            }
        }
    }

    // Lists the algorithm sessions of an account: posts to the session list endpoint, decodes
    // the body into session beans, and on failure maps the error body to an ApiException.
    override suspend fun listOrders(accountId: Int): Result<List<AlgorithmSessionBean>> {
        val apiClient = ApiClient
        val path = "algorithm/v3/session/list"
        // The account id is wrapped in GetAlgSessionsBean, the same request type that
        // listOrderItems builds from its bizId for a different path.
        val request = GetAlgSessionsBean(accountId)
        val httpClient = apiClient.getDefaultClient()
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(path)
            // Whichever branch runs, the request bean itself is the body; the only difference is
            // whether type info is attached.
            if ((request as Any) is OutgoingContent) {
                builder.body = request
                builder.bodyType = null
            } else {
                builder.body = request
                // The body is sent with the type info of Any?
                val type: KType? = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, type)
            }
            builder.method = HttpMethod.Post
            HttpStatement(builder, httpClient).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var body: String? = null
        try {
            body = response.bodyAsText()
            // ListSerializer decodes a JSON array element by element. An empty array decodes to an
            // empty list, which is returned as success, while one malformed element fails the
            // whole list.
            val decoded = Result.success(
                apiClient.json.decodeFromString(ListSerializer(AlgorithmSessionBean.serializer()), body)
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
                // If reading the body failed, body is still null. The empty string then makes this
                // decode fail, so e is returned.
                apiClient.json.decodeFromString(ThrowableBean.serializer(), body ?: "")
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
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
     * Sends the bizId in a GetAlgSessionsBean to the admin list path, using the post extension
     * instead of a hand-built HttpRequestBuilder. It then decodes the same session bean list as
     * listOrders.
     */
    override suspend fun listOrderItems(bizId: Int): Result<List<AlgorithmSessionBean>> {
        val path = "algorithm/session/list/admin/v2"
        val body = GetAlgSessionsBean(bizId)
        val call = runCatching {
            ApiClient.getDefaultClient().post(path) {
                // setBody<Any?> gives Ktor the type info of Any?, matching the hand-built requests
                // that set TypeInfo(Any::class, ...).
                setBody<Any?>(body)
            }
        }
        call.exceptionOrNull()?.printStackTrace()
        val response = call.getOrNull()
            ?: return Result.failure(call.exceptionOrNull() ?: Throwable("Network error"))

        var text: String? = null
        // The try is an expression, and its value is what the method returns. The catch branch
        // supplies that value when reading or decoding throws.
        return try {
            text = response.bodyAsText()
            // The reified decodeFromString finds the list serializer from the type argument,
            // giving the same decoding that listOrders gets from ListSerializer.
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

            // text is null if bodyAsText threw. In that case the fallback decodes an empty string,
            // which fails, and e is returned.
            if (parsed.isSuccess && t != null) {
                val ex = ApiException(t)
                if (ClientHolder.isInvalidSession(ex)) {
                    ClientHolder.signOut()
                }

                Result.failure(ex)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Posts a SessionIdBean built from the id, a fixed true and getTop to the case list path, then
     * decodes a single AlgorithmSessionBeanV2 from the reply.
     */
    override suspend fun createOrder(id: String, getTop: Boolean): Result<AlgorithmSessionBeanV2> {
        val client = ApiClient.getDefaultClient()
        val response = runCatching {
            client.post {
                method = HttpMethod.Post
                url("algorithm/v3/session/case/list")
                setBody<Any?>(SessionIdBean(id, true, getTop))
            }
        }
        response.exceptionOrNull()?.printStackTrace()
        val httpResponse = response.getOrNull()
            ?: return Result.failure(response.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = httpResponse.bodyAsText()
            // The decoded bean is returned directly. Any exception from reading or decoding goes
            // to the catch, which tries the error shape.
            return Result.success(ApiClient.json.decodeFromString(AlgorithmSessionBeanV2.serializer(), text))
        } catch (e: Throwable) {
            e.printStackTrace()
            // A body that is not the expected bean may be an error description from the server
            val error = runCatching {
                ApiClient.json.decodeFromString(ThrowableBean.serializer(), text ?: "")
            }
            val bean = error.getOrNull()
            if (error.isSuccess && bean != null) {
                val exception = ApiException(bean)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                return Result.failure(exception)
            }
            // Reached when the text is neither an AlgorithmSessionBeanV2 nor a ThrowableBean; the
            // first exception is returned.
            return Result.failure(e)
        }
    }

    /**
     * @param id sessionId：唯一识别码
     * @return 成功后是包裹了AlgorithmSessionBeanV2结果类
     */
    override suspend fun cancelOrder(id: String): Result<AlgorithmSessionBeanV2> {
        val path = "algorithm/v3/session/case/edit/list"
        // Typed Any?, so setBody(data) below infers Any? type info, the same type the other
        // methods spell out as setBody<Any?>.
        val data: Any? = SessionIdBean(
            id = id,
            serialization = true,
            updated = false,
        )
        val apiClient = ApiClient
        val client = apiClient.getDefaultClient()
        val output = runCatching {
            client.post {
                method = HttpMethod.Post
                url(path)
                setBody(data)
            }
        }
        output.exceptionOrNull()?.printStackTrace()
        val response: HttpResponse = output.getOrNull()
            ?: return Result.failure(output.exceptionOrNull() ?: Throwable("Network error"))
        // Stays null if bodyAsText throws. The fallback then decodes an empty string and returns
        // throwable.
        var string: String? = null
        try {
            string = response.bodyAsText()
            val result = Result.success(
                apiClient.json.decodeFromString(AlgorithmSessionBeanV2.serializer(), string)
            )
            val value = result.getOrNull()
            return if (result.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The response body may carry an error description instead of the expected data
            val scheme = runCatching {
                apiClient.json.decodeFromString(ThrowableBean.serializer(), string ?: "")
            }
            val bean = scheme.getOrNull()
            return if (scheme.isSuccess && bean != null) {
                val exception = ApiException(bean)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                Result.failure(throwable)
            }
        }
    }

    /**
     * Posts the AddAlgorithmBean to the add path and decodes the created AlgorithmBeanV2 from the
     * reply.
     */
    override suspend fun placeOrder(request: AddAlgorithmBean): Result<AlgorithmBeanV2> {
        val holder = ApiClient
        val path = "algorithm/v3/add"
        val client = holder.getDefaultClient()
        val sent = runCatching {
            client.post {
                method = HttpMethod.Post
                url(path)
                setBody<Any?>(request)
            }
        }
        sent.exceptionOrNull()?.printStackTrace()
        val response = sent.getOrNull()
            ?: return Result.failure(sent.exceptionOrNull() ?: Throwable("Network error"))

        // Kept outside the try so the error branch can still parse the raw reply.
        var bodyText: String? = null
        // The whole try/catch is the returned expression, so each branch must end in a Result.
        return try {
            bodyText = response.bodyAsText()
            val decoded = Result.success(holder.json.decodeFromString<AlgorithmBeanV2>(bodyText))
            val value = decoded.getOrNull()
            if (decoded.isSuccess && value != null) {
                Result.success(value)
            } else {
                Result.failure(decoded.exceptionOrNull()!!)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // The reply may be a business error instead of the expected bean.
            val parsed = runCatching {
                // A null bodyText means the read failed. Decoding the empty string then fails, so
                // e is returned.
                holder.json.decodeFromString<ThrowableBean>(bodyText ?: "")
            }
            val bean = parsed.getOrNull()
            if (parsed.isSuccess && bean != null) {
                val exception = ApiException(bean)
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
     * The only path in this object kept as a named constant; queryPayment is its only user.
     */
    private const val ADD_TEMPLATE = "algorithm/v3/template/add"

    /**
     * Posts an AddTemplateBean to ADD_TEMPLATE and decodes the TemplateBean from the reply, with
     * the same error-body fallback as the other calls.
     */
    override suspend fun queryPayment(request: AddTemplateBean): Result<TemplateBean> {
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post {
                method = HttpMethod.Post
                url(ADD_TEMPLATE)
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Kept so that a failed parse can still be read as an error body.
        var raw: String? = null
        try {
            raw = response.bodyAsText()
            // A decode failure throws out of this line before Result.success is built, so the
            // checks below only ever see a decoded TemplateBean.
            val parsed = Result.success(ApiClient.json.decodeFromString<TemplateBean>(raw))
            val parsedValue = parsed.getOrNull()
            if (parsed.isSuccess && parsedValue != null) {
                return Result.success(parsedValue)
            }
            return Result.failure(parsed.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            val errorResult = runCatching {
                ApiClient.json.decodeFromString<ThrowableBean>(raw ?: "")
            }
            val errorBean = errorResult.getOrNull()
            return if (errorResult.isSuccess && errorBean != null) {
                val apiException = ApiException(errorBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                Result.failure(apiException)
            } else {
                Result.failure(e)
            }
        }
    }

    // Template listing: posts a templates request to the server and decodes the list of
    // templates from the reply. On failure it decodes the error body, clears the session
    // when the error marks it invalid, and wraps the error.
    override suspend fun listPayments(page: Int): Result<List<TemplateBean>> {
        // The page argument is passed as the puzzle field of the request bean.
        val request = GetTemplatesBean(puzzle = page)
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post("algorithm/v3/template/list") {
                setBody<Any?>(request)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var responseBody: String? = null
        return try {
            responseBody = response.bodyAsText()
            // Returned without further checks; a read or decode exception goes straight to the
            // catch.
            Result.success(ApiClient.json.decodeFromString<List<TemplateBean>>(responseBody))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The reply may be an error body instead of the expected list.
            val apiError = runCatching { ApiClient.json.decodeFromString<ThrowableBean>(responseBody ?: "") }.getOrNull()
            if (apiError != null) {
                val exception = ApiException(apiError)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                Result.failure(exception)
            } else {
                Result.failure(e)
            }
        }
    }

    override suspend fun updateOrderStatus(
        algoCel: String,
        orderId: Int,
        requiredStatus: String
    ): Result<AlgorithmSessionBean> {

        // Arguments are mapped by name: orderId becomes puzzle, algoCel becomes name, and
        // requiredStatus becomes templateId.
        val request = AddAlgorithmSessionBean(
            puzzle = orderId,
            name = algoCel,
            templateId = requiredStatus
        )
        val result = runCatching {
            ApiClient.getDefaultClient().post("algorithm/v3/session/add") {
                setBody<Any?>(request)
            }
        }

        result.exceptionOrNull()?.printStackTrace()
        val response = result.getOrNull() ?: return Result.failure(
            exception = result.exceptionOrNull() ?: Throwable(message = "Network error")
        )

        // Holds the whole reply text, whether it is a session or an error. It lives outside the
        // try so the code after the try can reuse it.
        var errorBody: String? = null
        // Every path through the try block returns, so the try expression yields a value only from
        // the catch. The code after it runs only when reading or decoding threw.
        val throwable = try {
            errorBody = response.bodyAsText()
            val decoded = Result.success(
                value = ApiClient.getJson().decodeFromString<AlgorithmSessionBean>(errorBody)
            )
            val bean = decoded.getOrNull()
            if (decoded.isSuccess && bean != null) return Result.success(value = bean)
            return Result.failure(exception = decoded.exceptionOrNull()!!)
        } catch (error: Throwable) {
            error
        }
        throwable.printStackTrace()

        // The body could not be read as a session, so try it as an error body.
        val throwableBean = runCatching {
            // orEmpty turns a null text, left by a failed read, into an empty string. That cannot
            // decode, so the original throwable is returned.
            ApiClient.getJson().decodeFromString<ThrowableBean>(errorBody.orEmpty())
        }
        val bean = throwableBean.getOrNull()
        return if (throwableBean.isSuccess && bean != null) {
            val exception = ApiException(bean)
            if (ClientHolder.isInvalidSession(exception))
                ClientHolder.signOut()
            Result.failure(exception = exception)
        } else {
            Result.failure(exception = throwable)
        }
    }

    // Sends the upgrade-session request, reads the reply back and turns any session error into a failure.
    override suspend fun refundOrder(request: UpgradeSessionBean): Result<AlgorithmSessionBean> {
        // Posts the UpgradeSessionBean to the upgrade path and decodes the resulting
        // AlgorithmSessionBean from the reply.
        val client = ApiClient.getDefaultClient()
        val runCatching = runCatching {
            client.post {
                method = HttpMethod.Post
                url("algorithm/v3/session/upgrade")
                setBody<Any?>(request)
            }
        }.onFailure {
            it.printStackTrace()
        }
        // onFailure above printed the trace and returned the same Result, so the failure is still
        // available here.
        val response = runCatching.getOrNull()
            ?: return Result.failure(runCatching.exceptionOrNull() ?: Throwable("Network error"))

        // Holds the reply text for both decodes. It is null only when bodyAsText threw.
        var errorJson: String? = null
        try {
            errorJson = response.bodyAsText()
            val result = Result.success(ApiClient.json.decodeFromString<AlgorithmSessionBean>(errorJson))
            val value = result.getOrNull()
            if (result.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(result.exceptionOrNull()!!)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The reply may be an error description instead of the expected bean
            val apiErrorResult = runCatching {
                ApiClient.json.decodeFromString<ThrowableBean>(errorJson ?: "")
            }
            val apiError = apiErrorResult.getOrNull()
            if (apiErrorResult.isSuccess && apiError != null) {
                val exception = ApiException(apiError)
                if (ClientHolder.isInvalidSession(exception)) {
                    ClientHolder.signOut()
                }
                return Result.failure(exception)
            }
            return Result.failure(throwable)
        }
    }

    //最新session列表
    override suspend fun listCoupons(puzzleId: Int): Result<List<DalveVelAlgorithmSessionBean>> {
        // Posts a PuzzleBean holding puzzleId and decodes a list of DalveVelAlgorithmSessionBean
        // from the reply.
        val path = "algorithm/v3/session/dalvevel/list"
        val body = PuzzleBean(puzzleId)
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            client.post(path) {
                setBody<Any?>(body)
            }
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        var text: String? = null
        try {
            text = response.bodyAsText()
            // An empty JSON array decodes to an empty list, which is still returned as success.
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
                if (ClientHolder.isInvalidSession(error)) {
                    ClientHolder.signOut()
                }
                Result.failure(error)
            } else {
                Result.failure(e)
            }
        }
    }

    /**
     * Posts SessionIdBean(sessionId, true, false) to the remove path and returns the decoded
     * SuccessBean. deleteOrder sends the same bean type with false, false instead.
     */
    override suspend fun getOrderStatus(sessionId: String): Result<SuccessBean> {
        val requestPath = "algorithm/v3/session/remove"
        val request: Any? = SessionIdBean(sessionId, true, false)
        val client = ApiClient.getDefaultClient()
        // kotlin.runCatching is the same standard library function used unqualified elsewhere. The
        // onFailure call prints the trace and returns the same Result.
        val responseResult = kotlin.runCatching {
            client.post(requestPath) {
                setBody(request)
            }
        }
            .onFailure {
                it.printStackTrace()
            }
        val response = responseResult.getOrNull() ?: return Result.failure(
            responseResult.exceptionOrNull() ?: Throwable("Network error")
        )
        var text: String? = null
        try {
            text = response.bodyAsText()
            val result = Result.success(
                ApiClient.getJson().decodeFromString(SuccessBean.serializer(), text)
            )
            val bean = result.getOrNull()
            if (result.isSuccess && bean != null) {
                return Result.success(bean)
            }
            return Result.failure(result.exceptionOrNull()!!)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The body may carry an error description instead of the expected bean
            val errorResult = kotlin.runCatching {
                ApiClient.getJson().decodeFromString(ThrowableBean.serializer(), text ?: "")
            }
            val throwableBean = errorResult.getOrNull()
            if (errorResult.isSuccess && throwableBean != null) {
                val apiException = ApiException(throwableBean)
                if (ClientHolder.isInvalidSession(apiException)) {
                    ClientHolder.signOut()
                }
                return Result.failure(apiException)
            }
            return Result.failure(throwable)
        }
    }

    // Posts to the handy-algorithm list endpoint and decodes the list. When the body can't be read
    // as a list, it is decoded as an error bean instead; an invalid session signs the user out.
    override suspend fun listAllAddresses(): Result<List<HandyAlgorithmBean>> {
        val path = "algorithm/v3/handy_algorithm/list"
        val client = ApiClient.getDefaultClient()
        val responseResult = runCatching {
            // Nothing here comes from the caller: the request always carries NullBody.
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(path)
            // Empty body with an Any? body type
            builder.body = NullBody
            // bodyType is still set alongside NullBody. A failure to build the KType leaves it
            // null inside the TypeInfo.
            val bodyType = try {
                typeOf<Any?>()
            } catch (err: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(Any::class, bodyType)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }

        responseResult.exceptionOrNull()?.printStackTrace()

        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var bodyStr: String? = null
        // As in updateOrderStatus, every path in the try returns. So failure only ever holds an
        // exception caught while reading or decoding, and the lines below run only in that case.
        val failure = try {
            bodyStr = response.bodyAsText()
            val decoded = Result.success(
                ApiClient.json.decodeFromString(
                    ListSerializer(HandyAlgorithmBean.serializer()),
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

        // bodyStr is null if reading threw. Decoding the empty string then fails, and failure is
        // returned unchanged.
        val errorResult = runCatching {
            ApiClient.json.decodeFromString(ThrowableBean.serializer(), bodyStr ?: "")
        }
        val error = errorResult.getOrNull()
        return if (errorResult.isSuccess && error != null) {
            val exception = ApiException(error)
            if (ClientHolder.isInvalidSession(exception)) {
                ClientHolder.signOut()
            }
            Result.failure(exception)
        } else {
            Result.failure(failure)
        }
    }

    /**
     * The request, decoding and error handling are all left to ApiClient.doModelPost, called with
     * the handy-algorithm add path and the bean. None of the fallback code in this object runs for
     * this call.
     */
    override suspend fun saveAddress(address: AddHandyAlgorithmBean): Result<HandyAlgorithmBean> {
        return ApiClient.doModelPost("algorithm/v3/handy_algorithm/add", address)
    }

    // Posts the session count request and decodes the reply text; when the reply
    // cannot be decoded, it tries to read an error body from the same text instead.
    override suspend fun deleteOrder(sessionId: String): Result<Unit> {
        val network = ApiClient
        val path = "algorithm/v3/session/count"
        // Typed Any?, so the OutgoingContent check and the null fallback below can be applied to
        // it.
        val body: Any? = SessionIdBean(sessionId, false, false)
        val client = network.getDefaultClient()
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(path)
            // A body of type OutgoingContent is passed with a null type descriptor; any other body gets
            // one built from Any::class.
            if (body is OutgoingContent) {
                builder.body = body
                builder.bodyType = null
            } else {
                // A null body would be replaced by NullBody; a non-null bean is sent as it is,
                // with Any? type info.
                builder.body = body ?: NullBody
                val type = try {
                    typeOf<Any?>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(Any::class, type)
            }
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var text: String? = null
        try {
            text = response.bodyAsText()
            // Unit.serializer() reads a JSON object, so a reply of {} decodes to Unit, and that
            // Unit is the success value.
            val decoded = Result.success(network.json.decodeFromString(Unit.serializer(), text))
            val value = decoded.getOrNull()
            if (decoded.isSuccess && value != null) {
                return Result.success(value)
            }
            return Result.failure(decoded.exceptionOrNull()!!)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The error decode reads the same text. A null text, left by a failed read, becomes an
            // empty string and fails, so e is returned.
            val errorResult = runCatching {
                network.json.decodeFromString(ThrowableBean.serializer(), text ?: "")
            }
            val error = errorResult.getOrNull()
            return if (errorResult.isSuccess && error != null) {
                val exception = ApiException(error)
                // Only invalid-session errors clear the session, and the failure
                // is returned either way.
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
