/*
 * Lays out a content block that can be dragged horizontally to reveal rows of action slots on its
 * start or end side, plus a state builder and a preview. The composable offsets the content by the
 * anchored-draggable state's current offset and composes a side's action row only when that state
 * reports StartToEnd or EndToStart as its current value. The remember function turns a slot width
 * and per-side action counts into three pixel anchors. After every successful composition the
 * composable pushes the state's anchors into the draggable state. In the preview, each action
 * resets the state from a coroutine after it is tapped.
 */
package com.quaravo.mlbcompand.patterns.gesture

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.darkSemanticSuccess
import com.quaravo.mlbcompand.foundations.darkSemanticWarning
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.foundations.lightSemanticWarning
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("UnusedBoxWithConstraintsScope")
fun ITXSwipeToShowActionsBox(
    state: ITXSwipeToShowActionsBoxState,
    startActions: List<@Composable () -> Unit>,
    endActions: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // A single overscroll effect instance is passed both to anchoredDraggable and to the
    // overscroll modifier. This way the drag delta left over past an outer anchor is fed to the
    // same effect that draws it.
    val overScrollEffect = ScrollableDefaults.overscrollEffect()
    ConstraintLayout(modifier = modifier) {
        // innerBox holds the draggable content, and the two action rows size themselves against
        // it.
        val (innerBox, startActionsRefs, endActionsRefs) = createRefs()
        // Modifier order matters here: anchoredDraggable reads horizontal drags on the unshifted
        // box, and offset is applied last to move what is drawn. Its lambda form reads the offset
        // during placement rather than composition; for example, an offset of 147.6 px is placed
        // at 148.
        BoxWithConstraints(
            modifier = Modifier
                .constrainAs(innerBox) {
                    // The content has no bottom link, so its height follows the content itself;
                    // the action rows copy that height through innerBox's top and bottom.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .anchoredDraggable(
                    state = state.anchoredDraggableState,
                    orientation = Orientation.Horizontal,
                    overscrollEffect = overScrollEffect
                )
                .overscroll(overScrollEffect)
                .offset { IntOffset(x = state.anchoredDraggableState.offset.roundToInt(), y = 0) }
        ) {
            content()
        }

        // currentValue is the value the state last settled at, so while a drag is in progress from
        // Settled the strip behind the content stays empty. The row appears once the drag has
        // settled on StartToEnd.
        if (state.anchoredDraggableState.currentValue == ITXSwipeToShowActionsBoxValue.StartToEnd) {
            Row(
                modifier = Modifier.constrainAs(startActionsRefs) {
                    top.linkTo(innerBox.top)
                    bottom.linkTo(innerBox.bottom)
                    start.linkTo(parent.start)
                    // fillToConstraints stretches the row between innerBox's top and bottom, so
                    // each action is as tall as the content.
                    height = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each action gets a slot exactly state.width wide. Keying by index keeps a slot's
                // composition state tied to its position in the list, not to the lambda it holds.
                startActions.forEachIndexed { index, actionBox ->
                    key("StartToEndAction$index") {
                        Box(
                            modifier = Modifier
                                .width(state.width)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            actionBox()
                        }
                    }
                }
            }
        }

        if (state.anchoredDraggableState.currentValue == ITXSwipeToShowActionsBoxValue.EndToStart) {
            Row(
                modifier = Modifier.constrainAs(endActionsRefs) {
                    top.linkTo(innerBox.top)
                    bottom.linkTo(innerBox.bottom)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The slot count here should equal the endActionsNumber used to build the anchors.
                // Otherwise the exposed gap and the row width differ.
                endActions.forEachIndexed { index, actionBox ->
                    key("EndToStartAction$index") {
                        Box(
                            modifier = Modifier
                                .width(state.width)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            actionBox()
                        }
                    }
                }
            }
        }
    }
    // SideEffect runs after each successful composition, so the draggable state has anchors before
    // the first drag. The anchors from the state are re-applied each time this composable
    // recomposes.
    SideEffect {
        state.anchoredDraggableState.updateAnchors(state.anchors)
    }
}

/**
 * Builds the state from a slot width and the number of actions on each side; value is the state's
 * starting value.
 */
@Composable
fun rememberITXSwipeToShowActionsBoxState(
    value: ITXSwipeToShowActionsBoxValue = ITXSwipeToShowActionsBoxValue.Settled,
    width: Dp,
    startActionsNumber: Int,
    endActionsNumber: Int
): ITXSwipeToShowActionsBoxState {
    val density = LocalDensity.current
    // The anchors are remembered with no keys, so width, density and the counts are read only on
    // first composition, and later changes are ignored. For example, 74 dp at density 2.0 gives
    // 148 px, so with two start actions and one end action the anchors are Settled at 0,
    // StartToEnd at 296 and EndToStart at -148.
    val anchors = remember {
        val widthPx = with(density) { width.toPx() }
        DraggableAnchors {
            ITXSwipeToShowActionsBoxValue.Settled at 0f
            ITXSwipeToShowActionsBoxValue.StartToEnd at startActionsNumber * widthPx
            // EndToStart is negative because revealing the end row moves the content toward the
            // start.
            ITXSwipeToShowActionsBoxValue.EndToStart at -(endActionsNumber * widthPx)
        }
    }
    // The state is also remembered without keys, so a different value passed after the first
    // composition has no effect.
    return remember {
        ITXSwipeToShowActionsBoxState(value, width, anchors)
    }
}

@Preview
@Composable
private fun PreviewSwipeToShowActionsBox() {
    val isDarkTheme = isSystemInDarkTheme()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Two start actions and one end action at 74 dp each match the list sizes built below.
    val state = rememberITXSwipeToShowActionsBoxState(
        value = ITXSwipeToShowActionsBoxValue.Settled,
        width = 74.dp,
        startActionsNumber = 2,
        endActionsNumber = 1,
    )
    // Each action fills its whole slot, and the component limits that slot to state.width.
    val startActionsTest: List<@Composable () -> Unit> = listOf(
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(
                        color = if (isDarkTheme) MaterialTheme.colorScheme.darkSemanticWarning else MaterialTheme.colorScheme.lightSemanticWarning,
                        shape = RectangleShape
                    )
                    .clickable {
                        Toast
                            .makeText(context, "Action 1 Clicked", Toast.LENGTH_SHORT)
                            .show()
                        // reset is launched on the preview's composition-bound scope because the
                        // click callback itself is not a coroutine, so the content returns after
                        // the toast is shown.
                        coroutineScope.launch { state.reset() }
                    }, contentAlignment = Alignment.Center
            ) { Icon(imageVector = Icons.Filled.MailOutline, contentDescription = null) }
        },
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(
                        color = if (isDarkTheme) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
                        shape = RectangleShape
                    )
                    .clickable {
                        Toast
                            .makeText(context, "Action 2 Clicked", Toast.LENGTH_SHORT)
                            .show()
                        coroutineScope.launch { state.reset() }
                    }, contentAlignment = Alignment.Center
            ) { Icon(imageVector = Icons.Filled.Archive, contentDescription = null) }
        }
    )
    // The end action reuses the "Action 1 Clicked" message, so the toast alone does not tell it
    // apart from the first start action.
    val endActionsTest: List<@Composable () -> Unit> = listOf(
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(
                        color = if (isDarkTheme) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
                        shape = RectangleShape
                    )
                    .clickable {
                        Toast
                            .makeText(context, "Action 1 Clicked", Toast.LENGTH_SHORT)
                            .show()
                        coroutineScope.launch { state.reset() }
                    }, contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.DeleteOutline,
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }
    )
    // The color lambdas inside the action and content blocks run within this theme, where
    // isDarkTheme chooses between the light and dark color-scheme extension values.
    ITXAppTheme {
        Surface {
            ITXSwipeToShowActionsBox(state, startActionsTest, endActionsTest) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = if (isDarkTheme) MaterialTheme.colorScheme.darkBackground1 else MaterialTheme.colorScheme.lightBackground1,
                            shape = RectangleShape
                        )
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Five lines are drawn, and each shows the same five-word placeholder,
                        // because LoremIpsum yields a single string and first takes it.
                        for (i in 0..4) {
                            Text(
                                text = LoremIpsum(5).values.toList().first().toString(),
                                color = if (isDarkTheme) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1
                            )
                        }
                    }
                }
            }
        }
    }
}
