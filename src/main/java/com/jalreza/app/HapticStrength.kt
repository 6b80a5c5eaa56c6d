package com.jalreza.app

/** Haptic feedback strength. */
enum class HapticStrength {
    /** Light vibration. */
    Light,
    /** Medium vibration. */
    Medium,
    /** Heavy vibration. */
    Heavy,
}
