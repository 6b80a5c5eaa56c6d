package com.c.b.a.pagecache

object Base64 {
    /**
     * This class implements an encoder for use with non-URL-safe Base64 alphabet.
     */
    class Encoder internal constructor(
        private val lineSeparator: ByteArray?,
        private val lineLength: Int,
        private val padding: Boolean
    ) {
        /**
         * Encodes all bytes from the specified `byte` array into a newly-allocated byte array
         * using the Base64 encoding scheme. The returned byte array is of the length of the resulting
         * bytes.
         *
         * @param src the byte array to encode
         * @return A newly-allocated byte array containing the resulting encoded bytes.
         */
        fun encode(src: ByteArray): ByteArray {
            // Allocated from the size estimate, then trimmed if fewer bytes were written.
            val dst = ByteArray(encodedSize(src.size))
            val size = encodeAll(src, 0, src.size, dst)
            return if (size != dst.size) dst.copyOf(size) else dst
        }

        /**
         * Calculates the length of a byte array that needs to be allocated to contain the encoding of
         * `bytes` bytes.
         *
         * @param bytes number of bytes to be encoded
         * @return expected size of the output buffer, as computed by this class.
         */
        private fun encodedSize(bytes: Int): Int {
            // Padded: 4 chars per started 3-byte group, so 5 bytes give 8. Unpadded: a tail of n
            // bytes takes n + 1 chars, so 5 bytes give 7.
            var len = if (padding) 4 * ((bytes + 2) / 3) else {
                val n = bytes % 3
                4 * (bytes / 3) + if (n == 0) 0 else n + 1
            }
            // One separator between lines and none after the last, so 152 chars at lineLength 76
            // add one separator; lineSeparator must be non-null whenever lineLength > 0.
            if (lineLength > 0) len += (len - 1) / lineLength * lineSeparator!!.size
            return len
        }

        /**
         * Encodes into dst[] starting at index dp all the bytes in src[] from [sp, end). It is the
         * caller's responsibility to ensure that end - sp is a multiple of 3.
         */
        private fun encodeBlocks(src: ByteArray, sp: Int, end: Int, dst: ByteArray, dp: Int) {
            var sp = sp
            var dp = dp
            val base64 = standardAlphabet
            while (sp < end) {
                // Packs three bytes into 24 bits; masking with 0xff stops sign extension of
                // negative bytes.
                var bits = (src[sp++].toInt() and 0xff shl 16
                        or (src[sp++].toInt() and 0xff shl 8)
                        or (src[sp++].toInt() and 0xff))
                // Splits the 24 bits into four 6-bit alphabet indices, highest first.
                dst[dp++] = base64[bits ushr 18 and 0x3f].code.toByte()
                dst[dp++] = base64[bits ushr 12 and 0x3f].code.toByte()
                dst[dp++] = base64[bits ushr 6 and 0x3f].code.toByte()
                dst[dp++] = base64[bits and 0x3f].code.toByte()
            }
        }

        /**
         * Encodes the bytes of src in [fromIndex, end) into dst, inserting the line separator after
         * each full line. The `dst` array must be big enough to accommodate the resulting encode.
         *
         * @param src the input buffer.
         * @param fromIndex the start offset of the bytes to be converted.
         * @param end end offset of the buffer.
         * @param dst the output buffer
         * @return The number of bytes written to the output buffer by this operation.
         */
        private fun encodeAll(src: ByteArray, fromIndex: Int, end: Int, dst: ByteArray): Int {
            val base64 = standardAlphabet
            var sp = fromIndex
            // Only whole 3-byte groups go through encodeBlocks; 1 or 2 leftover bytes are handled
            // after the loop.
            var blocks = (end - fromIndex) / 3 * 3
            val blocksEnd = fromIndex + blocks
            // Caps each chunk at one output line, for example lineLength 76 gives 57 input bytes,
            // or 76 chars.
            if (lineLength > 0 && blocks > lineLength / 4 * 3) {
                blocks = lineLength / 4 * 3
            }
            var wp = 0
            while (sp < blocksEnd) {
                val sl = minOf(sp + blocks, blocksEnd)
                encodeBlocks(src, sp, sl, dst, wp)
                val written = (sl - sp) / 3 * 4
                wp += written
                sp = sl
                // A separator follows only a full line with input still left, so the output never
                // ends with one.
                if (written == lineLength && sp < end) {
                    for (b in lineSeparator!!) dst[wp++] = b
                }
            }
            // One leftover byte becomes two chars plus "=="; two become three chars plus "=",
            // padding only when enabled.
            if (sp < end) {
                val b0 = src[sp++].toInt() and 0xff
                dst[wp++] = base64[b0 shr 2].code.toByte()
                if (sp == end) {
                    dst[wp++] = base64[b0 shl 4 and 0x3f].code.toByte()
                    if (padding) {
                        dst[wp++] = '='.code.toByte()
                        dst[wp++] = '='.code.toByte()
                    }
                } else {
                    val b1 = src[sp++].toInt() and 0xff
                    dst[wp++] = base64[b0 shl 4 and 0x3f or (b1 shr 4)].code.toByte()
                    dst[wp++] = base64[b1 shl 2 and 0x3f].code.toByte()
                    if (padding) {
                        dst[wp++] = '='.code.toByte()
                    }
                }
            }
            return wp
        }

        companion object {
            /* Mapping table from 6-bit nibbles to Base64 characters. */
            val standardAlphabet = charArrayOf(
                'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
                'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
                'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
                'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
                'w', 'x', 'y', 'z', '0', '1', '2', '3',
                '4', '5', '6', '7', '8', '9', '+', '/'
            )

            /* Mapping table from 6-bit nibbles to URL-safe Base64 characters. */
            val urlSafeAlphabet = charArrayOf(
                'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
                'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
                'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
                'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
                'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
                'w', 'x', 'y', 'z', '0', '1', '2', '3',
                '4', '5', '6', '7', '8', '9', '-', '_'
            )
        }
    }

    class Decoder internal constructor() {
        companion object {
            /* Lookup table from standard Base64 characters to 6-bit values:
             * -1 for unassigned characters, -2 for '='. */
            @JvmField
            val standardDecodeTable: IntArray = IntArray(256)

            /* Lookup table from URL-safe Base64 characters to 6-bit values:
             * -1 for unassigned characters, -2 for '='. */
            private val urlSafeDecodeTable: IntArray

            /**
             * Tables are indexed by character code 0..255; anything outside the alphabet stays -1.
             */
            init {
                standardDecodeTable.fill(-1)
                for (i in Encoder.standardAlphabet.indices) {
                    standardDecodeTable[Encoder.standardAlphabet[i].code] = i
                }
                // '=' gets -2 so padding is told apart from an invalid character (-1).
                standardDecodeTable['='.code] = -2

                urlSafeDecodeTable = IntArray(256)
                urlSafeDecodeTable.fill(-1)
                for (i in Encoder.urlSafeAlphabet.indices) {
                    urlSafeDecodeTable[Encoder.urlSafeAlphabet[i].code] = i
                }
                urlSafeDecodeTable['='.code] = -2
            }
        }
    }

    /**
     * This encoder uses the Basic type of Base64 scheme, which is non-URL-safe as it
     * contains '+' and '/' characters.
     */
    val defaultEncoder: Encoder = Encoder(null, -1, true)

    @JvmField
    val decoder: Decoder = Decoder()
}
