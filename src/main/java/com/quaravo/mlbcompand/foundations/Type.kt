/*
 * Builds the app's Material 3 type scale. Every base style's font size, line height and em letter
 * spacing are multiplied by Screen.factor, and all of them use ITXFontWeight.LOW. Extension
 * properties on Typography then derive heavier label variants by copying a base style and changing
 * only its weight. A separate navigation style is built without the scale factor.
 */
package com.quaravo.mlbcompand.foundations

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Sizes are scaled by the screen factor
val Typography = Typography(
    displayLarge = TextStyle(
        fontSize = 57.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 64.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    displayMedium = TextStyle(
        fontSize = 45.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 52.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    displaySmall = TextStyle(
        fontSize = 36.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 54.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    headlineLarge = TextStyle(
        fontSize = 32.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 40.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    headlineMedium = TextStyle(
        fontSize = 28.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 36.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    headlineSmall = TextStyle(
        fontSize = 24.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 32.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    titleLarge = TextStyle(
        fontSize = 22.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 28.sp * Screen.factor,
        letterSpacing = 0.sp
    ),
    titleMedium = TextStyle(
        fontSize = 16.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 24.sp * Screen.factor,
        letterSpacing = 0.15.em * Screen.factor
    ),
    titleSmall = TextStyle(
        fontSize = 14.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 20.sp * Screen.factor,
        letterSpacing = 0.1.em * Screen.factor
    ),
    bodyLarge = TextStyle(
        fontSize = 16.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 24.sp * Screen.factor,
        letterSpacing = 0.15.em * Screen.factor
    ),
    bodyMedium = TextStyle(
        fontSize = 14.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 20.sp * Screen.factor,
        letterSpacing = 0.25.em * Screen.factor
    ),
    bodySmall = TextStyle(
        fontSize = 12.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 16.sp * Screen.factor,
        letterSpacing = 0.4.em * Screen.factor
    ),
    labelLarge = TextStyle(
        fontSize = 14.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 20.sp * Screen.factor,
        letterSpacing = 0.1.em * Screen.factor
    ),
    labelMedium = TextStyle(
        fontSize = 12.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 16.sp * Screen.factor,
        letterSpacing = 0.5.em * Screen.factor
    ),
    labelSmall = TextStyle(
        fontSize = 11.sp * Screen.factor,
        fontWeight = ITXFontWeight.LOW.weight,
        lineHeight = 16.sp * Screen.factor,
        letterSpacing = 0.5.em * Screen.factor
    )
)

/**
 * A getter, so each access copies the receiver's current labelLarge into a new TextStyle. Size,
 * line height and spacing stay scaled: with a factor of 1.5, 14sp becomes 21sp and the line height
 * 30sp.
 */
val Typography.labelLargeHigh: TextStyle
    get() {
        // copy keeps every scaled metric of the base style, so a change to labelLarge above also
        // reaches this variant.
        return this.labelLarge.copy(
            fontWeight = ITXFontWeight.HIGH.weight,
        )
    }

/**
 * Same pattern as labelLargeHigh, built on labelMedium. It keeps that style's 12sp size and 16sp
 * line height, both times Screen.factor.
 */
val Typography.labelMediumHigh: TextStyle
    get() {
        // Only the weight is replaced, so this style and labelMedium stay the same size.
        return this.labelMedium.copy(
            fontWeight = ITXFontWeight.HIGH.weight,
        )
    }

/**
 * Same pattern as labelLargeHigh, built on labelSmall. It keeps that style's 11sp size, times
 * Screen.factor.
 */
val Typography.labelSmallHigh: TextStyle
    get() {
        return this.labelSmall.copy(
            fontWeight = ITXFontWeight.HIGH.weight,
        )
    }

/**
 * Ignores the receiver's styles and Screen.factor, so navigation text stays at 10sp on every
 * screen.
 */
val Typography.navigationItem: TextStyle
    get() {
        // A fresh TextStyle sets only size, weight and line height. Every other attribute keeps
        // TextStyle's default, not a value from this type scale.
        return TextStyle(
            fontSize = 10.sp,
            fontWeight = ITXFontWeight.NORMAL.weight,
            lineHeight = 12.sp,
        )
    }
