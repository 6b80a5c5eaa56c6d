/*
 * Names the platforms the shared code can tell apart.
 */
package com.jalreza.app

/** The platform the app runs on; this build always reports [Desktop] (see currentPlatform). */
enum class Platform {
    Android,
    iOS,
    Desktop,
}
