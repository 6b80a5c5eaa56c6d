/*
 * Builds one shared OkHttp client with certificate pinning and hands it to Ktor engines.
 * createPlugin creates a Ktor OkHttp engine and sets its preconfigured client to the lazily built
 * instance, so every engine made here reuses the same client and pins. The pinner is filled from
 * PinConfig with one entry per host and pin.
 */
package com.garmerex.app.core.network

import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.CertificatePinner
import okhttp3.CertificatePinner as g_2
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient as x
import java.util.concurrent.TimeUnit

internal object CertificateClient {
    /**
     * The client is built on first access only, and later reads return the same instance. The
     * default lazy mode synchronizes that first build across threads.
     */
    private val clientLazy = lazy { defaultClient() }

    private val client: x get() = clientLazy.value

    fun createPlugin() = OkHttp.create {
        client(
            this,
        )
    }

    private fun buildClient() =
        OkHttpClient.Builder().run {
            retryOnConnectionFailure(true)
            // Redirects are not followed, so a 3xx response reaches the caller instead of leading
            // on to another host.
            followRedirects(false)
            followSslRedirects(false)
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // OkHttp accepts a connection to a pinned host when any of that host's pins matches a
            // certificate in the chain. Hosts absent from PinConfig are not pinned.
            certificatePinner(
                CertificatePinner.Builder().run {
                    for (pinned in PinConfig.pinnedHosts) {
                        for (pin in pinned.caPins) {
                            // OkHttp expects the hash algorithm prefix on each pin, so sha256/ is
                            // prepended here rather than stored in PinConfig.
                            add(pinned.host, "sha256/$pin")
                        }
                    }
                    build()
                },
            )
            build()
        }

    private fun defaultClient() = buildClient()

    private fun client(engine: OkHttpConfig) {
        engine.preconfigured = client
    }
}
