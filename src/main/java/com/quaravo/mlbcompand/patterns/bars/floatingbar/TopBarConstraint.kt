/*
 * Constraint block for the region above a given bar, filling the parent from its top and both
 * sides.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TopBarConstraint(
    private val bar: ConstrainedLayoutReference,
    private val topBarMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The region ends at the bar's top edge with topBarMargin as the gap, so its filled
            // height depends on where the bar sits.
            bottom.linkTo(bar.top, topBarMargin)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
