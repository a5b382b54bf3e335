/*
 * Lays out a full-screen floating bar: the caller's content sits in an unconstrained box, an
 * optional above-content block sits just over a bottom bar near the parent's bottom edge, and
 * optional overlapped content is placed last. ITXFloatingBarScope is built once from the first
 * state, and a LaunchedEffect keyed on the state passes each new state to
 * updateFloatingBarToolbar. The bottom bar draws left, right and center rows from the scope's
 * state, sharing one ExpandableHandler. A center row keeps a second handler for its own actions
 * and reports upward whether any of them is expanded.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.darkBackground2
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.RenderForPreview
import com.quaravo.mlbcompand.utils.applyIf

const val ANIMATION_FLOATING_TOOLBAR_ANIMATION = 500

/**
 * isDark defaults to the system theme and is only passed down to the bottom bar; the content
 * lambda runs with the scope as receiver, before aboveContent and overlappedContent are read from
 * that scope.
 */
@Composable
fun ITXFloatingBar(
    state: ITXFloatingBarState,
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable ITXFloatingBarScope.() -> Unit
) {
    val centerRowSpacing = MaterialTheme.spacing.size2
    val topBarMargin = MaterialTheme.spacing.size2
    val bottomMargin = MaterialTheme.spacing.size6
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (contentRef, bottomRef, overlapContent, aboveContent) = createRefs()
        // remember has no key, so the scope keeps the first state object it was given; later
        // states reach it only through the LaunchedEffect below, which restarts whenever the state
        // parameter changes.
        val scope = remember { ITXFloatingBarScope(state) }
        LaunchedEffect(state) { updateFloatingBarToolbar(scope, state) }
        // The rows are drawn from the scope's computed state, not directly from the state
        // parameter.
        val computedState = scope.state.value
        Box(modifier = Modifier.constrainAs(contentRef) {}) {
            scope.content()
        }
        // Anchored to the bottom bar's top with topBarMargin and stretched between the parent's
        // start and end, so it moves with the bar.
        scope.aboveContent?.also {
            Box(
                modifier = Modifier.constrainAs(aboveContent) {
                    bottom.linkTo(bottomRef.top, margin = topBarMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
            ) { it() }
        }
        // The bar sits bottomMargin above the parent's bottom, takes the full width between its
        // constraints, then insets by size4 on each side.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom, margin = bottomMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
                .padding(horizontal = MaterialTheme.spacing.size4)
                .fillMaxWidth(1f)
        ) {
            ITXFloatingBarBottomContent(
                centerRowSpacing,
                computedState,
                isDark
            )
        }
        // Placed last in the layout with no constraints, so it is drawn over both the content and
        // the bar.
        scope.overlappedContent?.also {
            Box(
                modifier = Modifier.constrainAs(overlapContent) {
                }
            ) { it() }
        }
    }
}

/**
 * Renders the sample bar content inside the preview wrapper.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewITXFloatingBar() {
    RenderForPreview {
        FloatingBarPreviewContent()
    }
}

//&&&&& Subcomponents Bottom Content
@Composable
private fun ITXFloatingBarBottomContent(
    centerRowSpacing: Dp,
    state: ITXFloatingBarState,
    isDark: Boolean
) {
    // The rows get the bar's width, which an expanded search action takes.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val maxWidth = maxWidth
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (myLeft, myCenter, myRight) = createRefs()
            // One handler for the three rows: while one of them is expanded the others hide.
            val expandableHandler = remember { ExpandableHandler() }
            // The string keys identify each row inside the shared handler; remember(it) keeps one
            // ExpansionChangeHandler per expandable scope instead of a new one on every
            // recomposition.
            expandableHandler.showIfNotExpanded(Modifier.constrainAs(myLeft, StartBottomConstraint), "left") {
                state.leftAction.toComposable(
                    modifier = Modifier,
                    expanded = it.isExpanded(),
                    maxWidth = maxWidth,
                    isElevated = true,
                    isDark = isDark,
                    onExpanded = remember(it) { ExpansionChangeHandler(it) }
                )
            }
            // Same setup as the left action, but pinned to the end edge.
            expandableHandler.showIfNotExpanded(Modifier.constrainAs(myRight, EndEdgeConstraint), "right") {
                state.rightAction.toComposable(
                    modifier = Modifier,
                    expanded = it.isExpanded(),
                    maxWidth = maxWidth,
                    isElevated = true,
                    isDark = isDark,
                    onExpanded = remember(it) { ExpansionChangeHandler(it) }
                )
            }
            // The center row is constrained between the left and right refs with centerRowSpacing;
            // the constraint block is rebuilt only when those refs or that spacing change.
            expandableHandler.showIfNotExpanded(
                Modifier.constrainAs(
                    myCenter,
                    remember(myLeft, centerRowSpacing, myRight) {
                        CenterRowConstraintBlock(myLeft, centerRowSpacing, myRight)
                    }
                ),
                "center"
            ) {
                // Nothing is drawn when the state has no center row.
                val centerRow = state.centerRow ?: return@showIfNotExpanded
                // The row's combined expansion goes to the outer scope through the same handler
                // type the side actions use.
                ITXCenterRow(Modifier, centerRow, maxWidth, isDark, remember(it) { ExpansionChangeHandler(it) })
            }
        }
    }
}

/**
 * Center actions are drawn without elevation, unlike the side actions, since the row's card
 * supplies the raised surface.
 */
