/*
 * Pairs a QuickAction gesture with an ActionButton, serialized under a fixed serial name.
 */
package com.app.cube

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.util.enums.TimerGestureAction")
data class TimerGestureAction(

  val gesture: QuickAction,

  val action: ActionButton)
