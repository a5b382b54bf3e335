/*
 * Holds the content color, padding and animation flag that style a categories menu.
 */
package com.quaravo.inetcomand.components.categories

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

data class CategoriesMenuStyle(
    val contentColor: Color,
    val paddingValues: PaddingValues,
    val isAnimated: Boolean
)
