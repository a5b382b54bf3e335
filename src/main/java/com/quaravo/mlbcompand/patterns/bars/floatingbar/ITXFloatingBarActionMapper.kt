/*
 * Turns an optional floating-bar action into its on-screen control and animates each change of
 * action. AnimatedContent keys on the action itself, so replacing it, or switching to or from
 * null, fades and shrinks the old control before the new one fades and grows in. Search actions
 * become expandable buttons that report expand and contract through onExpanded. Simple actions
 * become buttons, text actions become circular clickable labels, and null leaves an empty slot of
 * button size.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.utils.`if`

/**
 * A hidden action keeps its size and place in the layout and is only made fully transparent, so
 * the controls around it do not shift.
 */
@Composable
private fun Modifier.applyActionVisibility(action: ITXFloatingBarAction): Modifier =
    `if`(!action.isVisible) {
        alpha(0f)
    }

@Composable
internal fun ITXFloatingBarAction?.toComposable(
    modifier: Modifier,
    expanded: Boolean,
    maxWidth: Dp,
    isElevated: Boolean,
    isDark: Boolean,
    onExpanded: (Boolean) -> Unit
) {
    // The enter tween uses the exit duration as its delay: the exit runs from 0 to 50 ms and the
    // enter from 50 to 250 ms.
    val enterDurationMillis = 200
    val exitDurationMillis = 50
    AnimatedContent(
        targetState = this,
        transitionSpec = {
            // The entering action starts once the leaving one has faded out.
            ContentTransform(
                fadeIn(tween(enterDurationMillis, exitDurationMillis)) +
                    scaleIn(tween(enterDurationMillis, exitDurationMillis)),
                fadeOut(tween(exitDurationMillis)) +
                    scaleOut(tween(exitDurationMillis))
            )
        },
        label = "ActionAnimation"
    ) { targetState ->
        when (targetState) {
            is ITXFloatingBarAction.Search -> {
                // The dark flag drives the selected look, and elevation is null whenever
                // isElevated is false.
                ITXFloatingButtonExpandable(
                    modifier = modifier.applyActionVisibility(targetState),
                    expandedSize = maxWidth,
                    expanded = expanded,
                    selected = isDark,
                    icon = R.drawable.ic_actions_outlined_search,
                    items = targetState.items,
                    elevation = if (isElevated) ButtonDefaults.elevatedButtonElevation() else null,
                    onExpanded = { onExpanded(true) },
                    onContracted = { onExpanded(false) },
                    onItemSelected = targetState.onAction,
                )
            }

            is ITXFloatingBarAction.Simple -> {
                ITXFloatingButton(
                    selected = isDark,
                    modifier = modifier.applyActionVisibility(targetState),
                    icon = targetState.icon,
                    elevation = if (isElevated) ButtonDefaults.elevatedButtonElevation() else null
                ) {
                    // onExpanded(false) is reported before the action's own click handler runs.
                    onExpanded(false)
                    targetState.onClick()
                }
            }

            is ITXFloatingBarAction.Text -> {
                // Padding comes before clip, so the circle is inset 5 dp inside the button-sized
                // box, and the ripple and selected background stay within it.
                Box(
                    modifier = Modifier.applyActionVisibility(targetState).size(floatingButtonSize)
                        .padding(5.dp)
                        .clip(CircleShape)
                        .clickable {
                            // The label's own text is passed back, so one handler can tell several
                            // text actions apart.
                            targetState.onClick(targetState.text)
                        }
                        .`if`(targetState.isSelected) {
                            background(
                                MaterialTheme.colorScheme.scrim,
                                RectangleShape
                            )
                        },
                    Alignment.TopStart
                ) {
                    Text(
                        targetState.text,
                        Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 10.dp),
                        maxLines = 1
                    )
                }
            }

            // Without an action, an empty slot of button size keeps the neighbouring controls in
            // place.
            null -> {
                Spacer(Modifier.size(floatingButtonSize))
            }

            else -> Unit
        }
    }
}
