/*
 * Creates constraint references for the left, center and right rows and passes each row, with its
 * constraint block and a transition label, through showIfNotExpanded on one remembered
 * ExpandableHandler. The left and right rows use fixed constraint blocks. The center row's block
 * links it between the other two with centerRowSpacing, so all three must be placed in the same
 * ConstraintLayoutScope.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val centerRowSpacing: Dp,
    private val state: ITXFloatingBarState,
    private val maxWidth: Dp,
    private val isDark: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(scope) {
            // The refs come from the scope and serve two purposes: they place the rows, and they
            // act as keys for the center row's block.
            val (myLeft, myCenter, myRight) = createRefs()
            // It is remembered with no key, so the same handler, and any state it holds, survives
            // recomposition.
            val expandableHandler = remember { ExpandableHandler() }

            with(expandableHandler) {
                // LEFT ROW
                showIfNotExpanded(
                    modifier = Modifier.constrainAs(
                        ref = myLeft,
                        constrainBlock = LeftConstraintBlock,
                    ),
                    transitionLabel = "left",
                    content = LeftRowContent(
                        state = state,
                        maxWidth = maxWidth,
                        isDark = isDark,
                    ),
                )

                // RIGHT ROW
                showIfNotExpanded(
                    modifier = Modifier.constrainAs(
                        ref = myRight,
                        constrainBlock = RightConstraintBlock,
                    ),
                    transitionLabel = "right",
                    content = RightRowContent(
                        state = state,
                        maxWidth = maxWidth,
                        isDark = isDark,
                    ),
                )

                // CENTER ROW
                showIfNotExpanded(
                    modifier = Modifier.constrainAs(
                        ref = myCenter,
                        constrainBlock = remember(myLeft, centerRowSpacing, myRight) {
                            // The block is rebuilt only when a ref or the spacing changes. For
                            // example, a spacing of 8.dp gives an 8.dp gap to each side row.
                            CenterRowConstraintBlock(
                                leftRef = myLeft,
                                centerRowSpacing = centerRowSpacing,
                                rightRef = myRight,
                            )
                        },
                    ),
                    transitionLabel = "center",
                    content = CenterRowContent(
                        state = state,
                        maxWidth = maxWidth,
                        isDark = isDark,
                    ),
                )
            }
        }
    }
}
