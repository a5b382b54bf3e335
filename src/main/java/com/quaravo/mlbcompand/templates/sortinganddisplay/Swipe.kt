/*
 * Shows one list item as a full-width row of fixed height that can be swiped from end to start to
 * run an action on it. Swipe owns the dismiss state and passes the item, the action and the dark
 * flag down to CardDrag, which draws the caller's content on a flat bordered card. The same state
 * picks the background colour and icon scale while swiping, and a settled check at the end fires
 * onActionCallback once per dismissal before snapping the row back.
 */
package com.quaravo.mlbcompand.templates.sortinganddisplay

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.bottomRectBorder
import unnamed.SharedHelpers

/**
 * Renders the caller's content on a square card with a bottom border and a theme background, and
 * lifts it with an animated shadow while dragDropState is true.
 */
@Composable
private fun <T> CardDrag(
    dark: Boolean,
    item: T,
    dragDropState: Boolean = false,
    action: SwipeAction = SwipeAction.REMOVE,
    content: @Composable (T, SwipeAction, dark: Boolean) -> Unit
) {

	// Zero percent corner radius, so the card and its shadow stay square.
	val cardShape = RoundedCornerShape(0)

	val borderColor = if (dark) MaterialTheme.colorScheme.darkBorder3 else MaterialTheme.colorScheme.lightBorder3
	val borderWidth = 1.dp

	val modifier = Modifier
		.fillMaxSize()
		.bottomRectBorder(
			border = borderWidth.value,
			color = borderColor
		)
		.background(
			color = if (dark) SharedHelpers.darkBackgroundColor() else SharedHelpers.lightBackgroundColor(),
			shape = RectangleShape
		)

	// Animates between 0 and 10 dp whenever dragDropState flips, so the lift eases in and out.
	val shadow: Dp by animateDpAsState(if (dragDropState) 10.dp else 0.dp)
	val color: Color = if (dark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse
	Card(
		modifier = modifier.shadow(
			elevation = shadow,
			shape = cardShape,
			spotColor = color,
		),
		shape = cardShape,
		content = {
			content(item, action, dark)
		}
	)
}

@Composable
fun <T> Swipe(
	item: T,
	dragDropState: Boolean = false,
	action: SwipeAction = SwipeAction.REMOVE,
	swipeEnabled: Boolean = true,
	content: @Composable (T, SwipeAction, dark: Boolean) -> Unit,
	onActionCallback: (T) -> Unit,
	dark: Boolean
){
	// Shared by the swipe box and the callback check at the end; it stays Settled when swiping is
	// disabled, so the callback never fires in that case.
	val state = rememberSwipeToDismissBoxState()

	Column(
		modifier = Modifier
			.height(MaterialTheme.spacing.size11)
			.fillMaxWidth(1f)
	) {

		if (swipeEnabled) {
			SwipeToDismissBox(
				state = state,
				modifier = Modifier.padding(vertical = 1.dp),
				enableDismissFromStartToEnd = false, //Only from end to start
				enableDismissFromEndToStart = true,
				backgroundContent = {
					val targetColor = when (state.currentValue) {
						// While settled the background matches the card background, so no action
						// colour shows at the edges.
						SwipeToDismissBoxValue.Settled -> {
							if (dark) SharedHelpers.darkBackgroundColor() else SharedHelpers.lightBackgroundColor()
						}

						else -> {
							// REMOVE uses the danger colour and any other action uses the success
							// colour; both come from the light palette even when dark is true.
							if (action == SwipeAction.REMOVE) {
								MaterialTheme.colorScheme.lightSemanticDanger
							} else {
								MaterialTheme.colorScheme.lightSemanticSuccess
							}
						}
					}

					val color by animateColorAsState(targetColor)
					val icon = if (action == SwipeAction.REMOVE) R.drawable.ic_accessibility_outlined_view else R.drawable.ic_accessibility_outlined_view_off
					val scale by animateFloatAsState(
						if (state.currentValue == SwipeToDismissBoxValue.Settled) 0.75f else 1f
					)
					Box(
						Modifier
							.fillMaxSize()
							.background(
								color = color,
								shape = RectangleShape
							)
							.padding(horizontal = 20.dp),
						contentAlignment = Alignment.CenterEnd
					) {
						// Scale animates from 0.75 to 1 once the state leaves Settled, so the icon
						// grows as the dismissal takes effect.
						Icon(
							painter = painterResource(icon),
							contentDescription = "Delete Icon",
							modifier = Modifier.scale(scale),
							tint = Color.Unspecified
						)
					}
				},
				content = {
					CardDrag(dark, item, dragDropState, action, content)
				}
			)
		} else {
			// Without swiping, the card is drawn directly with no dismiss wrapper.
			CardDrag(
				dark,
				item,
				dragDropState,
				action,
				content
			)
		}
	}

	// The effect only enters composition while the row is dismissed. Keyed on Unit, it runs once
	// per entry and is removed when reset returns the state to Settled, so the next swipe launches
	// it again.
	if (state.currentValue != SwipeToDismissBoxValue.Settled) {
		LaunchedEffect(Unit) {
			// The callback runs before the reset, so it sees the item while the row is still
			// dismissed.
			onActionCallback(item)
			state.reset()
		}
	}
}
