/*
 * Builds and holds the Ktor HTTP clients used for the API, a secondary JSON service, file
 * downloads and uploads, and decodes responses with one shared Json setup. The base URL comes from
 * a system property or environment variable, else from the current Environment and platform, and
 * each URL passed to createClient or used as the secondary default is first checked by
 * validateUrl. API calls go through doModelPost and fetchHeader on the lazily built default
 * client. fetchBytes resolves relative paths through fetchHeader and downloads with a plugin-free
 * client, and uploadBytes PUTs bytes with progress through uploadClient. Bodies that fail to
 * decode are retried as ThrowableBean, and an invalid session signs out through ClientHolder.
 */
package com.c.b.a.session

import com.jalreza.app.Clock2
import com.jalreza.app.Environment
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.HeaderBean
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncCreatedSessionModel
import com.milerix.client.common.api.bean.SyncCreatedSolveBean
import com.milerix.client.common.api.bean.SyncCreatedSolveTagBean
import com.milerix.client.common.api.bean.SyncUpdateSolveTagBean
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.milerix.client.common.api.bean.SyncUpdatedSessionBean
import com.milerix.client.common.api.bean.SyncUpdatedSolveBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.UrlHeaderBean
import com.jalreza.app.currentPlatform
import com.jalreza.app.defaultLogger
import com.garmerex.app.core.network.NoOpHelper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.content.ProgressListener
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import java.util.Locale
import kotlin.reflect.typeOf

object ApiClient {
    init {
        NoOpHelper.noOp()
    }

    /**
     * The server address from the setting: the system property `lastcubex.api.url`, else the
     * environment variable `LASTCUBEX_API_URL`, else the stand-in server on this machine
     * (stubs/server, port 8080). Set either to an empty value to use the addresses below.
     */
    private val configuredBaseUrl: String? =
        (System.getProperty("lastcubex.api.url") ?: System.getenv("LASTCUBEX_API_URL") ?: "http://127.0.0.1:8080/")
            .takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Read once from the platform's locale (its country code) and cached, so the locale seen by
     * getBaseUrl never changes after the first read.
     */
    private val localeCode = lazy { loadLocale() }
    /**
     * Used by every JSON-negotiating client and by the text decoding in fetchHeader and
     * doModelPost, so a change in configureJson affects all of them.
     */
    @JvmField
    val json = Json { configureJson(this) }
    /**
     * Built on the first getDefaultClient call, so its base URL is whatever getBaseUrl returns at
     * that moment; later environment changes do not rebuild it.
     */
    private val defaultClientLazy = lazy { createDefaultClient() }
    /**
     * Has no plugins, default URL or headers, so fetchBytes must give it a full URL.
     */
    private val rawClientLazy = lazy { createRawClient() }
    /**
     * Built eagerly. Kotlin runs property initializers in textual order, so configuredBaseUrl and
     * json must stay above this line; a URL rejected by validateUrl throws while the object is
     * being initialized.
     */
    val apiClient = createClient(configuredBaseUrl ?: "https://api.alpha.example/")
    /**
     * Its base URL comes from configureSecondaryHeaders, which is validated each time a request is
     * sent.
     */
    val plainClient = createPlainClient(::configureLocalClient)
    /**
     * Has timeouts and logging but no ContentNegotiation or default URL, so uploadBytes must pass
     * a full outputPath and the bytes are sent unencoded.
     */
    val uploadClient = createPlainClient(configure = ::configureTimeouts)

    /**
     * When set, fetchBytes prepends it to relative paths instead of asking the server through
     * fetchHeader.
     */
    private var baseUrlOverride: String? = null

    fun getBaseUrl(): String {
        configuredBaseUrl?.let { return it }
        return when (Clock2.currentEnvironment()) {
            Environment.Production -> {
                // Only one Production case differs: iOS with locale code CN or zh gets the first
                // host, and any other platform or locale gets the second.
                if (currentPlatform() == Platform.iOS &&
                    (getLocaleCode() == "CN" || getLocaleCode() == "zh")
                ) {
                    "https://api.alpha.example/"
                } else {
                    "https://api.beta.example/"
                }
            }

            Environment.Home -> "http://192.168.2.17:8080/"
            Environment.Work -> "http://192.168.3.174:8080/"
        }
    }

    fun getDefaultClient() = defaultClientLazy.value

    fun getJson() = json

