/*
 * Holds a fixed scale of spacing sizes in dp, each with a default, so a plain INETSpacings() gives
 * the standard set. INETTheme provides that instance through LocalInetSpacings, and composables
 * read it from there.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * As a data class, one value can be changed with copy(...) while the others keep their defaults,
 * and instances with equal values compare equal.
 */
data class INETSpacings(
    val spacing0: Dp = 0.dp,
    val spacing0005: Dp = 0.5.dp,
    val spacing005: Dp = 2.dp,
    val spacing01: Dp = 4.dp,
    val spacing02: Dp = 8.dp,
    val spacing03: Dp = 12.dp,
    val spacing04: Dp = 16.dp,
    val spacing05: Dp = 20.dp,
    val spacing06: Dp = 24.dp,
    val spacing0605: Dp = 28.dp,
    val spacing07: Dp = 32.dp,
    val spacing08: Dp = 40.dp,
    val spacing09: Dp = 48.dp,
    val spacing10: Dp = 56.dp,
    val spacing11: Dp = 64.dp,
    val spacing12: Dp = 72.dp,
    val spacing13: Dp = 80.dp,
    val spacing1305: Dp = 88.dp,
    val spacing14: Dp = 96.dp,
    val spacing15: Dp = 112.dp,
    val spacing16: Dp = 128.dp,
    val spacing17: Dp = 144.dp,
    val spacing18: Dp = 156.dp,
    val spacing19: Dp = 265.dp
)
