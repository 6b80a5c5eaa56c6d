/*
 * Reports upload progress to onPercent as a whole percentage.
 */
package com.c.b.a.session

import io.ktor.client.content.ProgressListener

class ProgressReporter(
    private val firstParts: List<ByteArray>,
    private val secondParts: List<ByteArray>,
    private val onPercent: (Int) -> Unit,
) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        // Without a content length, the total is the summed part sizes, so 250 of 1000 bytes gives
        // 25.
        val total = contentLength ?: (firstParts.sumOf { it.size }.toLong() + secondParts.sumOf { it.size }.toLong())
        val pct = (bytesSentTotal * 100 / total).toInt()
        onPercent(pct)
    }
}
