/*
 * Shows a solve's SVG image in a lazy list item, with a dropdown menu that opens on a long press
 * and offers three actions. The menu's open flag is one remembered MutableState. It is read and
 * written only through the companion helpers, and it is shared with the nested
 * ActionButtonsContent so that each action can close the menu. Every action receives the same SVG
 * string that was drawn.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.app.client.commonui.CommonComponents
import com.shared.client.core.platform.ServiceLocator
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the bean, the width fraction and the coroutine scope that the nested menu actions use.
 */
internal class DetailContent(
    private val bean: SolveDetailBean,
    private val widthFraction: Float,
    private val commonComponents: CommonComponents,
    private val scope: CoroutineScope,
) {
    @Composable
    fun render(itemScope: LazyItemScope) {
        // A null, empty or whitespace-only SVG renders nothing at all, so no image and no menu
        // appear.
        val svg = bean.selectedSolveSvg
        if (!svg.isNullOrBlank()) {
            // The flag starts false, so the menu stays hidden, and remember keeps its value across
            // recompositions of this item.
            val expanded = remember { mutableStateOf(false) }
            Box {
                CommonComponents.showSvgImage(
                    svg = svg,
                    // A long press opens the menu; a plain click does nothing.
                    modifier = Modifier.fillMaxWidth(widthFraction).combinedClickable(
                        onLongClick = { expand(expanded) },
                        onClick = {},
                    ),
                    commonComponents = commonComponents,
                )

                // The menu's visibility follows the shared flag, and dismissing the menu sets the
                // flag back to false.
                CommonComponents.showDropdownMenu(
                    expanded = isExpanded(expanded),
                    onDismiss = { collapse(expanded) },
                    content = {
                        ActionButtonsContent(
                            scope = scope,
                            expanded = expanded,
                            commonComponents = commonComponents,
                            text = svg,
                        ).render(this)
                    },
                    commonComponents = commonComponents,
                )
            }
        }
    }

    /**
     * Draws the three menu items and runs their actions, each of which closes the menu first.
     */
    internal class ActionButtonsContent(
        private val scope: CoroutineScope,
        private val expanded: MutableState<Boolean>,
        private val commonComponents: CommonComponents,
        private val text: String,
    ) {
        @Composable
        fun render(columnScope: ColumnScope) {
            // The first item's label is pngSlot and its handler calls scrambleFirst.
            CommonComponents.showDropdownMenuItem(
                text = SolveDetailLambdas.instance.pngSlot,
                onClick = { onFirstAction(scope, expanded, commonComponents, text) },
                commonComponents = commonComponents,
            )
            CommonComponents.showDropdownMenuItem(
                text = SolveDetailLambdas.instance.svgSlot,
                onClick = { onSecondAction(scope, expanded, commonComponents, text) },
                commonComponents = commonComponents,
            )
            // The third item's label is penaltySlot, yet its click copies the SVG text.
            CommonComponents.showDropdownMenuItem(
                text = SolveDetailLambdas.instance.penaltySlot,
                onClick = { copyText(text, expanded) },
                commonComponents = commonComponents,
            )
        }

        private fun onFirstAction(
            scope: CoroutineScope,
            expanded: MutableState<Boolean>,
            commonComponents: CommonComponents,
            text: String,
        ) {
            // The menu closes before the coroutine starts, so it hides at once and does not wait
            // for scrambleFirst to finish.
            setExpanded(expanded, false)
            // The work runs in the scope passed to DetailContent, not in one tied to this menu.
            scope.launch {
                scrambleFirst(commonComponents, text)
            }
        }

        private fun onSecondAction(
            scope: CoroutineScope,
            expanded: MutableState<Boolean>,
            commonComponents: CommonComponents,
            text: String,
        ) {
            setExpanded(expanded, false)
            scope.launch {
                scrambleSecond(commonComponents, text)
            }
        }

        /**
         * Unlike the other two actions, this one runs synchronously on the click with no
         * coroutine.
         */
        private fun copyText(text: String, expanded: MutableState<Boolean>) {
            setExpanded(expanded, false)
            ServiceLocator.get().accountStore.copy(text)
        }
    }

    /**
     * These helpers give every read and write of the open flag one path, whether it is the image's
     * long press, the menu's dismiss or an item's click.
     */
    companion object {
        private fun isExpanded(state: MutableState<Boolean>) = state.value

        private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        private fun expand(state: MutableState<Boolean>) {
            setExpanded(state, true)
        }

        private fun collapse(state: MutableState<Boolean>) {
            setExpanded(state, false)
        }
    }
}
