/*
 * Reading baseUrl blocks until the child Java process accepts connections on its port. Every later
 * reader gets the same URL without starting another process.
 */
package com.c.b.a.session

import java.io.File
import java.net.URI
import java.net.ServerSocket
import java.net.Socket

/**
 * Starts the stand-in server (stubs/server/StubServer.java) on a free loopback port, once per test
 * run, and points the program's API client at it through the base-URL setting.
 */
object StandInServer {
    val baseUrl: String by lazy { start() }

    private fun start(): String {
        // ServerSocket(0) takes a free port from the OS, and use closes it again so the child
        // process can bind it.
        System.setProperty("lastcubex.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The address the client uses: this one, or the one it read if an earlier test made it.
        val url = ApiClient.getBaseUrl()
        // The port comes from the URL the client reports rather than from the one just picked, so
        // the server listens where the client will connect.
        val port = URI(url).port
        val java = File(System.getProperty("java.home"), "bin/java").path
        val started = ProcessBuilder(java, "stubs/server/StubServer.java", "--port", port.toString())
            .redirectErrorStream(true)
            .redirectOutput(File("target/stand-in-server.log"))
            .start()
        // The child process is ended when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
        val deadline = System.currentTimeMillis() + 60_000
        // A connection is tried every 100 ms. check throws IllegalStateException if the child has
        // exited or the 60 s deadline has passed before a connect succeeds.
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(started.isAlive && System.currentTimeMillis() < deadline) { "stand-in server did not start" }
            Thread.sleep(100)
        }
        return url
    }
}
