/*
 * Maps each horizontal article card size to its fixed height in dp.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ITXHorizontalCardHeight(val height: Dp) {
    S(189.dp),
    M(212.dp),
}
