/*
 * Makes an element cover the whole parent: all four edges link to the parent's edges, and both
 * dimensions fill to those links. Because it is a stateless object, every use shares one instance.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ExpandedConstraintBlock : (ConstrainScope) -> Unit {

    override fun invoke(expanded: ConstrainScope) {
        with(expanded) {
            val ref = expanded.parent

            // Constraints
            start.linkTo(anchor = ref.start)
            end.linkTo(anchor = ref.end)
            top.linkTo(anchor = ref.top)
            bottom.linkTo(anchor = ref.bottom)

            // Dimensions
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
