/*
 * Fetches a URL's bytes on the IO dispatcher; any exception, such as a bad URL or a network error,
 * becomes a failed Result.
 */
package com.jalreza.app

/** Downloads files for the platform; handed to [ServiceProvider] by the start. */
interface FileDownloader {
    /** The bytes at url (a shared algorithm session's file); a failed download is a failure. */
    suspend fun download(url: String): Result<ByteArray> = runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { java.net.URI(url).toURL().readBytes() }
    }
}
