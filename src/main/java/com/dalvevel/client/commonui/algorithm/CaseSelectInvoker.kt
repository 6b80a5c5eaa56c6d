/*
 * Binds a case to a selection callback and gives a parameterless action that forwards the case.
 */
package com.dalvevel.client.commonui.algorithm

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2

internal class CaseSelectInvoker(
    private val onSelect: (AlgorithmCaseBeanV2) -> Unit,
    private val caseBean: AlgorithmCaseBeanV2,
) : () -> Unit {
    override fun invoke() { onSelect(caseBean) }
}
