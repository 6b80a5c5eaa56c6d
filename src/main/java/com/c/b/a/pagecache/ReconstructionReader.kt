/*
 * Turns a URL string into a ReconstructionResult from its first query parameter only; a parameter
 * named reconstruction goes from base64 through CryptoConfig.transformBytes to JSON.
 */
package com.c.b.a.pagecache

import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import io.ktor.http.Url
import io.ktor.util.decodeBase64Bytes as a

object ReconstructionReader {

    fun parseReconstruction(data: String): ReconstructionResult? {
        return Url(data).parameters.entries().firstOrNull()
            ?.runCatching {
                when (key) {
                    "reconstruction" -> {
                        // Query decoding turns '+' into a space, so spaces are changed back to
                        // restore the base64 text.
                        val dataString = value.firstOrNull()?.replace(" ", "+")
                        val bytes = dataString?.a() ?: byteArrayOf()
                        val scrambled = CryptoConfig.transformBytes(bytes)
                        val str = scrambled.decodeToString()
                        ReconstructionResult.Reconstruction(ApiClient.json.decodeFromString(str))
                    }

                    else -> null
                }
            }
            ?.getOrNull()
    }
}
