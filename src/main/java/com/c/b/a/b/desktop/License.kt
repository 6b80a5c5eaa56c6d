package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.License")
enum class License {
    /**
     * Serialized by constant name, so renaming a constant breaks stored values.
     */
    MIT,
    Apache,
    /** GNU General Public License v3 (the scramblers this build ships). */
    GPL
}
