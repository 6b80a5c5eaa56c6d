/*
 * Turns AppSettings into the Material 3 theme. The theme mode picks light or dark, and six seed
 * colours, a palette style, an AMOLED flag and a contrast level feed a generated colour scheme.
 * The font settings choose the body typography and two tabular-number timer styles. MileRixTheme
 * works all of this out again on each composition, then wraps content in MaterialTheme with fixed
 * rounded shapes and a CompositionLocalProvider that publishes the timer styles and binds the
 * common-components local to DesktopUiImpl. Composables that read those locals see these values
 * only when they sit inside MileRixTheme's content.
 */
package com.f.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.isSystemInDarkTheme

import com.app.settings.AppFont
import com.app.settings.AppSettings
import com.app.settings.ThemeMode
import com.app.client.commonui.LocalCommonComponents
import com.app.client.commonui.LocalCommonComponents as provider
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.rememberDynamicColorScheme

private val lightColorScheme: ColorScheme = lightColorScheme(
  primary = coralPink,
  onPrimary = forestGreen,
  primaryContainer = oliveGreen,
  onPrimaryContainer = peach,
  inversePrimary = mauve,

  secondary = rosyBrown,
  onSecondary = pineGreen,
  secondaryContainer = steelBlue,
  onSecondaryContainer = blushPink,

  tertiary = orchid,
  onTertiary = midnightGreen,
  tertiaryContainer = indigo,
  onTertiaryContainer = rose,

  error = lilac,
  onError = mintCream,
  errorContainer = emerald,
  onErrorContainer = honeydew,

  background = steelGrey,
  onBackground = dustyRose,

  surface = deepTeal,
  onSurface = aliceBlue,

  surfaceVariant = azure,
  onSurfaceVariant = salmonRed,

  outline = denim,

  inverseSurface = goldenOrange,
  inverseOnSurface = apricot,
)

private val darkColorScheme: ColorScheme = darkColorScheme(
  primary = brandTeal,
  onPrimary = surfaceWhite,
  primaryContainer = paleBlue,
  onPrimaryContainer = nightBlue,
  inversePrimary = offWhite,

  secondary = skyBlue,
  onSecondary = steelGray,
  secondaryContainer = snowWhite,
  onSecondaryContainer = mistBlue,

  tertiary = inkBlue,
  onTertiary = violetGray,
  tertiaryContainer = ivoryWhite,
  onTertiaryContainer = lavender,

  error = deepPurple,
  onError = frostWhite,
  errorContainer = charcoal,
  onErrorContainer = paperWhite,

  background = jetBlack,
  onBackground = silverGray,

  surface = graphite,
  onSurface = tealDark,

  surfaceVariant = slate,
  onSurfaceVariant = cloudWhite,

  outline = brickRed,

  inverseSurface = frostBlue,
  inverseOnSurface = ashGray,
  surfaceTint = maroon,
)

/**
 * Main theme composable that applies settings-based colors and styling.
 *
 * Key Features:
 * - Color scheme generation from user settings
 * - Typography customization from settings
 *
 */
@Composable
fun MileRixTheme(
  settings: AppSettings,
  systemDarkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // Only ThemeMode.System consults systemDarkTheme. Its default reads the OS setting, and a caller
  // can pass an explicit value to override it.
  val isDarkTheme = when (settings.themeMode) {
    ThemeMode.System -> systemDarkTheme
    ThemeMode.Light -> false
    ThemeMode.Dark -> true
  }

  // Convert ARGB to Compose Color
  val primaryColor = Color(settings.primaryColor)
  // Every seed goes through the same Color constructor as primaryColor, so each setting must use
  // the same ARGB layout.
  val secondaryColor = Color(settings.secondaryColor)
  val tertiaryColor = Color(settings.tertiaryColor)
  val neutralColor = Color(settings.neutralColor)
  val neutralVariantColor = Color(settings.neutralVariantColor)
  val errorColor = Color(settings.errorColor)

  // Get design style from settings
  val designStyle = PaletteStyle.entries.getOrNull(settings.themeStyle) ?: PaletteStyle.Expressive

  // Derives the full colour scheme from the seeds. Before this call, designStyle has already
  // fallen back to Expressive whenever themeStyle is negative or past the last PaletteStyle index,
  // for example -1. isAmoled and themeContrast pass straight through from settings.
  val useColorScheme = rememberDynamicColorScheme(
    primary = primaryColor,
    isDark = isDarkTheme,
    isAmoled = settings.isAmoled,
    secondary = secondaryColor,
    tertiary = tertiaryColor,
    neutral = neutralColor,
    neutralVariant = neutralVariantColor,
    error = errorColor,
    style = designStyle,
    specVersion = ColorSpec.SpecVersion.SPEC_2025,
    contrastLevel = settings.themeContrast,
  )

  // ===== FONT FAMILIES =====
  val nunitoFont = NunitoFontFamily()
  val montserratFont = MontserratFontFamily()
  // latoFont is used only by the timer styles below, because the body typography never selects it.
  val latoFont = LatoFontFamily()

  // ===== TYPOGRAPHY =====
  val baseTypography = when (settings.appFont) {
    // Only Nunito and Montserrat are matched here. Every other AppFont value builds Montserrat
    // typography.
    AppFont.Nunito -> buildTypography(nunitoFont)
    AppFont.Montserrat -> buildTypography(montserratFont)
    else -> buildTypography(montserratFont)
  }


  // ===== TIMER STYLES =====
  val timerTextStyle = when (settings.timerFont) {
    // The timer font is matched separately from appFont: only Montserrat and Lato are recognised,
    // and any other value, Nunito included, gets Montserrat digits.
    AppFont.Montserrat -> tabularNumbers(montserratFont)
    AppFont.Lato -> tabularNumbers(latoFont)
    else -> tabularNumbers(montserratFont)
  }

  val timerLargeStyle = when (settings.timerFont) {
    // This passes 16 and Bold in place of tabularNumbers' defaults, keeping the same font choice
    // as timerTextStyle.
    AppFont.Montserrat -> tabularNumbers(montserratFont, 16, FontWeight.Bold)
    AppFont.Lato -> tabularNumbers(latoFont, 16, FontWeight.Bold)
    else -> tabularNumbers(montserratFont, 16, FontWeight.Bold)
  }

  // ===== SHAPES =====
  val shapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(24.dp),
    extraLarge = RoundedCornerShape(32.dp)
  )

  // Inside content, LocalDefaultTextStyle holds the timer style. LocalCommonComponents is bound to
  // DesktopUiImpl, so shared UI reading LocalCommonComponents gets these desktop
  // components.
  MaterialTheme(
    colorScheme = useColorScheme,
    shapes = shapes ,
    typography = baseTypography,
    content = {
      CompositionLocalProvider(
        LocalDefaultTextStyle provides timerTextStyle,  // Timer display
        LocalLargeTextStyle provides timerLargeStyle,
        provider provides DesktopUiImpl,
        content = {
          content()
        }
      )
    }
  )
}
