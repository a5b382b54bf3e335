/*
 * Hosts the bar's rows in a padded, full-width ConstraintLayout, passing the enclosing box's
 * maxWidth, along with the state, spacing and theme flag, to ConstraintLayoutContent.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.mlbcompand.foundations.spacing

internal class ConstraintBoxContent(
    private val constraintModifier: Modifier,
    private val centerRowSpacing: Dp,
    private val state: ITXFloatingBarState,
    private val isDark: Boolean,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        val maxW = boxScope.maxWidth

        // Padding comes before fillMaxWidth, so the content is inset by the padding, but maxW
        // still holds the box's full, unpadded width.
        ConstraintLayout(
            modifier = constraintModifier
                .padding(horizontal = MaterialTheme.spacing.size4)
                .fillMaxWidth(1f),
        ) {
            // The object is built and called at once, so it runs inside this layout's scope, which
            // is passed in explicitly.
            ConstraintLayoutContent(
                scope = this,
                centerRowSpacing = centerRowSpacing,
                state = state,
                maxWidth = maxW,
                isDark = isDark,
            )()
        }
    }
}
