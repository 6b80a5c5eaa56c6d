/*
 * Maps each pair of a ColorFamily and a ColorShade to a fixed Compose Color through one read-only
 * table, built when the object is first initialized, and offers three lookups over it. getColor is
 * the only code that reads the table. getShades and getBaseColors never touch the map directly:
 * they walk enum entries and call getColor for each one, so all three share its fallback to
 * Color.Unspecified for pairs that have no row. The lists they return follow enum declaration
 * order, not the order of rows in the table. Nothing changes after initialization, so the calls
 * can be made in any order.
 */
package com.f.a.a.b.palette

import androidx.compose.ui.graphics.Color

/**
 * Material Design color palette with ten shades per color family.
 *
 * Each family has shades from the lightest ([ColorShade.Lighten5]) to the
 * darkest ([ColorShade.Darken4]), with [ColorShade.Base] as the primary shade.
 *
 * ## Available Families
 * Red, Pink, Purple, Deep Purple, Indigo, Blue, Light Blue, Cyan,
 * Teal, Green, Light Green, Lime, Yellow, Amber, Orange, Deep Orange,
 * Brown, Grey, Blue Grey
 */
internal object MaterialColors {

    /**
     * Color palette mapping: (Family, Shade) → Color
     * Colors are built from ARGB values: 0xAARRGGBB where AA = alpha, RR = red, GG = green, BB = blue
     */
    private val colorMap = mapOf(
        (ColorFamily.Red to ColorShade.Lighten5) to Color(0xFFFFEBEE),
        (ColorFamily.Red to ColorShade.Lighten4) to Color(0xFFFFCDD2),
        (ColorFamily.Red to ColorShade.Lighten3) to Color(0xFFEF9A9A),
        (ColorFamily.Red to ColorShade.Lighten2) to Color(0xFFE57373),
        (ColorFamily.Red to ColorShade.Lighten1) to Color(0xFFEF5350),
        (ColorFamily.Red to ColorShade.Base) to Color(0xFFF44336),
        (ColorFamily.Red to ColorShade.Darken1) to Color(0xFFE53935),
        (ColorFamily.Red to ColorShade.Darken2) to Color(0xFFD32F2F),
        (ColorFamily.Red to ColorShade.Darken3) to Color(0xFFC62828),
        (ColorFamily.Red to ColorShade.Darken4) to Color(0xFFB71C1C),
        (ColorFamily.Pink to ColorShade.Lighten5) to Color(0xFFFCE4EC),
        (ColorFamily.Pink to ColorShade.Lighten4) to Color(0xFFF8BBD0),
        (ColorFamily.Pink to ColorShade.Lighten3) to Color(0xFFF48FB1),
        (ColorFamily.Pink to ColorShade.Lighten2) to Color(0xFFF06292),
        (ColorFamily.Pink to ColorShade.Lighten1) to Color(0xFFEC407A),
        (ColorFamily.Pink to ColorShade.Base) to Color(0xFFE91E63),
        (ColorFamily.Pink to ColorShade.Darken1) to Color(0xFFD81B60),
        (ColorFamily.Pink to ColorShade.Darken2) to Color(0xFFC2185B),
        (ColorFamily.Pink to ColorShade.Darken3) to Color(0xFFAD1457),
        (ColorFamily.Pink to ColorShade.Darken4) to Color(0xFF880E4F),
        (ColorFamily.Purple to ColorShade.Lighten5) to Color(0xFFF3E5F5),
        (ColorFamily.Purple to ColorShade.Lighten4) to Color(0xFFE1BEE7),
        (ColorFamily.Purple to ColorShade.Lighten3) to Color(0xFFCE93D8),
        (ColorFamily.Purple to ColorShade.Lighten2) to Color(0xFFBA68C8),
        (ColorFamily.Purple to ColorShade.Lighten1) to Color(0xFFAB47BC),
        (ColorFamily.Purple to ColorShade.Base) to Color(0xFF9C27B0),
        (ColorFamily.Purple to ColorShade.Darken1) to Color(0xFF8E24AA),
        (ColorFamily.Purple to ColorShade.Darken2) to Color(0xFF7B1FA2),
        (ColorFamily.Purple to ColorShade.Darken3) to Color(0xFF6A1B9A),
        (ColorFamily.Purple to ColorShade.Darken4) to Color(0xFF4A148C),
        (ColorFamily.DeepPurple to ColorShade.Lighten5) to Color(0xFFEDE7F6),
        (ColorFamily.DeepPurple to ColorShade.Lighten4) to Color(0xFFD1C4E9),
        (ColorFamily.DeepPurple to ColorShade.Lighten3) to Color(0xFFB39DDB),
        (ColorFamily.DeepPurple to ColorShade.Lighten2) to Color(0xFF9575CD),
        (ColorFamily.DeepPurple to ColorShade.Lighten1) to Color(0xFF7E57C2),
        (ColorFamily.DeepPurple to ColorShade.Base) to Color(0xFF673AB7),
        (ColorFamily.DeepPurple to ColorShade.Darken1) to Color(0xFF5E35B1),
        (ColorFamily.DeepPurple to ColorShade.Darken2) to Color(0xFF512DA8),
        (ColorFamily.DeepPurple to ColorShade.Darken3) to Color(0xFF4527A0),
        (ColorFamily.DeepPurple to ColorShade.Darken4) to Color(0xFF311B92),
        (ColorFamily.Indigo to ColorShade.Lighten5) to Color(0xFFE8EAF6),
        (ColorFamily.Indigo to ColorShade.Lighten4) to Color(0xFFC5CAE9),
        (ColorFamily.Indigo to ColorShade.Lighten3) to Color(0xFF9FA8DA),
        (ColorFamily.Indigo to ColorShade.Lighten2) to Color(0xFF7986CB),
        (ColorFamily.Indigo to ColorShade.Lighten1) to Color(0xFF5C6BC0),
        (ColorFamily.Indigo to ColorShade.Base) to Color(0xFF3F51B5),
        (ColorFamily.Indigo to ColorShade.Darken1) to Color(0xFF3949AB),
        (ColorFamily.Indigo to ColorShade.Darken2) to Color(0xFF303F9F),
        (ColorFamily.Indigo to ColorShade.Darken3) to Color(0xFF283593),
        (ColorFamily.Indigo to ColorShade.Darken4) to Color(0xFF1A237E),
        (ColorFamily.Blue to ColorShade.Lighten5) to Color(0xFFE3F2FD),
        (ColorFamily.Blue to ColorShade.Lighten4) to Color(0xFFBBDEFB),
        (ColorFamily.Blue to ColorShade.Lighten3) to Color(0xFF90CAF9),
        (ColorFamily.Blue to ColorShade.Lighten2) to Color(0xFF64B5F6),
        (ColorFamily.Blue to ColorShade.Lighten1) to Color(0xFF42A5F5),
        (ColorFamily.Blue to ColorShade.Base) to Color(0xFF2196F3),
        (ColorFamily.Blue to ColorShade.Darken1) to Color(0xFF1E88E5),
        (ColorFamily.Blue to ColorShade.Darken2) to Color(0xFF1976D2),
        (ColorFamily.Blue to ColorShade.Darken3) to Color(0xFF1565C0),
        (ColorFamily.Blue to ColorShade.Darken4) to Color(0xFF0D47A1),
        (ColorFamily.LightBlue to ColorShade.Lighten5) to Color(0xFFE1F5FE),
        (ColorFamily.LightBlue to ColorShade.Lighten4) to Color(0xFFB3E5FC),
        (ColorFamily.LightBlue to ColorShade.Lighten3) to Color(0xFF81D4FA),
        (ColorFamily.LightBlue to ColorShade.Lighten2) to Color(0xFF4FC3F7),
        (ColorFamily.LightBlue to ColorShade.Lighten1) to Color(0xFF29B6F6),
        (ColorFamily.LightBlue to ColorShade.Base) to Color(0xFF03A9F4),
        (ColorFamily.LightBlue to ColorShade.Darken1) to Color(0xFF039BE5),
        (ColorFamily.LightBlue to ColorShade.Darken2) to Color(0xFF0288D1),
        (ColorFamily.LightBlue to ColorShade.Darken3) to Color(0xFF0277BD),
        (ColorFamily.LightBlue to ColorShade.Darken4) to Color(0xFF01579B),
        (ColorFamily.Cyan to ColorShade.Lighten5) to Color(0xFFE0F7FA),
        (ColorFamily.Cyan to ColorShade.Lighten4) to Color(0xFFB2EBF2),
        (ColorFamily.Cyan to ColorShade.Lighten3) to Color(0xFF80DEEA),
        (ColorFamily.Cyan to ColorShade.Lighten2) to Color(0xFF4DD0E1),
        (ColorFamily.Cyan to ColorShade.Lighten1) to Color(0xFF26C6DA),
        (ColorFamily.Cyan to ColorShade.Base) to Color(0xFF00BCD4),
        (ColorFamily.Cyan to ColorShade.Darken1) to Color(0xFF00ACC1),
        (ColorFamily.Cyan to ColorShade.Darken2) to Color(0xFF0097A7),
        (ColorFamily.Cyan to ColorShade.Darken3) to Color(0xFF00838F),
        (ColorFamily.Cyan to ColorShade.Darken4) to Color(0xFF006064),
        (ColorFamily.Teal to ColorShade.Lighten5) to Color(0xFFE0F2F1),
        (ColorFamily.Teal to ColorShade.Lighten4) to Color(0xFFB2DFDB),
        (ColorFamily.Teal to ColorShade.Lighten3) to Color(0xFF80CBC4),
        (ColorFamily.Teal to ColorShade.Lighten2) to Color(0xFF4DB6AC),
        (ColorFamily.Teal to ColorShade.Lighten1) to Color(0xFF26A69A),
        (ColorFamily.Teal to ColorShade.Base) to Color(0xFF009688),
        (ColorFamily.Teal to ColorShade.Darken1) to Color(0xFF00897B),
        (ColorFamily.Teal to ColorShade.Darken2) to Color(0xFF00796B),
        (ColorFamily.Teal to ColorShade.Darken3) to Color(0xFF00695C),
        (ColorFamily.Teal to ColorShade.Darken4) to Color(0xFF004D40),
        (ColorFamily.Green to ColorShade.Lighten5) to Color(0xFFE8F5E9),
        (ColorFamily.Green to ColorShade.Lighten4) to Color(0xFFC8E6C9),
        (ColorFamily.Green to ColorShade.Lighten3) to Color(0xFFA5D6A7),
        (ColorFamily.Green to ColorShade.Lighten2) to Color(0xFF81C784),
        (ColorFamily.Green to ColorShade.Lighten1) to Color(0xFF66BB6A),
        (ColorFamily.Green to ColorShade.Base) to Color(0xFF4CAF50),
        (ColorFamily.Green to ColorShade.Darken1) to Color(0xFF43A047),
        (ColorFamily.Green to ColorShade.Darken2) to Color(0xFF388E3C),
        (ColorFamily.Green to ColorShade.Darken3) to Color(0xFF2E7D32),
        (ColorFamily.Green to ColorShade.Darken4) to Color(0xFF1B5E20),
        (ColorFamily.LightGreen to ColorShade.Lighten5) to Color(0xFFF1F8E9),
        (ColorFamily.LightGreen to ColorShade.Lighten4) to Color(0xFFDCEDC8),
        (ColorFamily.LightGreen to ColorShade.Lighten3) to Color(0xFFC5E1A5),
        (ColorFamily.LightGreen to ColorShade.Lighten2) to Color(0xFFAED581),
        (ColorFamily.LightGreen to ColorShade.Lighten1) to Color(0xFF9CCC65),
        (ColorFamily.LightGreen to ColorShade.Base) to Color(0xFF8BC34A),
        (ColorFamily.LightGreen to ColorShade.Darken1) to Color(0xFF7CB342),
        (ColorFamily.LightGreen to ColorShade.Darken2) to Color(0xFF689F38),
        (ColorFamily.LightGreen to ColorShade.Darken3) to Color(0xFF558B2F),
        (ColorFamily.LightGreen to ColorShade.Darken4) to Color(0xFF33691E),
        (ColorFamily.Lime to ColorShade.Lighten5) to Color(0xFFF9FBE7),
        (ColorFamily.Lime to ColorShade.Lighten4) to Color(0xFFF0F4C3),
        (ColorFamily.Lime to ColorShade.Lighten3) to Color(0xFFE6EE9C),
        (ColorFamily.Lime to ColorShade.Lighten2) to Color(0xFFDCE775),
        (ColorFamily.Lime to ColorShade.Lighten1) to Color(0xFFD4E157),
        (ColorFamily.Lime to ColorShade.Base) to Color(0xFFCDDC39),
        (ColorFamily.Lime to ColorShade.Darken1) to Color(0xFFC0CA33),
        (ColorFamily.Lime to ColorShade.Darken2) to Color(0xFFAFB42B),
        (ColorFamily.Lime to ColorShade.Darken3) to Color(0xFF9E9D24),
        (ColorFamily.Lime to ColorShade.Darken4) to Color(0xFF827717),
        (ColorFamily.Yellow to ColorShade.Lighten5) to Color(0xFFFFFDE7),
        (ColorFamily.Yellow to ColorShade.Lighten4) to Color(0xFFFFF9C4),
        (ColorFamily.Yellow to ColorShade.Lighten3) to Color(0xFFFFF59D),
        (ColorFamily.Yellow to ColorShade.Lighten2) to Color(0xFFFFF176),
        (ColorFamily.Yellow to ColorShade.Lighten1) to Color(0xFFFFEE58),
        (ColorFamily.Yellow to ColorShade.Base) to Color(0xFFFFEB3B),
        (ColorFamily.Yellow to ColorShade.Darken1) to Color(0xFFFDD835),
        (ColorFamily.Yellow to ColorShade.Darken2) to Color(0xFFFBC02D),
        (ColorFamily.Yellow to ColorShade.Darken3) to Color(0xFFF9A825),
        (ColorFamily.Yellow to ColorShade.Darken4) to Color(0xFFF57F17),
        (ColorFamily.Amber to ColorShade.Lighten5) to Color(0xFFFFF8E1),
        (ColorFamily.Amber to ColorShade.Lighten4) to Color(0xFFFFECB3),
        (ColorFamily.Amber to ColorShade.Lighten3) to Color(0xFFFFE082),
        (ColorFamily.Amber to ColorShade.Lighten2) to Color(0xFFFFD54F),
        (ColorFamily.Amber to ColorShade.Lighten1) to Color(0xFFFFCA28),
        (ColorFamily.Amber to ColorShade.Base) to Color(0xFFFFC107),
        (ColorFamily.Amber to ColorShade.Darken1) to Color(0xFFFFB300),
        (ColorFamily.Amber to ColorShade.Darken2) to Color(0xFFFFA000),
        (ColorFamily.Amber to ColorShade.Darken3) to Color(0xFFFF8F00),
        (ColorFamily.Amber to ColorShade.Darken4) to Color(0xFFFF6F00),
        (ColorFamily.Orange to ColorShade.Lighten5) to Color(0xFFFFF3E0),
        (ColorFamily.Orange to ColorShade.Lighten4) to Color(0xFFFFE0B2),
        (ColorFamily.Orange to ColorShade.Lighten3) to Color(0xFFFFCC80),
        (ColorFamily.Orange to ColorShade.Lighten2) to Color(0xFFFFB74D),
        (ColorFamily.Orange to ColorShade.Lighten1) to Color(0xFFFFA726),
        (ColorFamily.Orange to ColorShade.Base) to Color(0xFFFF9800),
        (ColorFamily.Orange to ColorShade.Darken1) to Color(0xFFFB8C00),
        (ColorFamily.Orange to ColorShade.Darken2) to Color(0xFFF57C00),
        (ColorFamily.Orange to ColorShade.Darken3) to Color(0xFFEF6C00),
        (ColorFamily.Orange to ColorShade.Darken4) to Color(0xFFE65100),
        (ColorFamily.DeepOrange to ColorShade.Lighten5) to Color(0xFFFBE9E7),
        (ColorFamily.DeepOrange to ColorShade.Lighten4) to Color(0xFFFFCCBC),
        (ColorFamily.DeepOrange to ColorShade.Lighten3) to Color(0xFFFFAB91),
        (ColorFamily.DeepOrange to ColorShade.Lighten2) to Color(0xFFFF8A65),
        (ColorFamily.DeepOrange to ColorShade.Lighten1) to Color(0xFFFF7043),
        (ColorFamily.DeepOrange to ColorShade.Base) to Color(0xFFFF5722),
        (ColorFamily.DeepOrange to ColorShade.Darken1) to Color(0xFFF4511E),
        (ColorFamily.DeepOrange to ColorShade.Darken2) to Color(0xFFE64A19),
        (ColorFamily.DeepOrange to ColorShade.Darken3) to Color(0xFFD84315),
        (ColorFamily.DeepOrange to ColorShade.Darken4) to Color(0xFFBF360C),
        (ColorFamily.Brown to ColorShade.Lighten5) to Color(0xFFEFEBE9),
        (ColorFamily.Brown to ColorShade.Lighten4) to Color(0xFFD7CCC8),
        (ColorFamily.Brown to ColorShade.Lighten3) to Color(0xFFBCAAA4),
        (ColorFamily.Brown to ColorShade.Lighten2) to Color(0xFFA1887F),
        (ColorFamily.Brown to ColorShade.Lighten1) to Color(0xFF8D6E63),
        (ColorFamily.Brown to ColorShade.Base) to Color(0xFF795548),
        (ColorFamily.Brown to ColorShade.Darken1) to Color(0xFF6D4C41),
        (ColorFamily.Brown to ColorShade.Darken2) to Color(0xFF5D4037),
        (ColorFamily.Brown to ColorShade.Darken3) to Color(0xFF4E342E),
        (ColorFamily.Brown to ColorShade.Darken4) to Color(0xFF3E2723),
        (ColorFamily.Grey to ColorShade.Lighten5) to Color(0xFFFAFAFA),
        (ColorFamily.Grey to ColorShade.Lighten4) to Color(0xFFF5F5F5),
        (ColorFamily.Grey to ColorShade.Lighten3) to Color(0xFFEEEEEE),
        (ColorFamily.Grey to ColorShade.Lighten2) to Color(0xFFE0E0E0),
        (ColorFamily.Grey to ColorShade.Lighten1) to Color(0xFFBDBDBD),
        (ColorFamily.Grey to ColorShade.Base) to Color(0xFF9E9E9E),
        (ColorFamily.Grey to ColorShade.Darken1) to Color(0xFF757575),
        (ColorFamily.Grey to ColorShade.Darken2) to Color(0xFF616161),
        (ColorFamily.Grey to ColorShade.Darken3) to Color(0xFF424242),
        (ColorFamily.Grey to ColorShade.Darken4) to Color(0xFF212121),
        (ColorFamily.BlueGrey to ColorShade.Lighten5) to Color(0xFFECEFF1),
        (ColorFamily.BlueGrey to ColorShade.Lighten4) to Color(0xFFCFD8DC),
        (ColorFamily.BlueGrey to ColorShade.Lighten3) to Color(0xFFB0BEC5),
        (ColorFamily.BlueGrey to ColorShade.Lighten2) to Color(0xFF90A4AE),
        (ColorFamily.BlueGrey to ColorShade.Lighten1) to Color(0xFF78909C),
        (ColorFamily.BlueGrey to ColorShade.Base) to Color(0xFF607D8B),
        (ColorFamily.BlueGrey to ColorShade.Darken1) to Color(0xFF546E7A),
        (ColorFamily.BlueGrey to ColorShade.Darken2) to Color(0xFF455A64),
        (ColorFamily.BlueGrey to ColorShade.Darken3) to Color(0xFF37474F),
        (ColorFamily.BlueGrey to ColorShade.Darken4) to Color(0xFF263238)
    )

