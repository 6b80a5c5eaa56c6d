package com.c.b.a.pagecache

import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import f.b.c.S
import f.b.g.a.b.a

object ReconstructionReader {

    fun parseReconstruction(data: String): ReconstructionResult? {
        // Only the first entry is read. Any failure while decoding or parsing yields null instead
        // of throwing.
        return S.a(data).c().c().firstOrNull()
            ?.runCatching {
                when (key) {
                    "reconstruction" -> {
                        // Turns spaces back into '+', since form-style query decoding changes
                        // them.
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
