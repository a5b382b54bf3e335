/*
 * Stretches an element across the parent's full width and pins its bottom bottomMargin above the
 * parent's bottom. The height is left unset, so it stays the default wrapped height.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ConstraintModifierBlock(
    private val bottomMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            val ref = constraint.parent

            // Constraints
            start.linkTo(anchor = ref.start)
            end.linkTo(anchor = ref.end)
            bottom.linkTo(anchor = ref.bottom, margin = bottomMargin)

            // Dimensions
            width = Dimension.fillToConstraints
        }
    }
}
