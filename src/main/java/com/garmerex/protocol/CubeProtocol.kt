/*
 * Declares what a Bluetooth cube protocol must supply: the service and characteristic UUIDs to
 * subscribe and write to, command building and frame encryption for sending, and decryption,
 * MessageType classification and per-type parsing for received frames.
 */
package com.garmerex.protocol

import com.c.b.a.e.polyhedron.CubeScramble
import com.ixreno.protocol.BluetoothDevice

interface CubeProtocol {
    val serviceUuid: String
    val characteristicUuid: String
    val writeUuid: String

    fun setConnection(device: BluetoothDevice)
    fun buildCommand(command: MessageType): ByteArray
    fun parseMessageType(data: ByteArray): MessageType?

    fun parseStateType(data: ByteArray): Int

    fun parseMoves(data: ByteArray): List<ZenvoVelMove>

    fun parseHardwareInfo(data: ByteArray): ZenvoVelHardwareBean

    fun parseFacelets(data: ByteArray): CubeScramble

    fun parseBattery(data: ByteArray)

    fun encryptPacket(data: ByteArray): ByteArray

    fun decryptPacket(data: ByteArray): ByteArray
}
