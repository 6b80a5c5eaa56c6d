package com.c.b.a.session

import com.jalreza.app.Clock2
import com.jalreza.app.Environment
import com.jalreza.app.Platform
import com.garmerex.core.getSession
import com.app.client.common.account.signOut
import com.milerix.client.common.api.bean.HeaderBean
import com.milerix.client.common.api.bean.SyncCreateBean
import com.milerix.client.common.api.bean.SyncCreatedSessionModel
import com.milerix.client.common.api.bean.SyncCreatedSolveBean
import com.milerix.client.common.api.bean.SyncCreatedSolveTagBean
import com.milerix.client.common.api.bean.SyncSolveTagBean
import com.milerix.client.common.api.bean.SyncUpdateBean
import com.milerix.client.common.api.bean.SyncUpdatedSessionBean
import com.milerix.client.common.api.bean.SyncUpdatedSolveBean
import com.milerix.client.common.api.bean.ThrowableBean
import com.milerix.client.common.api.bean.UrlHeaderBean
import com.app.client.common.currentPlatform
import com.app.client.common.defaultLogger
import com.garmerex.app.core.network.NoOpHelper
import f.b.c.S
import java.util.Locale
import kotlin.reflect.typeOf

object ApiClient {
    init {
        // Initializers run in the order they are written, so this runs before any client below is
        // created.
        NoOpHelper.initialize()
    }

    /**
     * Read once from the session preferences and cached, so the locale seen by getBaseUrl never
     * changes after the first read.
     */
    private val localeCode = lazy { loadLocale() }
    private val json = kotlinx.c.e.r.a { configureJson(this) }
    /**
     * The base URL is chosen on first use and kept for the process, so a later environment or
     * locale change does not reach this client.
     */
    private val defaultClientLazy = lazy { createDefaultClient() }
    private val rawClientLazy = lazy { createRawClient() }
    /**
     * Built eagerly with a fixed URL, so a failed validateUrl here aborts initialisation of the
     * whole ApiClient object.
     */
    val apiClient = createClient("https://api.alpha.example/")
    val plainClient = createPlainClient(::configureLocalClient)
    val uploadClient = createPlainClient(configure = ::configureTimeouts)

    private var baseUrlOverride: String? = null

