/*
 * Tracks a message's delivery state: in progress, delivered, or failed.
 */
package com.milerix.client.common.api.bean

enum class SendStatus {
    Sending,
    Sent,
    Failed
}