    private fun isNonProduction() = Clock2.currentEnvironment() != Environment.Production

    private fun getLocaleCode(): String = localeCode.value

    /**
     * BODY logs headers and bodies. The level is read once, when each client is built.
     */
    private fun getLogLevel() =
        if (isNonProduction()) LogLevel.BODY else LogLevel.NONE

    // Production only allows HTTPS/WSS; other environments may also use plain HTTP to the local hosts.
    private fun validateUrl(urlString: String) {
        val url = Url(urlString)
        val host = url.host.lowercase(Locale.ROOT)
        val scheme = url.protocol.name
        val isSecureScheme = scheme.equals("https", ignoreCase = true) || scheme.equals("wss", ignoreCase = true)
        // Unlike the case-insensitive secure check, this needs the scheme to be exactly "http".
        // The configured URL is compared as a whole string, including the trailing slash added
        // above.
        val isConfiguredDebugHttp = scheme == "http" &&
            (host == "192.168.2.17" || host == "192.168.3.174" || urlString == configuredBaseUrl)

        // In Production even the local hosts are rejected, because only the scheme is checked
        // here.
        // The address given by the setting is taken as it is.
        if (Clock2.currentEnvironment() == Environment.Production && !isSecureScheme && urlString != configuredBaseUrl) {
            throw IllegalStateException("Production API endpoints must use HTTPS/WSS: $urlString")
        }
        // For example, in Environment.Work an https URL passes, plain http to one of the two local
        // hosts passes, and plain http to any other host throws.
        if (Clock2.currentEnvironment() != Environment.Production && !isSecureScheme && !isConfiguredDebugHttp) {
            throw IllegalStateException("Only configured local development endpoints may use HTTP: $urlString")
        }
    }

    private fun createDefaultClient() = createClient(getBaseUrl())

    private fun createPlainClient(
        configure: HttpClientConfig<*>.() -> Unit,
    ) = HttpClient(defaultLogger(), configure)

    private fun createClient(urlString: String): HttpClient {
        // Runs before the client exists, so a rejected URL never produces a client.
        validateUrl(urlString)
        return HttpClient(defaultLogger()) {
            configureApi(urlString, this)
        }
    }

    private fun getRawClient() = rawClientLazy.value

    private fun createRawClient() =
        createPlainClient(::configureEmptyClient)

