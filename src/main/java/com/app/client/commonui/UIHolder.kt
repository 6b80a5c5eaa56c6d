/*
 * Three ways to reach the same CompositionLocal, so callers written against any of these names get
 * the theme's components.
 */
package com.app.client.commonui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** [LocalCommonComponents] under the names the shared views read it by. */
object UIHolder {
    val provider get() = LocalCommonComponents

    /**
     * The JVM name avoids a clash with getProvider(), the getter that the provider property
     * compiles to.
     */
    @JvmName("providerLocal")
    fun getProvider() = LocalCommonComponents

    val current: CommonComponents
        @Composable @ReadOnlyComposable get() = LocalCommonComponents.current
}
