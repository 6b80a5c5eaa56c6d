/*
 * Names the frame kinds a CubeProtocol builds or recognizes.
 */
package com.garmerex.protocol

enum class MessageType {
    GYRO,
    Hardware,
    Facelets,
    Move,
    Battery,
    Reset,
    AppHello,
    MoveHistory,
    CubeHello
}