    /**
     * Gets the color for the specified family and shade.
     *
     * @param family The color family
     * @param shade The shade variant
     * @return The color, or [Color.Unspecified] if the combination is not in the palette
     */
    fun getColor(family: ColorFamily, shade: ColorShade): Color {
        // The key is built with to, which creates a Pair, and Pair equality compares both
        // components, so this new pair matches the stored key with the same family and shade. For
        // example, Red with Base finds the row that holds Color(0xFFF44336). A pair with no row
        // makes the map return null, and the elvis operator turns that into Color.Unspecified
        // instead of throwing. Callers that need a real color must therefore check for that value,
        // for instance with isSpecified, before relying on the result.
        return colorMap[family to shade] ?: Color.Unspecified
    }

    /**
     * Gets all shades for a given color family, in the order of [ColorShade] entries.
     *
     * @param family The color family
     * @return List of colors, one per shade
     */
    fun getShades(family: ColorFamily): List<Color> {
        // Iterates ColorShade.entries rather than the table, so the returned list has one element
        // per shade constant in declaration order, and index i matches ColorShade.entries[i]. A
        // shade with no row for this family does not shorten the list; it leaves Color.Unspecified
        // at that index. Positions therefore stay aligned if a shade constant is added before the
        // table is extended. Reordering rows in colorMap has no effect on the result, but
        // reordering the enum does. Each call allocates a new list and does one map lookup per
        // shade.
        return ColorShade.entries.map { shade ->
            getColor(family, shade)
        }
    }

    /**
     * Gets the base shade for all color families.
     *
     * @return List of base colors for all families
     */
    fun getBaseColors(): List<Color> {
        // Mirrors getShades along the other axis: it walks ColorFamily.entries and asks getColor
        // for the Base shade of each family. Element j belongs to ColorFamily.entries[j], and the
        // list length equals the number of family constants. A family without a Base row yields
        // Color.Unspecified at its position rather than being skipped, so a caller that pairs this
        // list with ColorFamily.entries by index stays aligned. For example, the Red row for Base
        // puts Color(0xFFF44336) at Red's index, wherever Red sits in the enum. A new list is
        // built on every call.
        return ColorFamily.entries.map { family ->
            getColor(family, ColorShade.Base)
        }
    }
}
