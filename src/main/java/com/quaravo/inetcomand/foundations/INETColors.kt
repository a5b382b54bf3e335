package com.quaravo.inetcomand.foundations

import androidx.compose.ui.graphics.Color

/**
 * Every token has a default, so a palette needs only the colors that differ. Being a data class,
 * copy() can override single tokens, and two palettes with the same colors in every field compare
 * equal.
 */
data class INETColors(
    val semanticSuccessLow: Color = Color.White,
    val semanticSuccessHigh: Color = Color.White,
    val semanticWarningLow: Color = Color.White,
    val semanticWarningHigh: Color = Color.White,
    val semanticDangerLow: Color = Color.White,
    val semanticDangerHigh: Color = Color.White,
    val semanticInfoLow: Color = Color.White,
    val semanticInfoHigh: Color = Color.White,
    val backgroundBase: Color = Color.White,
    val backgroundLow: Color = Color.White,
    val backgroundMid: Color = Color.White,
    val backgroundHigh: Color = Color.White,
    val contentHigh: Color = Color.White,
    val contentMid: Color = Color.White,
    val contentLow: Color = Color.White,
    val contentInverse: Color = Color.White,
    val contentOverMedia: Color = overMediaColor,
    val overlay: Color = overlayColor,
    val contentOverMedia60Opacity: Color = overMedia60OpacityColor,
    val contentOverMedia60OpacityBlackColor: Color = overMedia60OpacityBlackColor,
    val contentControlOverMedia: Color = overMediaBlackColor,
    val backgroundControlOverMedia: Color = overMedia40OpacityColor,
    val contentOverMedia80Opacity: Color = overMedia80OpacityColor,
    val contentTransparent: Color = transparent,
    val backgroundDangerLow75Opacity: Color = semanticDangerLow75OpacityColor,
    val darkLowColor: Color = contentDarkLowColor,
)
