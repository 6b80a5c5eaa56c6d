package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents
import com.dalvevel.client.commonui.base.CubeOutlinedTextField

/*
 * The solve detail's pieces call the platform's components and the shared widgets under other names
 * than they are declared by; these join each name to the member it stands for.
 */

@Composable
internal fun CommonComponents.Companion.DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    components: CommonComponents,
) = components.drawDropdownMenuItem(text = text, onClick = onClick)

@Composable
internal fun CommonComponents.Companion.showDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    components: CommonComponents,
) = components.drawDropdownMenuItem(text = text, onClick = onClick)

@Composable
internal fun CommonComponents.Companion.showDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    commonComponents: CommonComponents,
    leadingIcon: @Composable (() -> Unit)? = null,
) = commonComponents.drawDropdownMenuItem(text = text, onClick = onClick, leadingIcon = leadingIcon)

@Composable
internal fun CommonComponents.Companion.showDropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    commonComponents: CommonComponents,
) = commonComponents.drawDropdownMenu(expanded = expanded, onDismissRequest = onDismiss, content = content)

@Composable
internal fun CommonComponents.Companion.showSvgImage(
    svg: String,
    modifier: Modifier,
    commonComponents: CommonComponents,
) = commonComponents.drawSvgImage(svg, modifier)

@Composable
internal fun PlatformDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    components: CommonComponents,
) = components.drawDropdownMenuItem(text = text, onClick = onClick)

/** A dialog of the platform's components holding a column of [content], shown while [show]. */
@Composable
internal fun AppDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    commonComponents: CommonComponents,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!show) return
    commonComponents.drawBasicAlertDialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp), content = content)
        }
    }
}

/** The outlined text field with [label] as its placeholder. */
@Composable
internal fun cubeOutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String) =
    CubeOutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = label)

/** A tag click without a callback toggles the tag on the solve. */
internal fun com.app.solve.detail.SolveStore.onClickSave(tag: com.c.b.a.sessiondb.SolveTag) = saveSolve(tag)
