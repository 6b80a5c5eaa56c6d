/*
 * No-argument action that hands its stored case to the selection callback each time it is invoked.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

internal class CaseInvokeAction(
    private val onSelect: (AlgorithmCaseBeanV2) -> Unit,
    private val caseBean: AlgorithmCaseBeanV2,
) : () -> Unit {
    override fun invoke() { onSelect(caseBean) }
}