    fun getBaseUrl(): String {
        return when (Clock2.currentEnvironment()) {
            Environment.Production -> {
                // Only iOS in Production with locale "CN" or "zh" goes to the alpha host; every
                // other Production case uses the beta host.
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

    private fun getLogLevel() =
        if (isNonProduction()) f.b.a.e.c.c_2.BODY else f.b.a.e.c.c_2.NONE

    // Production only allows HTTPS/WSS; other environments may also use plain HTTP to the local hosts.
    private fun validateUrl(urlString: String) {
        val url = S.a(urlString)
        val host = url.a().lowercase(Locale.ROOT)
        val scheme = url.f().a()
        val isSecureScheme = scheme.equals("https", ignoreCase = true) || scheme.equals("wss", ignoreCase = true)
        val isConfiguredDebugHttp = scheme == "http" &&
            (host == "192.168.2.17" || host == "192.168.3.174")

        // In Production even the local hosts are rejected, because only the scheme is checked
        // here.
        if (Clock2.currentEnvironment() == Environment.Production && !isSecureScheme) {
            throw IllegalStateException("Production API endpoints must use HTTPS/WSS: $urlString")
        }
        // Outside Production, plain HTTP is allowed only to the two configured LAN hosts; any
        // other host must use HTTPS or WSS.
        if (Clock2.currentEnvironment() != Environment.Production && !isSecureScheme && !isConfiguredDebugHttp) {
            throw IllegalStateException("Only configured local development endpoints may use HTTP: $urlString")
        }
    }

    private fun createDefaultClient() = createClient(getBaseUrl())

    private fun createPlainClient(
        configure: f.b.a.b_2.() -> Unit,
    ) = f.b.a.e_2.a(defaultLogger(), configure)

    private fun createClient(urlString: String): f.b.a.a_2 {
        validateUrl(urlString)
        return f.b.a.e_2.a(defaultLogger()) {
            configureApi(urlString, this)
        }
    }

    private fun getRawClient() = rawClientLazy.value

    private fun createRawClient() =
        createPlainClient(::configureEmptyClient)

    suspend fun fetchBytes(urlString: String): Result<ByteArray> {
        // Only strings starting with "https" are used as given; anything else is treated as a path
        // and gets a base URL prepended.
        val absoluteUrl = if (urlString.startsWith("https")) {
            urlString
        } else {
            val override = baseUrlOverride
            if (override == null) {
                // If the base URL cannot be fetched, that failure is returned as is and no
                // download is attempted.
                fetchHeader(urlString).getOrElse {
                    return Result.failure(it)
                }.baseUrl + urlString
            } else {
                override + urlString
            }
        }

        return try {
            val builder = f.b.a.f.d_2()
            f.b.a.f.f_2.a(builder, absoluteUrl)
            builder.a(f.b.c.x.a.a())
            // The raw client installs nothing, so the body is read as plain bytes with no JSON
            // decoding or logging.
            val response = f.b.a.g.g_2(builder, getRawClient()).a()
            val typeInfo = f.b.f.g.a_2(
                ByteArray::class,
                try {
                    // If the reflective type cannot be built, the type info falls back to the
                    // class alone.
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                },
            )
            Result.success(response.b().a(typeInfo) as ByteArray)
        } catch (e: Throwable) {
            // Every failure from the request or body read is wrapped in ApiException.
            Result.failure(ApiException(e))
        }
    }

    // Asks the API for the base URL that relative download paths are resolved against.
    private suspend fun fetchHeader(urlString: String): Result<HeaderBean> {
        val responseResult = runCatching {
            val body: Any = UrlHeaderBean(urlString)
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.b())
            f.b.a.f.f_2.a(builder, "user/url_header")
            if (body is f.b.c.b.d_2) {
                builder.a(body)
                builder.a(null as f.b.f.g.a_2?)
            } else {
                builder.a(body)
                builder.a(
                    f.b.f.g.a_2(
                        Any::class,
                        try {
                            typeOf<Any?>()
                        } catch (e: Throwable) {
                            null
                        },
                    ),
                )
            }
            builder.a(f.b.c.x.a.b())
            f.b.a.g.g_2(builder, getDefaultClient()).a()
        }
        // The failure is printed and then returned unchanged.
        responseResult.exceptionOrNull()?.printStackTrace()
        val response = responseResult.getOrNull()
            ?: return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))

        // Declared outside the try so the catch can still parse the body that failed to decode as
        // a header.
        var text: String? = null
        return try {
            val bodyText = f.b.a.g.e_2.a(response)
            text = bodyText
            Result.success(getJson().a(HeaderBean.serializer(), bodyText))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The body may be an error response from the server instead of the header.
            val errorBean = runCatching {
                // If the body could not be read at all, text is null, this parse of "" fails, and
                // the original exception is returned.
                getJson().a(ThrowableBean.serializer(), text ?: "")
            }.getOrNull()
            if (errorBean != null) {
                val error = ApiException(errorBean)
                // An error the server returns here can end the session.
                if (ClientHolder.shouldSignOut(error)) {
                    signOut(getSession())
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
        val responseResult = runCatching {
            val builder = f.b.a.f.d_2()
            builder.a(f.b.c.x.a.c())
            f.b.a.f.f_2.a(builder, outputPath)
            builder.a(byteArray)
            builder.a(
                f.b.f.g.a_2(
                    ByteArray::class,
                    try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            )
            // Progress is reported for this upload only, through onProgress.
            f.b.a.e.c_2.a(builder, UploadProgressListener(byteArray, onProgress))
            builder.a(f.b.c.x.a.c())
            f.b.a.g.g_2(builder, uploadClient).a()
        }
        // Only a thrown exception counts as failure; any response that arrives is reported as
        // success.
        if (responseResult.getOrNull() == null) {
            return Result.failure(responseResult.exceptionOrNull() ?: Throwable("Network error"))
        }
        return Result.success(Unit)
    }

    private fun loadLocale(): String =
        getSession().preferences().localeProvider().invoke().localeCode()

    private fun configureJson(builder: kotlinx.c.e.f_2) {
        builder.c(true)
        builder.e(true)
        builder.d(true)
        builder.b(false)
        val module = kotlinx.c.f.f_2()
        // Each listed subclass and its serializer is registered under the base class, into the one
        // module passed to the builder below.
        kotlinx.c.f.b_2(SyncCreateBean::class, null).apply {
            a(SyncCreatedSessionModel::class, SyncCreatedSessionModel.serializer())
            a(SyncCreatedSolveTagBean::class, SyncCreatedSolveTagBean.serializer())
            a(SyncCreatedSolveBean::class, SyncCreatedSolveBean.serializer())
            a(module)
        }
        kotlinx.c.f.b_2(SyncUpdateBean::class, null).apply {
            a(SyncUpdatedSolveBean::class, SyncUpdatedSolveBean.serializer())
            a(SyncUpdatedSessionBean::class, SyncUpdatedSessionBean.serializer())
            a(SyncSolveTagBean::class, SyncSolveTagBean.serializer())
            a(module)
        }
        builder.a(module.a())
    }

    private fun configureLocalClient(b: f.b.a.b_2) {
        b.a(f.b.a.e.b.c_2.b()) {
            configureJsonContent(this)
        }
        b.a(f.b.a.e.c.j.a()) {
            installLogging(this)
        }
        f.b.a.e.f_2.a(b) {
            configureSecondaryHeaders()
        }
    }

    private fun configureEmptyClient(b: f.b.a.b_2) = Unit

    private fun configureTimeouts(b: f.b.a.b_2) {
        b.a(f.b.a.e.G.a()) {
            applyTimeouts(this)
        }
        b.a(f.b.a.e.c.j.a()) {
            installLogging(this)
        }
    }

    private fun configureApi(urlString: String, b: f.b.a.b_2) {
        b.a(f.b.a.e.b.c_2.b()) {
            configureJsonContent(this)
        }
        b.a(f.b.a.e.c.j.a()) {
            installLogging(this)
        }
        f.b.a.e.f_2.a(b) {
            configureHeaders(urlString)
        }
    }

    private fun configureJsonContent(content: f.b.a.e.b.b_2) {
        f.b.e.a.a.a_2.a(content, json)
    }

    private fun f.b.a.e.e_2.a_2.configureHeaders(urlString: String) {
        a(urlString)
        f.b.c.w.a(this, f.b.c.d_2.a_2.a())
        val headers = ClientHolder.getClient().headersProvider().invoke()
        headers.forEach { entry ->
            a().a(entry.key, entry.value)
        }
    }

    private fun f.b.a.e.e_2.a_2.configureSecondaryHeaders() {
        val urlString = "https://sc.beta.example/"
        // Checked when the client is configured, so the same HTTPS rule applies to this host.
        validateUrl(urlString)
        a(urlString)
        f.b.c.w.a(this, f.b.c.d_2.a_2.a())
        val headers = ClientHolder.getClient().headersProvider().invoke()
        headers.forEach { entry ->
            a().a(entry.key, entry.value)
        }
    }

    private fun applyTimeouts(timeout: f.b.a.e.F) {
        timeout.a(60_000L)
        timeout.b(15_000L)
        timeout.c(30_000L)
    }

    private fun installLogging(logging: f.b.a.e.c.h_2) {
        logging.a(getLogLevel())
        logging.a(createLogger())
    }

    private fun createLogger(): f.b.a.e.c.f_2 = HttpLogger()

    private class HttpLogger : f.b.a.e.c.f_2 {
        override fun a(message: String) {
            // Messages are dropped in Production, in addition to the NONE log level used there.
            if (!isNonProduction()) {
                return
            }
            LogCallback.getLogCallback()?.invoke("HTTP Client: message: $message")
        }
    }

    private class UploadProgressListener(
        private val byteArray: ByteArray,
        private val onProgress: (progress: Int) -> Unit,
    ) : f.b.a.b.b_2 {

        override suspend fun a(bytesSent: Long, contentLength: Long?) {
            // With contentLength null, 512 bytes sent of a 2048-byte array gives 25.
            val progress = ((bytesSent.toFloat() / (contentLength ?: byteArray.size.toLong())) * 100).toInt()
            onProgress(progress)
        }
    }
}
