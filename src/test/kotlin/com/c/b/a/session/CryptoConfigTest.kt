/*
 * Round-trips a JSON cache payload through CryptoConfig: the text sealed by encryptToBase64 must
 * differ from the input, transformBytes must give the text back from it, and toHexString is pinned
 * to one fixed digest.
 */
package com.c.b.a.session

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class CryptoConfigTest {
    @Test
    fun cachePayloadIsEncryptedAndReadBack() {
        val text = """{"user":"local","solves":[12345,6789]}"""
        val sealed = CryptoConfig.encryptToBase64(text)
        assertNotEquals(text, sealed.decodeToString())
        assertEquals(text, CryptoConfig.transformBytes(sealed).decodeToString())
        // File names are the MD5 of the key, in hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptoConfig.toHexString("abc"))
    }
}
