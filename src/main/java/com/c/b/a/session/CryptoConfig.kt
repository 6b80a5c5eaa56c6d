/*
 * Encrypts text with AES in CBC mode and returns the ciphertext as Base64 bytes, and reverses that
 * by Base64-decoding and then decrypting. Both directions take a key string: its first 16
 * characters become the AES key and the rest become the IV, and getKey() is used when the key
 * argument is null. The Base64 work is done by the loops in base64Encode and base64Decode, which
 * handle 3-byte and 4-character groups, and every member is a stateless function of the companion.
 * toHexString stands apart and returns an MD5 digest in hex.
 */
package com.c.b.a.session

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoConfig {

    /**
     * The companion is named Codec, so members can be called as CryptoConfig.base64Encode(...) or
     * as CryptoConfig.Codec.base64Encode(...).
     */
    companion object Codec {
        private const val KEY: String = "YOUR_32_CHARACTER_AES_KEY_AND_IV"

        /**
         * Fallback key for transformBytes and encryptToBase64 whenever their key argument is null.
         */
        fun getKey(): String {
            return KEY
        }

        /**
         * Turns each 3-byte group into four alphabet characters. A short final group writes fewer
         * characters plus '=' padding, so n bytes always give 4 * ceil(n / 3) bytes, and empty
         * input gives an empty array.
         */
        fun base64Encode(bytes: ByteArray): ByteArray {
            val list = mutableListOf<Byte>()
            var data = 0
            var i = 0
            // Number of bytes missing from the group. Only the last group can be short, so d is
            // nonzero only there, and it later sets the padding count.
            var d = 0
            while (i < bytes.size) {
                // Packs up to three bytes big-endian into 24 bits; the 0xff mask stops negative
                // bytes from sign-extending.
                data = (bytes[i].toInt() and 0xff shl 16) and 0xffffff
                if (i + 1 < bytes.size) {
                    data = data or (bytes[i + 1].toInt() and 0xff shl 8)
                } else {
                    d++
                }
                if (i + 2 < bytes.size) {
                    data = data or (bytes[i + 2].toInt() and 0xff)
                } else {
                    d++
                }
                var j = 0
                // Example: with one byte left, d = 2, so two characters are written and two '='
                // follow; with two bytes left, three characters are written and one '=' follows.
                val end = (4 - d.toInt())
                while (j < end) {
                    // The index is the top 6 of the 24 bits (mask 0xfc0000, shift 18); shifting
                    // data left by 6 then brings the next 6 bits up.
                    list.add(
                        ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + "+/")
                            .get((data and 0xfc0000) shr 18).code.toByte()
                    )
                    data = data shl 6
                    j++
                }
                i += 3
            }
            for (k in 0 until d) {
                list.add('='.code.toByte())
            }
            return list.toByteArray()
        }
        /**
         * Inverse of encryptToBase64: Base64-decodes data, then decrypts it. A key shorter than 16
         * characters throws from substring, and cipher init throws if the halves' UTF-8 bytes are
         * not a valid AES key length and a 16-byte IV.
         */
        fun transformBytes(data: ByteArray, key: String? = null): ByteArray {
            val k = key ?: getKey()
            // The key string is split into two 16-character halves
            return aesCbc(Cipher.DECRYPT_MODE, base64Decode(data),
                k.substring(0, 16).encodeToByteArray(),
                k.substring(16).encodeToByteArray(),
                PKCS7
            )
        }
        /**
         * Each group starts at a character that the table maps to a value. That character fills
         * bits 23..18, and up to three following mapped characters fill bits 17..12, 11..6 and
         * 5..0. j counts the followers found and is the number of bytes produced. For example, two
         * mapped characters followed by two unmapped ones give j = 1, which yields one byte from
         * bits 23..16. Characters mapped to -1 outside a group are skipped one at a time.
         */
        fun base64Decode(bytes: ByteArray): ByteArray {
            // Maps ASCII codes to Base64 values, -1 for characters outside the alphabet
            val data = IntArray(255) { -1 }
            data[43] = 62
            data[47] = 63
            data[48] = 52
            data[49] = 53
            data[50] = 54
            data[51] = 55
            data[52] = 56
            data[53] = 57
            data[54] = 58
            data[55] = 59
            data[56] = 60
            data[57] = 61
            data[58] = -1
            data[59] = -1
            data[60] = -1
            data[61] = -1
            data[62] = -1
            data[63] = -1
            data[64] = -1
            data[65] = 0
            data[66] = 1
            data[67] = 2
            data[68] = 3
            data[69] = 4
            data[70] = 5
            data[71] = 6
            data[72] = 7
            data[73] = 8
            data[74] = 9
            data[75] = 10
            data[76] = 11
            data[77] = 12
            data[78] = 13
            data[79] = 14
            data[80] = 15
            data[81] = 16
            data[82] = 17
            data[83] = 18
            data[84] = 19
            data[85] = 20
            data[86] = 21
            data[87] = 22
            data[88] = 23
            data[89] = 24
            data[90] = 25
            data[91] = -1
            data[92] = -1
            data[93] = -1
            data[94] = -1
            data[95] = -1
            data[96] = -1
            data[97] = 26
            data[98] = 27
            data[99] = 28
            data[100] = 29
            data[101] = 30
            data[102] = 31
            data[103] = 32
            data[104] = 33
            data[105] = 34
            data[106] = 35
            data[107] = 36
            data[108] = 37
            data[109] = 38
            data[110] = 39
            data[111] = 40
            data[112] = 41
            data[113] = 42
            data[114] = 43
            data[115] = 44
            data[116] = 45
            data[117] = 46
            data[118] = 47
            data[119] = 48
            data[120] = 49
            data[121] = 50
            data[122] = 51
            data[123] = -1
            data[124] = -1
            data[125] = -1
            data[126] = -1
            data[127] = -1
            data[128] = -1
            data[129] = -1
            data[130] = -1
            data[131] = -1
            data[132] = -1
            data[133] = -1
            data[134] = -1
            data[135] = -1
            data[136] = -1
            data[137] = -1
            data[138] = -1
            data[139] = -1
            data[140] = -1
            data[141] = -1
            data[142] = -1
            data[143] = -1
            data[144] = -1
            data[145] = -1
            data[146] = -1
            data[147] = -1
            data[148] = -1
            data[149] = -1
            data[150] = -1
            data[151] = -1
            data[152] = -1
            data[153] = -1
            data[154] = -1
            data[155] = -1
            data[156] = -1
            data[157] = -1
            data[158] = -1
            data[159] = -1
            data[160] = -1
            data[161] = -1
            data[162] = -1
            data[163] = -1
            data[164] = -1
            data[165] = -1
            data[166] = -1
            data[167] = -1
            data[168] = -1
            data[169] = -1
            data[170] = -1
            data[171] = -1
            data[172] = -1
            data[173] = -1
            data[174] = -1
            data[175] = -1
            data[176] = -1
            data[177] = -1
            data[178] = -1
            data[179] = -1
            data[180] = -1
            data[181] = -1
            data[182] = -1
            data[183] = -1
            data[184] = -1
            data[185] = -1
            data[186] = -1
            data[187] = -1
            data[188] = -1
            data[189] = -1
            data[190] = -1
            data[191] = -1
            data[192] = -1
            data[193] = -1
            data[194] = -1
            data[195] = -1
            data[196] = -1
            data[197] = -1
            data[198] = -1
            data[199] = -1
            data[200] = -1
            data[201] = -1
            data[202] = -1
            data[203] = -1
            data[204] = -1
            data[205] = -1
            data[206] = -1
            data[207] = -1
            data[208] = -1
            data[209] = -1
            data[210] = -1
            data[211] = -1
            data[212] = -1
            data[213] = -1
            data[214] = -1
            data[215] = -1
            data[216] = -1
            data[217] = -1
            data[218] = -1
            data[219] = -1
            data[220] = -1
            data[221] = -1
            data[222] = -1
            data[223] = -1
            data[224] = -1
            data[225] = -1
            data[226] = -1
            data[227] = -1
            data[228] = -1
            data[229] = -1
            data[230] = -1
            data[231] = -1
            data[232] = -1
            data[233] = -1
            data[234] = -1
            data[235] = -1
            data[236] = -1
            data[237] = -1
            data[238] = -1
            data[239] = -1
            data[240] = -1
            data[241] = -1
            data[242] = -1
            data[243] = -1
            data[244] = -1
            data[245] = -1
            data[246] = -1
            data[247] = -1
            data[248] = -1
            data[249] = -1
            data[250] = -1
            data[251] = -1
            data[252] = -1
            data[253] = -1
            data[254] = -1
            val result = mutableListOf<Int>()
            var i = 0
            while (i < bytes.size) {
                if (data[bytes[i].toInt()] != -1) {
                    var j = 0
                    var value = (data[bytes[i].toInt()] and 0xff) shl 18
                    if ((i + 1 < bytes.size) && data[bytes[i + 1].toInt()] != -1) {
                        j++
                        value = value or ((data[bytes[i + 1].toInt()] and 0xff) shl 12)
                    }
                    if ((i + 2 < bytes.size) && data[bytes[i + 2].toInt()] != -1) {
                        j++
                        value = value or ((data[bytes[i + 2].toInt()] and 0xff) shl 6)
                    }
                    if ((i + 3 < bytes.size) && data[bytes[i + 3].toInt()] != -1) {
                        j++
                        value = value or (data[bytes[i + 3].toInt()] and 0xff)
                    }
                    // Emits j bytes from bits 23..16, shifting left by 8 each time, so four mapped
                    // characters give 3 bytes and three give 2.
                    while (j > 0) {
                        result.add((value and 0xff0000) shr 16)
                        value = value shl 8
                        j--
                    }
                    i += 4
                } else {
                    i++
                }
            }
            // Values were kept in 0..255, so toByte turns those above 127 negative without losing
            // bits.
            val bytes = result.map { it.toByte() }.toByteArray()
            return bytes
        }

        /**
         * Encodes text as UTF-8, encrypts it with PKCS#7 padding and returns Base64 as ASCII
         * bytes, not a String. The ciphertext is a multiple of 16 bytes and at least 16 bytes even
         * for empty text, which therefore encodes to 24 characters. Because the IV comes from the
         * key, the same text and key always give the same output.
         */
        fun encryptToBase64(text: String, key: String? = null): ByteArray {
            val k = key ?: getKey()
            return base64Encode(
                aesCbc(Cipher.ENCRYPT_MODE,
                    text.encodeToByteArray(), k.substring(0, 16).encodeToByteArray(),
                    k.substring(16).encodeToByteArray(),
                    PKCS7
                )
            )
        }

        /**
         * Returns the MD5 of the UTF-8 text as 32 lowercase hex characters. %02x prints a negative
         * Byte as its unsigned value, so -1 becomes ff.
         */
        fun toHexString(text: String): String {
            return MessageDigest.getInstance("MD5").digest(text.encodeToByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        /** PKCS#7 padding; the JDK names it PKCS5Padding for AES's 16-byte blocks. */
        private const val PKCS7 = "PKCS5Padding"

        /**
         * Shared by both directions; doFinal processes the whole array in one step. When
         * decrypting, a wrong key or altered input usually fails the padding check and throws.
         */
        private fun aesCbc(mode: Int, data: ByteArray, key: ByteArray, iv: ByteArray, padding: String): ByteArray {
            val cipher = Cipher.getInstance("AES/CBC/$padding")
            cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            return cipher.doFinal(data)
        }

    }
}
