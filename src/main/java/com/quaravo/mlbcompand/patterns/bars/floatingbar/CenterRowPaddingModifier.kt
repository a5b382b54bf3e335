/*
 * Composable modifier extension that adds horizontal padding equal to the theme's size2 spacing
 * token to whatever modifier it is applied to.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.foundations.spacing

internal object CenterRowPaddingModifier : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier = modifier.padding(horizontal = MaterialTheme.spacing.size2)
}
