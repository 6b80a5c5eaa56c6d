package com.garmerex.app.core.network

import h.g_2
import h.x
import java.util.concurrent.TimeUnit

internal object CertificateClient {
    /**
     * lazy uses synchronized initialization by default, so the client is built once and shared.
     */
    private val clientLazy = lazy { defaultClient() }

    private val client: x get() = clientLazy.value

    /**
     * Every plugin created here receives that same client instance.
     */
    fun createPlugin() = f.b.a.c.a.a_2.a {
        client(
            this,
        )
    }

    private fun buildClient() =
        x.a_2().run {
            a(true)
            b(false)
            c(false)
            a(15, TimeUnit.SECONDS)
            b(60, TimeUnit.SECONDS)
            c(60, TimeUnit.SECONDS)
            a(
                g_2.a_2().run {
                    // Adds one entry per host and pin, so host-one adds 12 and host-two adds 7.
                    // The list is read only when the client is first built.
                    for (pinned in PinConfig.pinnedHosts) {
                        for (pin in pinned.caPins) {
                            a(pinned.host, "sha256/$pin")
                        }
                    }
                    a()
                },
            )
            H()
        }

    private fun defaultClient() = buildClient()

    private fun client(engine: f.b.a.c.a.c_2) {
        engine.a(client)
    }
}
