/*
 * Builds 20-byte request frames that are zero except for the first byte, which holds the command's
 * code: Battery gives 0x09 and nineteen zeros. Each read of payload makes a new array.
 */
package com.garmerex.protocol

/**
 * The fixed requests GanProtocol writes: the type code of the reply asked for (the high nibble of
 * its first byte, as parseMessageType reads it) in the first byte of a 20-byte frame.
 */
enum class FixedCommand(private val code: Int) {
    Facelets(0x04),
    Hardware(0x05),
    Battery(0x09),
    Reset(0x0A);

    val payload: ByteArray
        get() = ByteArray(20).also { it[0] = code.toByte() }
}
