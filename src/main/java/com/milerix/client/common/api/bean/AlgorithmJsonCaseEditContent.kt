/*
 * Optional edit values for a case; each field defaults to null so absent keys decode as null, and
 * both instruction strings become InstructionCodec lists on first read.
 */
package com.milerix.client.common.api.bean

import com.priledor.model.InstructionCodec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.milerix.client.common.api.bean.AlgorithmJsonCaseEditContent")
data class AlgorithmJsonCaseEditContent(
    val algorithm: String? = null,
    val sq1: String? = null,
    val flip: Boolean? = null,
    val degree: Int? = null,
) {

    // Decoded on first access; empty when there is no text to decode.
    @Transient
    val algorithmList by lazy { if (algorithm.isNullOrEmpty()) emptyList() else InstructionCodec.decode(algorithm) }

    /**
     * Same rule as algorithmList, applied to the sq1 text; kept out of the encoded form.
     */
    @Transient
    val sq1List by lazy { if (sq1.isNullOrEmpty()) emptyList() else InstructionCodec.decode(sq1) }

}
