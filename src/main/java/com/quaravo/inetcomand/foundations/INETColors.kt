package com.quaravo.inetcomand.foundations

import androidx.compose.ui.graphics.Color

/**
 * Every token has a default, so a palette needs only the colors that differ. Being a data class,
 * copy() can override single tokens, and two palettes with the same colors in every field compare
 * equal.
 */
data class INETColors(
    val semanticSuccessLow: Color = Color.l,
    val semanticSuccessHigh: Color = Color.l,
    val semanticWarningLow: Color = Color.l,
    val semanticWarningHigh: Color = Color.l,
    val semanticDangerLow: Color = Color.l,
    val semanticDangerHigh: Color = Color.l,
    val semanticInfoLow: Color = Color.l,
    val semanticInfoHigh: Color = Color.l,
    val backgroundBase: Color = Color.l,
    val backgroundLow: Color = Color.l,
    val backgroundMid: Color = Color.l,
    val backgroundHigh: Color = Color.l,
    val contentHigh: Color = Color.l,
    val contentMid: Color = Color.l,
    val contentLow: Color = Color.l,
    val contentInverse: Color = Color.l,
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
