/*
 * Renders a collapsible section: a clickable header with a title and chevron, content that
 * animates open below it, and a divider at the bottom. INETCollapsableBlock holds the expanded
 * flag. It passes a toggle callback to CollapsableBlockItem and the flag to ExpandableContent, and
 * derives the chevron rotation from the same flag, so one click switches both. The chevron and all
 * content animations share EXPANSION_TRANSITION_DURATION. The two tag constants mark the header
 * and content nodes for UI tests.
 */
package com.quaravo.inetcomand.components.collapsableBlock

import unnamed.ComposeHelpers.spacing02Arrangement
import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons

/**
 * Duration in milliseconds used by the chevron tween and by all four content enter/exit specs;
 * changing it keeps them in step.
 */
const val EXPANSION_TRANSITION_DURATION = 450

/**
 * Test tag on the header row; internal so tests in this module can find the node.
 */
internal const val COLLAPSABLE_BLOCK_ITEM = "CollapsableBlockItem"
/**
 * Test tag on the AnimatedVisibility wrapper around the content.
 */
internal const val COLLAPSABLE_BLOCK_EXPANDABLE_CONTENT = "CollapsableBlockExpandableContent"

/**
 * An INET collapsable displays a title for a content that is hidden by default, and displayed with an animation
 * upon clicking on a clickeable area - NOT only the icon or the text - in the vertical space provided. It has two
 * states: expanded and collapsed.
 *
 * The collapsable directly takes as input composable content, and renders it below the title upon expansion.
 *
 * Additionnaly, the collapsable always displays a divider at the bottom.
 *
 * @param modifier the composable modifier
 * @param title the title label
 * @param content the composable content to display upon open/expansion
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
public fun INETCollapsableBlock(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit,
) {
    // Starts collapsed; remember keeps the flag across recompositions but not across configuration
    // changes.
    var isExpanded by remember { mutableStateOf(value = false) }
    // Remembered once, so it is built only from the initial flag: initialState false, targetState
    // true.
    val updatedTransitionState = remember {
        MutableTransitionState(initialState = isExpanded)
            .apply { targetState = !isExpanded }
    }
    // Drives the chevron animation; the SuppressLint above covers the rotation lambda ignoring its
    // state parameter.
    val transition = updateTransition(
        targetState = updatedTransitionState,
        label = "transition"
    )
    // The rotation follows the expanded flag, not the transition's own state
    val arrowRotationDegree by transition.animateFloat(
        transitionSpec = { tween(durationMillis = EXPANSION_TRANSITION_DURATION) },
        targetValueByState = {
            if (isExpanded) 180f else 0f
        }
    )
    // Vertical order: spacer, header, spacer, animated content, divider.
    Column(
        modifier = modifier.fillMaxWidth(fraction = 1f),
    ) {
        Spacer(size = INETTheme.spacings.spacing02)
        // Remembered so the header gets the same lambda instance on each recomposition; each call
        // flips the flag, false to true on the first click.
        val onClick: () -> Unit = remember { { isExpanded = !isExpanded } }
        CollapsableBlockItem(
            title = title,
            rotation = arrowRotationDegree,
            onClick = onClick
        )
        Spacer(size = INETTheme.spacings.spacing02)
        // Receives the flag directly, so content visibility and chevron rotation change on the
        // same click.
        ExpandableContent(
            modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02),
            expanded = isExpanded,
        ) {
            content()
        }
        // Drawn below the content whether it is expanded or collapsed.
        Divider(
            color = INETTheme.colors.contentMid,
            thickness = INETTheme.spacings.spacing0005
        )
    }
}

@Composable
private fun CollapsableBlockItem(
    modifier: Modifier = Modifier,
    title: String,
    rotation: Float,
    onClick: () -> Unit
) {
    // Keyed on onClick, so the wrapper is rebuilt only when a different callback instance arrives.
    val onClickRemember = remember(onClick) { { onClick() } }
    // clickable comes before padding in the chain, so the padded edges are also part of the tap
    // area.
    Row(
        modifier = modifier
            .testTag(tag = COLLAPSABLE_BLOCK_ITEM)
            .clickable(onClick = onClickRemember)
            .fillMaxWidth(fraction = 1f)
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing02,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = spacing02Arrangement(INETTheme)
    ) {
        // Weight 1f gives the title all the width left over and pushes the chevron to the end of
        // the row.
        Text(
            text = title,
            modifier = Modifier.weight(weight = 1f, fill = true),
            color = INETTheme.colors.contentHigh,
            style = INETTheme.typography.titleL,
        )
        // Rotation runs from 0 when collapsed to 180 when expanded.
        INETIcon(
            icon = INETIcons.Arrows.chevronDown,
            rotationDegree = rotation
        )
    }
}

@Composable
private fun ExpandableContent(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    content: @Composable () -> Unit
) {
    // Creates the expansion animation: a vertical expand/shrink combined with a fade effect.
    val enter = remember {
        // Grows downward from the top edge while fading in from 30% opacity rather than from fully
        // transparent.
        expandVertically(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION),
            expandFrom = Alignment.Top
        ) + fadeIn(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION),
            initialAlpha = 0.3f
        )
    }
    val exit = remember {
        // Shrinks toward the top edge while fading out fully, mirroring the enter animation.
        shrinkVertically(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(durationMillis = EXPANSION_TRANSITION_DURATION)
        )
    }
    // AnimatedVisibility composes the content only while visible or while its exit animation is
    // still running.
    AnimatedVisibility(
        modifier = modifier
            .testTag(tag = COLLAPSABLE_BLOCK_EXPANDABLE_CONTENT)
            .fillMaxWidth(fraction = 1f)
        ,
        visible = expanded,
        enter = enter,
        exit = exit,
    ) {
        content()
    }
}

/**
 * Design-time preview with placeholder text content inside the app theme.
 */
@Preview
@Composable
fun PreviewINETCollapsableBlock() {
    INETAppTheme {
        INETCollapsableBlock(
            title = "Preview Collapsing block",
            content = {
                Text("Test checkbox")
            }
        )
    }
}