    suspend fun fetchBytes(urlString: String): Result<ByteArray> {
        // Any string starting with "https" is used as given. Anything else is joined by plain
        // concatenation: a prefix H and the path img/a.png give H + "img/a.png", so the prefix
        // must end with its separator.
        val absoluteUrl = if (urlString.startsWith("https")) {
            urlString
        } else {
            val override = baseUrlOverride
            if (override == null) {
                // A failed header lookup ends the download with that failure as it is, not wrapped
                // in ApiException.
                fetchHeader(urlString).getOrElse {
                    return Result.failure(it)
                }.header + urlString
            } else {
                override + urlString
            }
        }

        return try {
            val builder = HttpRequestBuilder()
            builder.url(absoluteUrl)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, getRawClient()).execute()
            // Throwing here lets a non-success status reach the catch below and be wrapped in
            // ApiException, like a network error.
            if (!response.status.isSuccess()) {
                throw IllegalStateException("Download failed: ${response.status}")
            }
            val typeInfo = TypeInfo(
                ByteArray::class,
                try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                },
            )
            Result.success(response.call.bodyNullable(typeInfo) as ByteArray)
        } catch (e: Throwable) {
            Result.failure(ApiException(e))
        }
    }

    // Asks the API for the base URL that relative download paths are resolved against.
    private suspend fun fetchHeader(urlString: String): Result<HeaderBean> {
        // The relative path is resolved by the default client's defaultRequest against getBaseUrl,
        // which also adds the JSON content type and session headers.
        val responseResult = runCatching {
            val body: Any = UrlHeaderBean(urlString)
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url("user/url_header")
            // OutgoingContent is sent unchanged; any other body goes through ContentNegotiation
            // and is encoded as JSON.
            if (body is OutgoingContent) {
                builder.setBody(body)
            } else {
                builder.setBody(
                    body,
                    TypeInfo(
                        Any::class,
                        try {
                            typeOf<Any?>()
                        } catch (e: Throwable) {
                            null
                        },
                    )
                )
            }
            builder.method = HttpMethod.Post
            HttpStatement(builder, getDefaultClient()).execute()
        }
        responseResult.exceptionOrNull()?.printStackTrace()
        // A null response means the request threw. That exception, already printed above, is
        // returned.
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        var text: String? = null
        return try {
            val bodyText = response.bodyAsText()
            // Kept so the catch branch can decode the same text again as an error body.
            text = bodyText
            Result.success(getJson().decodeFromString(HeaderBean.serializer(), bodyText))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response from the server instead of the header.
            val errorBean = runCatching {
                // If reading the body failed, text stays null and the empty string fails to
                // decode, so the original exception is returned.
                getJson().decodeFromString(ThrowableBean.serializer(), text ?: "")
            }.getOrNull()
            if (errorBean != null) {
                val error = ApiException(errorBean)
                // Only an error body that ClientHolder reports as an invalid session signs the
                // user out; other errors are just returned.
                if (ClientHolder.isInvalidSession(error)) {
                    ClientHolder.signOut()
                }
                Result.failure(error)
            } else {
                Result.failure(e)
            }
        }
    }

    suspend fun uploadBytes(
        outputPath: String,
        byteArray: ByteArray,
        onProgress: (progress: Int) -> Unit,
    ): Result<Unit> {
        Clock2.log("开始上传  ${byteArray.size}")
        // Sends the raw bytes as a PUT through uploadClient, so the 60 s request timeout covers
        // the whole upload.
        val responseResult = runCatching {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            builder.url(outputPath)
            builder.setBody(
                byteArray,
                TypeInfo(
                    ByteArray::class,
                    try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    },
                )
            )
            // Reports whole percentages to onProgress while the body is being written.
            builder.onUpload(UploadProgressListener(byteArray, onProgress))
            builder.method = HttpMethod.Put
            HttpStatement(builder, uploadClient).execute()
        }
        // A thrown exception or a response with a non-success status counts as failure.
        val uploadResponse = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        // Unlike fetchBytes, failures here are plain Throwables, not ApiException.
        if (!uploadResponse.status.isSuccess()) {
            return Result.failure(Throwable("Upload failed: ${uploadResponse.status}"))
        }
        return Result.success(Unit)
    }

    private fun loadLocale(): String =
        Locale.getDefault().country

    private fun configureJson(builder: JsonBuilder) {
        // Unknown keys and lenient input let newer or loosely formatted server JSON still decode;
        // encodeDefaults sends fields even when they equal their defaults.
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.encodeDefaults = true
        builder.prettyPrint = false
        val module = SerializersModule {
            // Sync payloads typed as SyncCreateBean or SyncUpdateBean can only be encoded or
            // decoded as the subclasses listed here, so any new subclass has to be registered or
            // kotlinx.serialization throws for it.
            polymorphic(SyncCreateBean::class, null) {
                subclass(SyncCreatedSessionModel::class, SyncCreatedSessionModel.serializer())
                subclass(SyncCreatedSolveTagBean::class, SyncCreatedSolveTagBean.serializer())
                subclass(SyncCreatedSolveBean::class, SyncCreatedSolveBean.serializer())
            }
            polymorphic(SyncUpdateBean::class, null) {
                subclass(SyncUpdatedSolveBean::class, SyncUpdatedSolveBean.serializer())
                subclass(SyncUpdatedSessionBean::class, SyncUpdatedSessionBean.serializer())
                subclass(SyncUpdateSolveTagBean::class, SyncUpdateSolveTagBean.serializer())
            }
        }
        builder.serializersModule = module
    }

    private fun configureLocalClient(b: HttpClientConfig<*>) {
        b.install(ContentNegotiation) {
            configureJsonContent(this)
        }
        b.install(Logging) {
            installLogging(this)
        }
        // Ktor runs this block for each request, so the URL check and header lookup happen every
        // time a request is sent.
        b.defaultRequest {
            configureSecondaryHeaders()
        }
    }

    /**
     * Leaves the raw client without ContentNegotiation or logging, so download bodies are read as
     * bytes.
     */
    private fun configureEmptyClient(b: HttpClientConfig<*>) = Unit

    private fun configureTimeouts(b: HttpClientConfig<*>) {
        b.install(HttpTimeout) {
            applyTimeouts(this)
        }
        b.install(Logging) {
            installLogging(this)
        }
    }

    private fun configureApi(urlString: String, b: HttpClientConfig<*>) {
        b.install(ContentNegotiation) {
            configureJsonContent(this)
        }
        b.install(Logging) {
            installLogging(this)
        }
        b.defaultRequest {
            configureHeaders(urlString)
        }
    }

    private fun configureJsonContent(content: ContentNegotiationConfig) {
        content.json(json)
    }

    private fun DefaultRequest.DefaultRequestBuilder.configureHeaders(urlString: String) {
        url(urlString)
        contentType(ContentType.Application.Json)
        // Headers are read from ClientHolder on each request, so session changes apply without
        // rebuilding the client.
        val headers = ClientHolder.client.getHeaders().invoke()
        headers.forEach { entry ->
            this.headers.append(entry.key, entry.value)
        }
    }

    private fun DefaultRequest.DefaultRequestBuilder.configureSecondaryHeaders() {
        val urlString = configuredBaseUrl ?: "https://sc.beta.example/"
        // A rejected URL here throws when a request is sent, not when plainClient is built.
        validateUrl(urlString)
        url(urlString)
        contentType(ContentType.Application.Json)
        val headers = ClientHolder.client.getHeaders().invoke()
        headers.forEach { entry ->
            this.headers.append(entry.key, entry.value)
        }
    }

    private fun applyTimeouts(timeout: HttpTimeoutConfig) {
        // Request limits the whole call, connect limits opening the connection, and socket limits
        // the idle time between data packets.
        timeout.requestTimeoutMillis = 60_000L
        timeout.connectTimeoutMillis = 15_000L
        timeout.socketTimeoutMillis = 30_000L
    }

    private fun installLogging(logging: LoggingConfig) {
        logging.level = getLogLevel()
        logging.logger = createLogger()
    }

    private fun createLogger(): Logger = HttpLogger()

    private class HttpLogger : Logger {
        override fun log(message: String) {
            // Checked on every message, so nothing is logged in Production even if a client was
            // built with BODY level.
            if (!isNonProduction()) {
                return
            }
            // With no callback registered, the message is dropped.
            LogCallback.logCallback?.invoke("HTTP Client: message: $message")
        }
    }

    private class UploadProgressListener(
        private val byteArray: ByteArray,
        private val onProgress: (progress: Int) -> Unit,
    ) : ProgressListener {

        override suspend fun onProgress(bytesSent: Long, contentLength: Long?) {
            // Falls back to the array size when the length is unknown. For example, 512 bytes sent
            // of 2048 gives 0.25 × 100 = 25.
            val progress = ((bytesSent.toFloat() / (contentLength ?: byteArray.size.toLong())) * 100).toInt()
            onProgress(progress)
        }
    }
}

