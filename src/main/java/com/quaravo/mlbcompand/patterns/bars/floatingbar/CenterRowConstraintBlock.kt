/*
 * Places the center row between the left and right rows: its start and end link to their facing
 * edges with equal spacing, and its bottom sits on the parent's bottom.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CenterRowConstraintBlock(
    private val leftRef: ConstrainedLayoutReference,
    private val centerRowSpacing: Dp,
    private val rightRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(centerContent: ConstrainScope) {
        centerContent.start.linkTo(anchor = leftRef.end, margin = centerRowSpacing)
        centerContent.end.linkTo(anchor = rightRef.start, margin = centerRowSpacing)
        centerContent.width = Dimension.wrapContent
        // With no top link, only the bottom edge is fixed and the height follows the content.
        centerContent.bottom.linkTo(anchor = centerContent.parent.bottom)
    }
}
