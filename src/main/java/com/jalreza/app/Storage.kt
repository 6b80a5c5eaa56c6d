package com.jalreza.app

import com.garmerex.app.core.network.CertificateClient
import io.github.aakira.napier.Napier
import okio.BufferedSink as f_2
import okio.FileMetadata
import okio.FileMetadata as k
import okio.FileSystem
import okio.FileSystem as l
import okio.Path
import okio.Path as C
import okio.Path.Companion.toPath
import okio.buffer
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
            "$home/Library/Application Support/Last Cube X".toPath()

        osName.contains("windows") -> {
            // Uses home/AppData/Roaming when APPDATA is unset, for example
            // /home/u/AppData/Roaming/Last Cube X.
            val appData = System.getenv("APPDATA") ?: "$home/AppData/Roaming"
            "$appData/Last Cube X".toPath()
        }

        else -> {
            // Uses home/.local/share when XDG_DATA_HOME is unset, giving home/.local/share/Last
            // Cube X.
            val dataHome = System.getenv("XDG_DATA_HOME") ?: "$home/.local/share"
            "$dataHome/Last Cube X".toPath()
        }
    }
}

private fun probeWritable(path: C): Boolean = try {
    if (!FileSystem.SYSTEM.exists(path)) {
        FileSystem.SYSTEM.createDirectories(path)
    }
    // The random UUID suffix keeps the probe name from matching an existing file.
    val testFile = path / ".jalreza_write_test_${UUID.randomUUID()}"
    FileSystem.SYSTEM.sink(testFile).buffer().use { }
    FileSystem.SYSTEM.delete(testFile)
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
    val dir = rootDirectory() / s
    if (!FileSystem.SYSTEM.exists(dir)) FileSystem.SYSTEM.createDirectories(dir)
    return dir
}

/** Writes data to a file within the root directory. */
fun withFile(dir: String, name: String, block: (f_2) -> Unit): C {
    val dirPath = rootDirectory() / dir
    if (!FileSystem.SYSTEM.exists(dirPath)) FileSystem.SYSTEM.createDirectories(dirPath)
    // use closes the writer even if block throws.
    FileSystem.SYSTEM.sink(dirPath / name).buffer().use { w ->
        block(w)
    }
    // Returns the written file's path, built again from dirPath and name.
    return dirPath / name
}

/** Writes binary data to a file within the root directory. */
fun writeFile(dir: String, name: String, bytes: ByteArray) {
    val dirPath = rootDirectory() / dir
    if (!FileSystem.SYSTEM.exists(dirPath)) FileSystem.SYSTEM.createDirectories(dirPath)
    FileSystem.SYSTEM.sink(dirPath / name).buffer().use {
        it.write(bytes)
    }
}

/** Reads bytes from a file within the root directory. */
fun readBytes(dir: String, name: String): ByteArray? {
    val path = rootDirectory() / dir / name
    return if (FileSystem.SYSTEM.exists(path)) FileSystem.SYSTEM.source(path).buffer().use { it.readByteArray() } else null
}

/** Checks whether a file exists within the root directory. */
fun fileExists(dir: String, name: String): Boolean {
    val path = rootDirectory() / dir / name
    return FileSystem.SYSTEM.exists(path)
}

/** Deletes a file within the root directory. */
fun deleteFile(dir: String, name: String) {
    val path = rootDirectory() / dir / name
    FileSystem.SYSTEM.delete(path)
}

/** Lists files in a directory within the root directory. */
fun listFiles(s: String): List<C> {
    val dir = rootDirectory() / s
    if (!FileSystem.SYSTEM.exists(dir)) return emptyList()
    return FileSystem.SYSTEM.list(rootDirectory() / s)
}

/** Returns file metadata for the given path. */
fun metadataOf(path: Path): FileMetadata = FileSystem.SYSTEM.metadata(path)

/** Registers a new [AppLogger]. */
fun reportLaunch() {
    // Each call passes a new AppLogger instance.
    Napier.base(AppLogger())
}

/** Identifies the target platform. */
fun currentPlatform(): Platform = Platform.Desktop

/** Formats a timestamp into a human-readable date/time string. */
fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
@JvmName("formatDateOf") fun Long.formatDate(pattern: String): String = formatDate(this, pattern)

/**
 * Each call returns the result of a new CertificateClient.createPlugin call.
 */
fun defaultLogger(): io.ktor.client.engine.HttpClientEngine = CertificateClient.createPlugin()
