/*
 * Provides the app's text styling for Compose Material 3: three composable functions build Lato,
 * Nunito and Montserrat font families from bundled font resources, buildTypography turns any one
 * family into a full Material Typography, and tabularNumbers makes fixed-width digit styles. The
 * font functions must run inside composition because the resource Font call is composable, while
 * buildTypography and tabularNumbers are plain functions that take the finished FontFamily. Two
 * composition locals supply tabular styles on FontFamily.Default until a caller provides other
 * values.
 */
package com.f.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import d.fonts.FontHolder
import d.fonts.latoBold
import d.fonts.latoMedium
import d.fonts.montserratLight
import d.fonts.montserratMedium
import d.fonts.montserratRegular
import d.fonts.montserratSemibold
import d.fonts.nunitoBold
import d.fonts.nunitoLight
import d.fonts.nunitoMedium
import d.fonts.nunitoRegular
import d.fonts.nunitoSemibold
import org.jetbrains.compose.resources.Font

/**
 * Builds a family with only Bold and Medium faces, so a style asking for any other weight is
 * matched from these two.
 */
@Composable
fun LatoFontFamily(): FontFamily {
    // Each resource Font pairs one bundled file with the weight and style it is registered under,
    // and the family picks a face by these values.
    val latoBold = Font(FontHolder.Default.latoBold, FontWeight.Bold, FontStyle.Normal)
    val latoMedium = Font(FontHolder.Default.latoMedium, FontWeight.Medium, FontStyle.Normal)
    
    // Keyed on the Font objects, so the same FontFamily is reused across recompositions until a
    // loaded font changes.
    return remember(latoBold, latoMedium) {
        FontFamily(
            latoBold,
            latoMedium
        )
    }
}

@Composable
fun NunitoFontFamily(): FontFamily {
    // The order of faces inside the family does not matter, since a face is chosen by its weight
    // and style.
    val nunitoSemibold = Font(FontHolder.Default.nunitoSemibold, FontWeight.SemiBold, FontStyle.Normal)
    val nunitoBold = Font(FontHolder.Default.nunitoBold, FontWeight.Bold, FontStyle.Normal)
    val nunitoLight = Font(FontHolder.Default.nunitoLight, FontWeight.Light, FontStyle.Normal)
    val nunitoMedium = Font(FontHolder.Default.nunitoMedium, FontWeight.Medium, FontStyle.Normal)
    val nunitoRegular = Font(FontHolder.Default.nunitoRegular, FontWeight.Normal, FontStyle.Normal)
    
    // The FontFamily is rebuilt only when one of the five Font keys differs from the previous
    // composition.
    return remember(
        nunitoSemibold, nunitoBold, nunitoLight,
        nunitoMedium, nunitoRegular
    ) {
        FontFamily(
            nunitoSemibold,
            nunitoBold,
            nunitoLight,
            nunitoMedium,
            nunitoRegular
        )
    }
}

@Composable
fun MontserratFontFamily(): FontFamily {
    // Montserrat has no Bold face here, so a Bold request falls back to the closest weight among
    // these four.
    val montserratSemibold = Font(FontHolder.Default.montserratSemibold, FontWeight.SemiBold, FontStyle.Normal)
    val montserratLight = Font(FontHolder.Default.montserratLight, FontWeight.Light, FontStyle.Normal)
    val montserratMedium = Font(FontHolder.Default.montserratMedium, FontWeight.Medium, FontStyle.Normal)
    val montserratRegular = Font(FontHolder.Default.montserratRegular, FontWeight.Normal, FontStyle.Normal)
    
    return remember(
        montserratSemibold, montserratLight,
        montserratMedium, montserratRegular
    ) {
        FontFamily(
            montserratSemibold,
            montserratLight,
            montserratMedium,
            montserratRegular
        )
    }
}

/**
 * Not composable, so callers usually pass the result of one of the font family functions above.
 */
