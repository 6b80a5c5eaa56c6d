/*
 * Kinds of upload sent to the server; Backup is the only one.
 */
package com.app.client.shared.api

/** What an upload is for; the server files it under that kind. */
enum class UploadType {
    Backup,
}
