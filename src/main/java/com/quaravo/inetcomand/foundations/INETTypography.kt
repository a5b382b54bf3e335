/*
 * Builds the app's text scale as Compose TextStyles, each pairing a size, an INETFontWeight
 * weight, a line height and a font family. The defaults read fontFamily and playfairFontFamily
 * when an instance is constructed, so reassigning those vars later changes only instances created
 * after that point. Being a data class, a theme can override single styles with copy().
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Line height sits 4 to 8 sp above font size, for example titleXXL at 46 sp with 54 sp and titleXL
 * at 24 sp with 32 sp. Several entries are identical in value: actionS and bodyS, actionM and
 * bodyM, and titleS and bodyMLight. The Light body variants differ from their plain counterparts
 * only in weight. playfair is the only bold style and the only one using playfairFontFamily.
 */
data class INETTypography(
    val actionS: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = INETFontWeight.REGULAR.weight,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    ),
    val actionM: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = INETFontWeight.REGULAR.weight,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    ),
    val titleS: TextStyle =  TextStyle(
        fontSize = 14.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    ),
    val titleM: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    ),
    val titleL: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 26.sp
    ),
    val titleXL: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 32.sp
    ),
    val titleXXL: TextStyle = TextStyle(
        fontSize = 46.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 54.sp
    ),
    val bodySLight: TextStyle =  TextStyle(
        fontSize = 12.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    ),
    val bodyS: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = INETFontWeight.REGULAR.weight,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    ),
    val bodyMLight: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    ),
    val bodyM: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = INETFontWeight.REGULAR.weight,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    ),
    val bodyLLight: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = INETFontWeight.LIGHT.weight,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    ),
    val bodyL: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = INETFontWeight.REGULAR.weight,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    ),
    val playfair: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = INETFontWeight.BOLD.weight,
        fontFamily = playfairFontFamily,
        lineHeight = 32.sp
    ),
)