fun buildTypography(fontFamily: FontFamily): Typography {
    // Center alignment with Trim.None splits the extra line height evenly above and below the
    // glyphs, including on the first and last lines. For displayLarge, a 64sp line height on 57sp
    // text leaves 7sp, so 3.5sp goes on each side.
    val defaultTypography = TextStyle(
        fontFamily = fontFamily,
        lineHeightStyle = LineHeightStyle(
            LineHeightStyle.Alignment.Center,
            LineHeightStyle.Trim.None
        )
    )
    
    // Each slot copies the base and overrides only size, line height, spacing and sometimes weight
    // or line breaking. Display and body slots set no weight, so they use the default weight.
    // Headline and title slots use Heading line breaking, body slots use Paragraph, and display
    // and label slots keep the default.
    return Typography(
        displayLarge = defaultTypography.copy(
            fontSize = 57.sp,
            lineHeight = 64.sp,
            letterSpacing = (-0.25).sp
        ),
        displayMedium = defaultTypography.copy(
            fontSize = 45.sp,
            lineHeight = 52.sp,
            letterSpacing = 0.sp
        ),
        displaySmall = defaultTypography.copy(
            fontSize = 36.sp,
            lineHeight = 44.sp,
            letterSpacing = 0.sp
        ),
        headlineLarge = defaultTypography.copy(
            fontSize = 32.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            lineBreak = LineBreak.Heading
        ),
        headlineMedium = defaultTypography.copy(
            fontSize = 28.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.sp,
            lineBreak = LineBreak.Heading
        ),
        headlineSmall = defaultTypography.copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            lineBreak = LineBreak.Heading
        ),
        titleLarge = defaultTypography.copy(
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            lineBreak = LineBreak.Heading
        ),
        titleMedium = defaultTypography.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp,
            lineBreak = LineBreak.Heading
        ),
        titleSmall = defaultTypography.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp,
            lineBreak = LineBreak.Heading
        ),
        labelLarge = defaultTypography.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp
        ),
        labelMedium = defaultTypography.copy(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
            letterSpacing = 0.5.sp
        ),
        labelSmall = defaultTypography.copy(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
            letterSpacing = 0.5.sp
        ),
        bodyLarge = defaultTypography.copy(
            fontSize = 16.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.5.sp,
            lineBreak = LineBreak.Paragraph
        ),
        bodyMedium = defaultTypography.copy(
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.25.sp,
            lineBreak = LineBreak.Paragraph
        ),
        bodySmall = defaultTypography.copy(
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.4.sp,
            lineBreak = LineBreak.Paragraph
        )
    )
}

// Text style using tabular ("tnum") figures so digits keep equal widths.
fun tabularNumbers(fontFamily: FontFamily, fontSizeSp: Int = 92, fontWeight: FontWeight = FontWeight.SemiBold): TextStyle {
    // "tnum" is the OpenType feature tag that turns on tabular figures. For example,
    // tabularNumbers(family) gives 92sp SemiBold digits.
    return TextStyle(
        fontFeatureSettings = "tnum",
        fontFamily = fontFamily,
        fontSize = fontSizeSp.sp,
        fontWeight = fontWeight
    )
}

/**
 * compositionLocalOf calls this default factory only when no provider sets the value. Readers then
 * get FontFamily.Default rather than a bundled family.
 */
val LocalDefaultTextStyle = compositionLocalOf { defaultTextStyle() }
/**
 * Holds the 24sp Medium variant. A CompositionLocalProvider can swap in a style on a custom family
 * for a subtree.
 */
val LocalLargeTextStyle = compositionLocalOf { largeTextStyle() }

/**
 * This uses the parameter defaults of 92sp and weight SemiBold.
 */
private fun defaultTextStyle(): TextStyle = tabularNumbers(FontFamily.Default)

/**
 * This is the smaller variant at 24sp with weight Medium, on the same family as the default style.
 */
private fun largeTextStyle(): TextStyle = tabularNumbers(
    FontFamily.Default, 
    24, 
    FontWeight.Medium
)
