/*
 * Sealed serializable root for updated entries, so kotlinx can serialize its subtypes
 * polymorphically.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
sealed interface SyncUpdateBean
