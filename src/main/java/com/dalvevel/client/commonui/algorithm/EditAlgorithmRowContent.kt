/*
 * Builds the three-item menu for one algorithm bean: pick, preview and hide-learned entries. Each
 * entry has a localized title, an icon and a click lambda held in the composer. Picking applies
 * the bean's algorithm to the presenter, and previewing opens the bean through AlgorithmActions;
 * both then set the pick-sheet flag to false. The hide-learned entry sets the pick-sheet flag to
 * false and the preview-sheet flag to true. Both flags are passed in, and this class writes them
 * only through the CommonEditAlgorithmCaseViewKt setters.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.b.e.p
import androidx.compose.d.`as`
import androidx.compose.d.m
import androidx.compose.d.o
import com.quabetra.strings.Res
import com.quabetra.strings.hide_learned_algorithm
import com.quabetra.strings.preview
import com.quabetra.strings.select_case
import com.shared.core.common.algorithms.AlgorithmActions
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import org.jetbrains.a.a.x

internal class EditAlgorithmRowContent(
    private val presenter: CreateAlgorithmPresenter,
    private val bean: AlgorithmBeanV2,
    private val showPickAlgorithmSheet: `as`<Boolean>,
    private val showAlgorithmPreviewSheet: `as`<Boolean>
) : (p, m, Int) -> Unit {

    override fun invoke(scope: p, composer: m, changed: Int) {
        o.a(
            composer,
            "C447@17583L31,447@17649L123,447@17574L198,451@17802L31,451@17860L143,451@17793L210,455@18033L33,455@18094L109,455@18024L179:CommonEditAlgorithmCaseView.kt#3c4e99"
        )
        // The menu is built only when composer.a accepts the changed bits; otherwise composer.o()
        // runs in place of the body.
        if (composer.a((changed and 0x11) != 16, changed and 1)) {
            if (o.b()) {
                o.a(
                    -951446001, changed, -1,
                    "com.dalvevel.client.commonui.algorithm.EditAlgorithmRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonEditAlgorithmCaseView.kt:447)"
                )
            }
            val pickTitle = x.a(Res.string.select_case, composer, 0)
            val pickIcon = com.a.a.a.u.a(com.a.a.d_2.a(com.a.a_2))
            o.a(composer, 488430314, "CC(remember):CommonEditAlgorithmCaseView.kt#9igjgp")
            // The click handler is rebuilt only when presenter or bean changed
            val pickInvalid = composer.c(presenter) or composer.c(bean)
            val pickCached = composer.t()
            // A slot holding m.a.a() counts as empty, so the first pass always builds the pick
            // lambda and stores it with composer.a.
            val onPick = (if (!pickInvalid && pickCached !== m.a.a()) {
                pickCached
            } else {
                val action: () -> Unit = { applyAlgorithm(presenter, bean, showPickAlgorithmSheet) }
                composer.a(action)
                action
            }) as () -> Unit
            o.a(composer)
            CommonAlgorithmComponents.MenuItem(pickTitle, pickIcon, onPick, composer, 0)

            val previewTitle = x.a(Res.string.preview, composer, 0)
            val previewIcon = com.a.a.a.t.a(com.a.a.d_2.a(com.a.a_2))
            o.a(composer, 488437086, "CC(remember):CommonEditAlgorithmCaseView.kt#9igjgp")
            // Only a change of bean rebuilds the preview lambda; a new presenter does not, since
            // this lambda does not use it.
            val previewInvalid = composer.c(bean)
            val previewCached = composer.t()
            val onPreview = (if (!previewInvalid && previewCached !== m.a.a()) {
                previewCached
            } else {
                val action: () -> Unit = { selectCase(bean, showPickAlgorithmSheet) }
                composer.a(action)
                action
            }) as () -> Unit
            o.a(composer)
            CommonAlgorithmComponents.MenuItem(previewTitle, previewIcon, onPreview, composer, 0)

            val hideTitle = x.a(Res.string.hide_learned_algorithm, composer, 0)
            val hideIcon = com.a.a.a.F.a(com.a.a.d_2.a(com.a.a_2))
            o.a(composer, 488444540, "CC(remember):CommonEditAlgorithmCaseView.kt#9igjgp")
            val hideCached = composer.t()
            // The hide lambda has no keys. It is built the first time the slot holds m.a.a() and
            // reused on every later pass, keeping the flags it captured then.
            val onHide = (if (hideCached === m.a.a()) {
                val action: () -> Unit = { setFlags(showPickAlgorithmSheet, showAlgorithmPreviewSheet) }
                composer.a(action)
                action
            } else {
                hideCached
            }) as () -> Unit
            o.a(composer)
            CommonAlgorithmComponents.MenuItem(hideTitle, hideIcon, onHide, composer, 384)
            if (o.b()) {
                o.c()
            }
        } else {
            composer.o()
        }
    }

    /**
     * Applies the algorithm first, then sets the pick-sheet flag to false through
     * CommonEditAlgorithmCaseViewKt.
     */
    private fun applyAlgorithm(
        presenter: CreateAlgorithmPresenter,
        bean: AlgorithmBeanV2,
        showPickAlgorithmSheet: `as`<Boolean>
    ) {
        presenter.applyAlgorithm(bean.algorithm)
        CommonEditAlgorithmCaseViewKt.setShowPickAlgorithmSheet(showPickAlgorithmSheet, false)
    }

    /**
     * Opens the bean through AlgorithmActions.openAlgorithm, then sets the pick-sheet flag to
     * false; the presenter is not involved.
     */
    private fun selectCase(
        bean: AlgorithmBeanV2,
        showPickAlgorithmSheet: `as`<Boolean>
    ) {
        AlgorithmActions.openAlgorithm(bean)
        CommonEditAlgorithmCaseViewKt.setShowPickAlgorithmSheet(showPickAlgorithmSheet, false)
    }

    /**
     * Sets the pick flag to false and then the preview flag to true, moving from the pick sheet to
     * the preview sheet.
     */
    private fun setFlags(
        showPickAlgorithmSheet: `as`<Boolean>,
        showAlgorithmPreviewSheet: `as`<Boolean>
    ) {
        CommonEditAlgorithmCaseViewKt.setShowPickAlgorithmSheet(showPickAlgorithmSheet, false)
        CommonEditAlgorithmCaseViewKt.setShowAlgorithmPreviewSheet(showAlgorithmPreviewSheet, true)
    }
}