// Posts the payload and decodes the response text as T. If reading or decoding fails,
// the same text is decoded as a ThrowableBean and returned as an ApiException.
internal suspend inline fun <reified T> ApiClient.doModelPost(
    path:String,
    payload:Any? = null
):Result<T>{
    // The path is resolved against the default client's base URL, and the payload is encoded by
    // ContentNegotiation with the shared json.
    val call= getDefaultClient().runCatching {
        post(path){
            setBody(payload)
        }
    }
    val response =call.getOrNull()
    call.exceptionOrNull()?.printStackTrace()
    if (response==null){
        return Result.failure(call.exceptionOrNull()?:Throwable("Network error"))
    }
    var bodyText: String? = null
    try {
        bodyText = response.bodyAsText()
        // T is reified, so the serializer is chosen from the call site's type argument.
        val result = Result.success(json.decodeFromString<T>(bodyText))
        val value = result.getOrNull()
        if (result.isSuccess && value != null) {
            return Result.success(value)
        }
        return Result.failure(result.exceptionOrNull()!!)
    } catch (sub: Throwable) {
        sub.printStackTrace()
        // A null bodyText means reading the response failed, so this decode fails and the original
        // exception is returned.
        val throwResult = runCatching { json.decodeFromString<ThrowableBean>(bodyText ?: "") }
        val throwBody = throwResult.getOrNull()
        if (throwResult.isSuccess && throwBody != null) {
            val exception = ApiException(throwBody)
            // Same sign-out rule as fetchHeader: only an invalid-session error body clears the
            // session.
            if (ClientHolder.isInvalidSession(exception)) {
                ClientHolder.signOut()
            }
            return Result.failure(exception)
        }
        return Result.failure(sub)
    }
}
