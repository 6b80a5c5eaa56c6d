/*
 * Wraps a ZenvoVelMove with a flag marking it as recovery data.
 */
package com.garmerex.protocol

data class ZenvoVelMoveData(
   val isRecovery: Boolean,
   val move: ZenvoVelMove
)
