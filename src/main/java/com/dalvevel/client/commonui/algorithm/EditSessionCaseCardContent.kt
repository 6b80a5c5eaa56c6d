/*
 * Builds the menu column for one case card with three entries: select, remove and rename. Each
 * entry is bound to the card's case, its group and its selected state. Every action first calls
 * SessionManager and then passes false to setCaseSelected.
 */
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
import com.quabetra.strings.Res
import com.quabetra.strings.case_name
import com.quabetra.strings.remove
import com.quabetra.strings.select_case
import kotlin.jvm.functions.Function3
import org.jetbrains.compose.resources.stringResource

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
        // The entries appear in this order: select, remove, rename. Select and remove share the
        // same icon, and rename uses its own.
        menuItem(stringResource(Res.string.select_case), IconPack.Style.CaseActionIcon, { applyCase(caseBean, group, selected) })
        menuItem(stringResource(Res.string.remove), IconPack.Style.CaseActionIcon, { removeCase(caseBean, group, selected) })
        menuItem(stringResource(Res.string.case_name), IconPack.Style.CaseRenameIcon, { applyCaseName(group, caseBean, selected) })
    }

    /**
     * Hands the whole bean and its group to SessionManager.applyCase. After that call returns, it
     * passes false to setCaseSelected.
     */
    private fun applyCase(caseBean: AlgorithmCaseBeanV2, group: String, selected: MutableState<Boolean>) {
        SessionManager.applyCase(caseBean, group)
        setCaseSelected(selected, false)
    }

    /**
     * Calls SessionManager.removeCase with the bean and group, then passes false to
     * setCaseSelected in the same way as applyCase.
     */
    private fun removeCase(caseBean: AlgorithmCaseBeanV2, group: String, selected: MutableState<Boolean>) {
        SessionManager.removeCase(caseBean, group)
        setCaseSelected(selected, false)
    }

    private fun applyCaseName(group: String, caseBean: AlgorithmCaseBeanV2, selected: MutableState<Boolean>) {
        // Unlike the other two actions, this one passes the group first and only the case id, not
        // the bean.
        SessionManager.renameItem(group, caseBean.getId())
        setCaseSelected(selected, false)
    }
}
