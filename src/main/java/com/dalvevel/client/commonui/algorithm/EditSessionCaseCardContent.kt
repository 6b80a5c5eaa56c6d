package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.c.b.a.pagecache.SessionManager
import com.icons.IconPack
import com.icons.pack.Style
import com.icons.pack.style.CaseActionIcon
import com.icons.pack.style.CaseRenameIcon
import com.dalvevel.client.commonui.resources.Res
import com.dalvevel.client.commonui.resources.apply_case
import com.dalvevel.client.commonui.resources.remove_case
import com.dalvevel.client.commonui.resources.rename_case
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.stringResource

/**
 * Each action runs its SessionManager call first, then passes false to setCaseSelected with the
 * shared selected state.
 */
class EditSessionCaseCardContent(
    private val caseBean: AlgorithmCaseBeanV2,
    private val group: String,
    private val selected: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        index: Int
    ) {
        // Labels are resolved here because stringResource needs composition and cannot run inside
        // the click lambdas; apply and remove share one icon.
        menuItem(stringResource(Res.string.apply_case), IconPack.Style.CaseActionIcon, { applyCase(caseBean, group, selected) })
        menuItem(stringResource(Res.string.remove_case), IconPack.Style.CaseActionIcon, { removeCase(caseBean, group, selected) })
        menuItem(stringResource(Res.string.rename_case), IconPack.Style.CaseRenameIcon, { applyCaseName(group, caseBean, selected) })
    }

    private fun applyCase(caseBean: AlgorithmCaseBeanV2, group: String, selected: MutableState<Boolean>) {
        SessionManager.applyCase(caseBean, group)
        setCaseSelected(selected, false)
    }

    private fun removeCase(caseBean: AlgorithmCaseBeanV2, group: String, selected: MutableState<Boolean>) {
        SessionManager.removeCase(caseBean, group)
        setCaseSelected(selected, false)
    }

    /**
     * Rename passes the group first and only the case id, while apply and remove take the whole
     * bean then the group.
     */
    private fun applyCaseName(group: String, caseBean: AlgorithmCaseBeanV2, selected: MutableState<Boolean>) {
        SessionManager.renameItem(group, caseBean.getId())
        setCaseSelected(selected, false)
    }
}
