/*
 * Places an element in the parent's bottom-start corner and leaves its width and height at their
 * measured size.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.constraintlayout.compose.ConstrainScope

internal object StartBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
