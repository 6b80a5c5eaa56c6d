/*
 * Sealed serializable root type; its implementations must sit in this package and module.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
sealed interface SyncCreateBean