@Composable
private fun ExpandableScope.ITXCenterRowAction(
    action: ITXFloatingCenterAction,
    maxWidth: Dp,
    isDark: Boolean,
    isExpanded: (Boolean) -> Unit,
    expandableHandler: ExpandableHandler
) {
    // The action's own expansion goes to its scope first, so the row reports whether any of its
    // actions is now expanded.
    action.toComposable(
        modifier = Modifier,
        expanded = this.isExpanded(),
        maxWidth = maxWidth,
        isElevated = false,
        isDark = isDark,
        onExpanded = {
            handleExpansion(it)
            isExpanded(expandableHandler.hasItemExpanded)
        }
    )
}

/**
 * Wraps a row of actions in a card whose look depends on its own handler.
 */
@Composable
private fun ITXCenterRow(
    modifier: Modifier,
    row: ITXFloatingBarCenterRow,
    maxWidth: Dp,
    isDark: Boolean,
    isExpanded: (Boolean) -> Unit
) {
    // Local to this row, so its expansion state is separate from the outer handler that switches
    // between the left, right and center rows.
    val expandableHandler = remember { ExpandableHandler() }
    // Collapsed, the card is a circle with the bar color and default elevation; once any action
    // expands it becomes a transparent rectangle with zero elevation, so only the expanded action
    // stands out.
    Card(
        shape = if (expandableHandler.hasItemExpanded) RectangleShape else CircleShape,
        colors = if (expandableHandler.hasItemExpanded)
            CardDefaults.cardColors().copy(containerColor = Color.Transparent) else
            CardDefaults.cardColors().copy(containerColor = getFloatingBarColor(isDark)),
        elevation = if (expandableHandler.hasItemExpanded)
            CardDefaults.cardElevation(defaultElevation = 0.dp) else
            CardDefaults.cardElevation(),
        modifier = modifier
    ) {
        // The 8dp inner padding is dropped while an action is expanded, so the expanded action
        // gets the row's full width.
        Row(
            modifier = Modifier.applyIf(!expandableHandler.hasItemExpanded) { padding(8.dp) },
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keys are built from the index ("center0", "center1", …), so reordering actionList
            // moves any expansion to whichever action now holds that index.
            row.actionList.forEachIndexed { index, action ->
                expandableHandler.showIfNotExpanded(
                    Modifier,
                    "center$index"
                ) {
                    it.ITXCenterRowAction(action, maxWidth, isDark, isExpanded, expandableHandler)
                }
            }
        }
    }
}

/**
 * Gives the bar's surface color from the theme's color scheme: darkBackground2 in dark mode,
 * basic_white otherwise; the center row card uses it while collapsed.
 */
@Composable
fun getFloatingBarColor(isDark: Boolean): Color = if (isDark) MaterialTheme.colorScheme.darkBackground2 else
    MaterialTheme.colorScheme.basic_white
