/*
 * Serializable timer-session record: a name handled by SealedItemSerializer, plus optional rank,
 * scrType, stat and date fields that decode as null when their keys are missing.
 */
package com.c.b.a.b.desktop

import com.c.b.a.pagecache.SealedItem
import com.c.b.a.pagecache.SealedItemSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.client.common.component.setting.CsTimerSessionInfoData")
data class TimerSessionInfo(
    @Serializable(with = SealedItemSerializer::class)
    val name: SealedItem,
    val rank: Int? = null,
    @JvmField val scrType: String? = null,
    val stat: List<Double>? = null,
    val date: List<Long?>? = null,
) {
    /**
     * Prints the last segment of the SerialName rather than TimerSessionInfo, matching the
     * serialized type name.
     */
    override fun toString(): String =
        "CsTimerSessionInfoData(name=$name, rank=$rank, scrType=$scrType, stat=$stat, date=$date)"
}
