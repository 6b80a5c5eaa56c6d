package com.jalreza.app

/** Haptic feedback strength. */
actual enum class HapticStrength {
    /** Light vibration. */
    Light,
    /** Medium vibration. */
    Medium,
    /** Heavy vibration. */
    Heavy,
}
