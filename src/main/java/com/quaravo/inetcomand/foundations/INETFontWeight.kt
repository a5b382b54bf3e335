package com.quaravo.inetcomand.foundations

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weights of the INET typography: each entry carries the Compose [FontWeight] it stands for.
 */
enum class INETFontWeight(val weight: FontWeight) {
    LIGHT(FontWeight.Light),
    REGULAR(FontWeight.Normal),
    BOLD(FontWeight.Bold),
}
