/*
 * Shares one Json set-up that skips unknown keys, so added fields never fail decoding.
 */
package com.garmerex.timer.app.json

import kotlinx.serialization.json.Json

/**
 * The one Json set-up that the token codecs use to read and write algorithms and templates.
 */
object JsonProvider {
    val json: Json = Json { ignoreUnknownKeys = true }
}
