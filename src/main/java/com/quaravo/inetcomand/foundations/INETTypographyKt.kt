/*
 * Holds the typography CompositionLocal and the font families that INETTypography's defaults read;
 * the JvmName annotation fixes the JVM class name for these top-level declarations.
 */
@file:JvmName("INETTypographyKt")

package com.quaravo.inetcomand.foundations

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.quaravo.inetcomand.R

/**
 * A static local recomposes the whole provided subtree when its value changes; readers with no
 * provider get a fresh default INETTypography.
 */
val LocalInetTypography: ProvidableCompositionLocal<INETTypography> = staticCompositionLocalOf { INETTypography() }
/**
 * Compose matches each TextStyle's weight and style against these six faces.
 */
var fontFamily: FontFamily = FontFamily(
    Font(R.font.neue_helvetica_for_zara_roman, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.neue_helvetica_for_zara_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.neue_helvetica_for_zara_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.neue_helvetica_for_zara_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.neue_helvetica_for_zara_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.neue_helvetica_for_zara_medium, weight = FontWeight.Medium, style = FontStyle.Normal)
)
/**
 * Declares a single bold italic face.
 */
var playfairFontFamily: FontFamily = FontFamily(
    Font(R.font.playfair_display_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic)
)
