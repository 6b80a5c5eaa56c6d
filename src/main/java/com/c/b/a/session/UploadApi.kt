/*
 * Works in two calls through ApiClient: a model post for the target, then a raw byte upload whose
 * progress can be reported.
 */
package com.c.b.a.session

import com.app.client.shared.api.UploadType
import com.milerix.client.common.api.bean.UrlBean

/**
 * Uploads a file to the server: asks for an upload address, then puts the bytes there. Returns
 * the address (its key names the file for later downloads), or null when either step fails.
 */
object UploadApi {
    suspend fun upload(
        content: String,
        type: UploadType,
        userId: String?,
        fileName: String?,
        onProgress: ((Int) -> Unit)?,
    ): UrlBean? {
        // A null user id or file name is sent as an empty string, so all three keys are always
        // present.
        val request = mapOf("type" to type.name, "user_id" to (userId ?: ""), "file_name" to (fileName ?: ""))
        val target = ApiClient.doModelPost<UrlBean>("user/upload/url", request).getOrNull() ?: return null
        // Content is sent as UTF-8 bytes; progress reaches the callback only if one was given.
        val sent = ApiClient.uploadBytes(target.url, content.encodeToByteArray()) { onProgress?.invoke(it) }
        return if (sent.isSuccess) target else null
    }
}
