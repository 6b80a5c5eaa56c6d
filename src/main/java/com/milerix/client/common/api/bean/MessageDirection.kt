/*
 * Names the three directions a message can have: sent, received, or informational.
 */
package com.milerix.client.common.api.bean

enum class MessageDirection {
    Send,
    Receive,
    Info
}
