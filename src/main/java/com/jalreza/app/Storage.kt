package com.jalreza.app

import com.garmerex.app.core.network.CertificateClient
import i.C
import i.f_2
import i.k
import i.l
import i.w
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Built once on first access; Kotlin lazy defaults to synchronized, so concurrent first calls
 * share one result.
 */
private val rootDirectoryHolder: Lazy<C> = lazy { createRootDirectory() }
/** Generates a unique identifier string. */
fun randomId(): String = UUID.randomUUID().toString()

private fun defaultDirectory(): C {
    // If user.home is missing, paths become relative to the working directory.
    val home = System.getProperty("user.home") ?: "."
    // If os.name is missing, it becomes empty and falls through to the XDG branch.
    val osName = System.getProperty("os.name")?.lowercase() ?: ""
    return when {
        osName.contains("mac") || osName.contains("darwin") ->
            C.a("$home/Library/Application Support/Last Cube X")

        osName.contains("windows") -> {
            // Uses home/AppData/Roaming when APPDATA is unset, for example
            // /home/u/AppData/Roaming/Last Cube X.
            val appData = System.getenv("APPDATA") ?: "$home/AppData/Roaming"
            C.a("$appData/Last Cube X")
        }

        else -> {
            // Uses home/.local/share when XDG_DATA_HOME is unset, giving home/.local/share/Last
            // Cube X.
            val dataHome = System.getenv("XDG_DATA_HOME") ?: "$home/.local/share"
            C.a("$dataHome/Last Cube X")
        }
    }
}

private fun probeWritable(path: C): Boolean = try {
    if (!l.c.c(path)) {
        l.c.i(path)
    }
    // The random UUID suffix keeps the probe name from matching an existing file.
    val testFile = path.a(".jalreza_write_test_${UUID.randomUUID()}")
    w.a(l.c.a(testFile, false)).use { }
    l.c.j(testFile)
    true
} catch (e: Throwable) {
    false
}

private fun createRootDirectory(): C {
    val primary = defaultDirectory()
    probeWritable(primary)
    return primary
}

/** Returns the root directory for application file storage. */
fun rootDirectory(): C = rootDirectoryHolder.value

/** Resolves a subdirectory under the root directory. */
fun resolveDirectory(s: String): C {
    val dir = rootDirectory().a(s)
    if (!l.c.c(dir)) l.c.i(dir)
    return dir
}

/** Writes data to a file within the root directory. */
fun withFile(dir: String, name: String, block: (f_2) -> Unit): C {
    val dirPath = rootDirectory().a(dir)
    if (!l.c.c(dirPath)) l.c.i(dirPath)
    // use closes the writer even if block throws.
    w.a(l.c.a(dirPath.a(name), false)).use { w ->
        block(w)
    }
    // Returns the written file's path, built again from dirPath and name.
    return dirPath.a(name)
}

/** Writes binary data to a file within the root directory. */
fun writeFile(dir: String, name: String, bytes: ByteArray) {
    val dirPath = rootDirectory().a(dir)
    if (!l.c.c(dirPath)) l.c.i(dirPath)
    w.a(l.c.a(dirPath.a(name), false)).use {
        it.c(bytes)
    }
}

/** Reads bytes from a file within the root directory. */
fun readBytes(dir: String, name: String): ByteArray? {
    val path = rootDirectory().a(dir).a(name)
    return if (l.c.c(path)) w.a(l.c.f(path)).use { it.u() } else null
}

/** Checks whether a file exists within the root directory. */
fun fileExists(dir: String, name: String): Boolean {
    val path = rootDirectory().a(dir).a(name)
    return l.c.c(path)
}

/** Deletes a file within the root directory. */
fun deleteFile(dir: String, name: String) {
    val path = rootDirectory().a(dir).a(name)
    l.c.j(path)
}

/** Lists files in a directory within the root directory. */
fun listFiles(s: String): List<C> {
    val dir = rootDirectory().a(s)
    if (!l.c.c(dir)) return emptyList()
    return l.c.d(rootDirectory().a(s))
}

/** Returns file metadata for the given path. */
fun metadataOf(path: C): k = l.c.a(path)

/** Registers a new [AppLogger]. */
fun reportLaunch() {
    // Each call passes a new AppLogger instance.
    f.a.a.a.d_2.a(AppLogger())
}

/** Identifies the target platform. */
fun currentPlatform(): Platform = Platform.Desktop

/** Formats a timestamp into a human-readable date/time string. */
fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/**
 * Each call returns the result of a new CertificateClient.createPlugin call.
 */
fun defaultLogger(): f.b.a.c.b_2 = CertificateClient.createPlugin()
