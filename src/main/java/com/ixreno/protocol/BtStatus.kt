/*
 * Names the device status codes; Connected is a local state coded -1.
 */
package com.ixreno.protocol

enum class BtStatus(val code: Int) {
    Disconnect(0x00), GetSet(0x01), HandsOff(0x02), Running(0x03), Stopped(0x04), IDLE(0x05), HandsOn(0x06), Finished(0x07),
    Connected(-1)
}
