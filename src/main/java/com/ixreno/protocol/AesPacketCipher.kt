package com.ixreno.protocol

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesPacketCipher(private val key: ByteArray, private val iv: ByteArray) {

    companion object KeyFactory {
        /** The factory, under the name the codecs call it by. */
        val factory: KeyFactory get() = this

        /**
         * keyBase and ivBase are changed in place. Each needs one slot per address octet, and keyBase[0] takes
         * the last octet. With keyBase[0]=250 and a last octet of 0x0A, it becomes 260 % 255 = 5.
         */
        fun create(device: BluetoothDevice, keyBase: IntArray, ivBase: IntArray): AesPacketCipher {
            // address octets are applied from the last one to the first
            device.macAddress.split(":").reversed().forEachIndexed { index, s ->
                s.toInt(16).let { n ->
                    keyBase[index] = (keyBase[index] + n) % 255
                    ivBase[index] = (ivBase[index] + n) % 255
                }
            }
            val key = keyBase.map{ it.toByte() }.toByteArray()
            val iv = ivBase.map{ it.toByte() }.toByteArray()

            return AesPacketCipher(key, iv)
        }
    }
    private fun encryptBlock(data: MutableList<Byte>, offset: Int): ByteArray {
        val blockSize = 16
        val block = data.subList(offset, offset + blockSize).toByteArray()
        return aes(Cipher.ENCRYPT_MODE, block)
    }

    private fun decryptBlock(data: MutableList<Byte>, offset: Int): ByteArray {
        val blockSize = 16
        val block = data.subList(offset, offset + blockSize).toByteArray()
        return aes(Cipher.DECRYPT_MODE, block)
    }

    /** AES-128-CBC with no padding over one 16-byte block, under this key and iv. */
    private fun aes(mode: Int, block: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/NoPadding").also {
            it.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        }.doFinal(block)

    fun decrypt(data: ByteArray): ByteArray {
        val list = data.toMutableList()
        if (list.size > 16) {
            // This undoes encrypt's steps in reverse order: the last 16 bytes first, then the
            // first 16. Input shorter than 16 bytes throws.
            val decrypted = this.decryptBlock(list, list.size - 16)
            for (i in decrypted.indices) {
                list[list.size - 16 + i] = decrypted[i]
            }
        }
        val decryptedFirst = this.decryptBlock(list, 0)
        for (i in decryptedFirst.indices) {
            list[i] = decryptedFirst[i]
        }
        return list.toByteArray()
    }

    fun encrypt(data: ByteArray): ByteArray {
        val list = data.toMutableList()
        // Padding to 20 bytes means the last block overlaps the first. With 20 bytes, bytes 4..19
        // are processed after bytes 0..15.
        if (list.size < 20) {
            val pad = 20 - list.size
            for (j in 0 until pad) {
                list.add(0.toByte())
            }
        }
        val encryptedFirst = this.encryptBlock(list, 0)
        for (i in encryptedFirst.indices) {
            list[i] = encryptedFirst[i]
        }
        if (list.size > 16) {
            val encryptedLast = this.encryptBlock(list, list.size - 16)
            for (i in encryptedLast.indices) {
                list[list.size - 16 + i] = encryptedLast[i]
            }
        }
        return list.toByteArray()
    }
}
