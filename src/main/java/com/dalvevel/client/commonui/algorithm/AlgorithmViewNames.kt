/*
 * Forwards each name the algorithm views use to a member of the model, view-model, SVG and
 * component types, with no logic of its own. Several names reach the same member: descriptor and
 * color() both give a node's keyFunction, id and colorId both give a signature, and bottomSpace
 * and bottomBarPadding both call resolveShape. Changing a target here changes every view that uses
 * that name.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import com.algorithm.casecube.state.CreateTemplateModel
import com.algorithm.casecube.state.CreateTemplateViewModel
import com.app.client.commonui.CommonComponents
import com.c.b.a.e.stage.ScrambleCanvas
import com.dalvevel.client.commonui.base.CubeOutlinedTextField
import com.garmerex.scramble.svg.color.CaseTable
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.PieceSignature
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.LineEnd
import com.priledor.model.StickerEntry
import com.priledor.model.StickerLayout

/*
 * The algorithm views call the puzzle model, the components and the shared widgets under other
 * names than they are declared by; these join each name to the member it stands for.
 */

/** The outlined text field (base/TextFieldEx.kt's CubeOutlinedTextField) under the views' names. */
@Composable
internal fun TextFieldEx(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    singleLine: Boolean = false,
    imeAction: ImeAction = ImeAction.Default,
) = CubeOutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = label,
    isSingleLine = singleLine,
    imeAction = imeAction,
)

/** A case table's nodes, keyed by their piece signatures. */
internal fun CaseTable<*, *>.nodes() = entries

/** The serialization of the table drawn with the given thumbnail. */
internal fun CaseTable<*, *>.applyTemplate(thumbnail: LineEnd) = serialize(thumbnail)

/**
 * Returns toSvg's result for config unchanged.
 */
internal fun CaseTable<*, *>.svg(config: ScrambleSvgConfig) = toSvg(config)

/** A node's piece (its signature's coordinate is what a sticker tap reports). */
internal val Node<*>.descriptor get() = keyFunction

/**
 * Gives the same value as descriptor, reached as a call instead of a property.
 */
internal fun Node<*>.color() = keyFunction

internal val PieceSignature<*>.id get() = signature

/**
 * Gives the same signature as id, under a second name.
 */
internal val PieceSignature<*>.colorId get() = signature

/** Paints the node's sticker on the given face. */
@Suppress("UNCHECKED_CAST")
internal fun Node<*>.applyColor(color: ScrambleColor, face: ScrambleCanvas) =
    (this as Node<ScrambleCanvas>).setColor(color, face)

/**
 * stickers is the layout's entries list as it stands.
 */
internal val StickerLayout.stickers get() = entries

internal val StickerEntry.face get() = surface

/**
 * id and coordinate() both return the entry's coordinate, and face and surface() both return its
 * surface.
 */
internal val StickerEntry.id get() = coordinate

internal fun StickerEntry.coordinate() = coordinate

internal fun StickerEntry.surface() = surface

/** A face's own colour, the one a sticker shows when the case gives it none. */
internal val ScrambleCanvas.color get() = defaultStyle

/**
 * A thumbnail's id is its kind, the value the case views compare to decide which choice is
 * outlined.
 */
internal val LineEnd.id get() = kind

/** The template's colours to paint with. */
internal val CreateTemplateModel.palette get() = colors

/**
 * Builds the template model for the given puzzle number through createAlgorithm.
 */
internal fun CreateTemplateModel.Companion.getEntry(puzzle: Int) = createAlgorithm(puzzle)

/**
 * Exposes the view-model's modelSource as a call.
 */
internal fun CreateTemplateViewModel.modelSource() = modelSource

/**
 * refresh is passed through unchanged, and its effect is decided by setSerialization.
 */
internal fun CreateTemplateViewModel.updateCase(serialization: String, refresh: Boolean) =
    setSerialization(serialization, refresh)

internal fun CreateTemplateViewModel.selectTemplate(template: LineEnd) = setSelectedTemplate(template)

/** Draws an SVG with the platform's components. */
@Composable
internal fun CommonComponents.Companion.showSvgImage(
    svg: String,
    modifier: Modifier,
    contentScale: ContentScale,
    components: CommonComponents,
) = components.drawSvgImage(svg, modifier, contentScale)

/** The bottom inset padding (the platform's resolveShape). */
@Composable
internal fun CommonComponents.bottomSpace(modifier: Modifier) = resolveShape(modifier)

@Composable
internal fun CommonComponents.bottomBarPadding(modifier: Modifier) = resolveShape(modifier)

/**
 * Lets callers write mode.isDesktop(), which defers to the top-level isDesktop that the editor
 * screens also call directly.
 */
internal fun DeviceType.isDesktop() = isDesktop(this)

/** A choice cell of the case editor's panel. */
@Composable
internal fun editCard(name: String, isSelected: Boolean, action: () -> Unit) = EditCard(name, isSelected, action)

/** The platform's dialog and menus under the names the shared views call them by. */
@Composable
internal fun CommonComponents.AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape,
) = drawAlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    dismissButton = dismissButton,
    text = text,
    shape = shape,
)

/**
 * Keeps the ColumnScope receiver, so menu content can use column-scoped modifiers.
 */
@Composable
internal fun CommonComponents.DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = drawDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)

/**
 * Only text and onClick are forwarded, so items built through this name get no icon or padding
 * settings.
 */
@Composable
internal fun CommonComponents.DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) =
    drawDropdownMenuItem(text = text, onClick = onClick)
