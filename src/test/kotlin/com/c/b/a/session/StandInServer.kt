package com.c.b.a.session

import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts the stand-in server (stubs/server/StubServer.java) on a free loopback port and points the
 * program's API client at it through the base-URL setting, once per test run.
 */
object StandInServer {
    private var process: Process? = null

    val baseUrl: String by lazy { start() }

    private fun start(): String {
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val started = ProcessBuilder(java, "stubs/server/StubServer.java", "--port", port.toString())
            .redirectErrorStream(true)
            .redirectOutput(File("target/stand-in-server.log"))
            .start()
        process = started
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        val deadline = System.currentTimeMillis() + 60_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(started.isAlive && System.currentTimeMillis() < deadline) { "stand-in server did not start" }
            Thread.sleep(100)
        }
        val url = "http://127.0.0.1:$port/"
        System.setProperty("lastcubex.api.url", url)
        check(ApiClient.getBaseUrl() == url) { "the API client was set up before the stand-in started" }
        return url
    }
}
