/*
 * Constraint block that anchors an element along its parent's bottom edge and stretches it edge to
 * edge horizontally.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class BottomBarConstraint(
    private val bottomMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // bottomMargin sets the gap between this element and the parent's bottom.
            bottom.linkTo(parent.bottom, bottomMargin)
            width = Dimension.fillToConstraints
        }
    }
}
