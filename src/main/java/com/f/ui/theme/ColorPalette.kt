/*
 * Declares top-level Compose Color constants for the UI theme, each written as a packed 32-bit
 * ARGB literal. They hold no state and are read wherever they are imported.
 */
package com.f.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The 0xFF high byte makes every color in this file fully opaque; the remaining three bytes are
 * red, green and blue.
 */
val brandTeal = Color(0xFF00668B)
val surfaceWhite = Color(0xFFFFFFFF)
val paleBlue = Color(0xFFC1E8FF)
val nightBlue = Color(0xFF001E2C)
val steelGray = Color(0xFF4E616C)

val snowWhite = Color(0xFFFFFFFF)
val mistBlue = Color(0xFFD1E5F4)
val inkBlue = Color(0xFF091E28)
val violetGray = Color(0xFF605A7C)

val ivoryWhite = Color(0xFFFFFFFF)
val lavender = Color(0xFFE6DEFF)
val deepPurple = Color(0xFF1D1836)
val brickRed = Color(0xFFB3261E)
val maroon = Color(0xFF410E0B)

val offWhite = Color(0xFFFFFFFF)
val frostBlue = Color(0xFF410001)
val frostWhite = Color(0xFFFCFCFF)
val charcoal = Color(0xFF191C1E)
val paperWhite = Color(0xFFFCFCFF)
val jetBlack = Color(0xFF191C1E)
val silverGray = Color(0xFFDCE3E9)
val graphite = Color(0xFF40484D)
val ashGray = Color(0xFF70777C)

val cloudWhite = Color(0xFFF0F0F3)
/**
 * Same value as brandTeal, but the two are separate vals, so editing one does not update the
 * other.
 */
val tealDark = Color(0xFF00668B)
val slate = Color(0xFF2E3133)

val skyBlue = Color(0xFF76D1FF)

val coralPink = Color(0xFFFFB945)

val forestGreen = Color(0xFF452B00)

val oliveGreen = Color(0xFF624000)

val peach = Color(0xFFFFDDAE)

val mauve = Color(0xFFDDC3A2)

val pineGreen = Color(0xFF3E2E16)

val steelBlue = Color(0xFF56442B)

val blushPink = Color(0xFFFADEBC)

val orchid = Color(0xFFB8CEA2)

val midnightGreen = Color(0xFF243516)

val indigo = Color(0xFF3A4C2B)

val rose = Color(0xFFD3EABC)

val salmonRed = Color(0xFFFFB4A9)

val lilac = Color(0xFF930006)

val denim = Color(0xFF680003)

val apricot = Color(0xFFFFDAD4)

val deepTeal = Color(0xFF1F1B16)

val mintCream = Color(0xFFEAE1D9)

/**
 * Same value as deepTeal; mintCream, honeydew and aliceBlue also share one value.
 */
val emerald = Color(0xFF1F1B16)

val honeydew = Color(0xFFEAE1D9)

val steelGrey = Color(0xFF4F4539)

val dustyRose = Color(0xFFD3C4B4)

val goldenOrange = Color(0xFF9C8F80)

val azure = Color(0xFF32281A)

val aliceBlue = Color(0xFFEAE1D9)

/**
 * Same value as oliveGreen.
 */
val rosyBrown = Color(0xFF624000)
