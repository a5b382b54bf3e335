/*
 * Places an element in the parent's bottom-end corner and keeps its own measured size, since no
 * dimension is set.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.constraintlayout.compose.ConstrainScope

internal object EndEdgeConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
