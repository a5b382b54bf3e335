/*
 * Morphs a circular floating button into a search field. When expanded becomes true, one width
 * animates from floatingButtonSize to expandedSize while the field fades in and the button fades
 * out over the same tween. No expanded state is kept here: a tap only calls onExpanded, and
 * closing the field or picking an item calls onContracted, so the caller must flip expanded
 * itself. A picked item reaches onItemSelected before onContracted fires.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchField
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldType
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection
import com.quaravo.mlbcompand.utils.RenderForPreview

@Composable
fun ITXFloatingButtonExpandable(
    modifier: Modifier = Modifier,
    expandedSize: Dp,
    expanded: Boolean,
    selected: Boolean,
    @DrawableRes icon: Int,
    items: List<String>,
    elevation: ButtonElevation? = ButtonDefaults.elevatedButtonElevation(),
    onExpanded: () -> Unit,
    onContracted: () -> Unit,
    onItemSelected: (String) -> Unit
) {
    // Both children use this width. With expandedSize 200dp, halfway through the tween it is 48 +
    // (200 - 48) / 2 = 124dp.
    val size by animateDpAsState(
        targetValue = if (expanded) expandedSize else floatingButtonSize,
        animationSpec = tween(
            durationMillis = ANIMATION_FLOATING_TOOLBAR_ANIMATION
        ),
        label = ""
    )

    // Reports the contraction once this leaves the composition
    DisposableEffect(Unit) {
        // Because the key is Unit, recomposition never restarts this effect. It fires even if the
        // bar was never expanded, and it calls the onContracted captured at first composition.
        onDispose { onContracted() }
    }

    // Runs from 0 to 1 on expand and from 1 to 0 on collapse, in step with size because both use
    // the same duration.
    val animationProgress by animateFloatAsState(
        targetValue = if (expanded) 1F else 0F,
        animationSpec = tween(
            durationMillis = ANIMATION_FLOATING_TOOLBAR_ANIMATION
        ),
        label = ""
    )

    // The button's opacity mirrors the field's, so at progress 0.5 both are drawn at half opacity.
    val alpha = 1F - animationProgress

    Box(
        modifier = modifier
    ) {
        // The field exists only while expanded is true, so on collapse it vanishes at once while
        // the button fades back in.
        if (expanded) {
            ITXSearchField(
                modifier = Modifier
                    .width(size)
                    .alpha(alpha = animationProgress),
                type = ITXSearchFieldType.OUTLINED,
                items = items,
                direction = ITXAutoCompleteDirection.Top,
                onClose = { onContracted() },
                onItemSelected = { item ->
                    onItemSelected(item)
                    onContracted()
                }
            )
        }

        // When the expand tween finishes, alpha is 0 and the button leaves the composition. On
        // collapse it returns as soon as progress drops below 1.
        if (alpha > 0F) {
            ITXFloatingButton(
                selected = selected,
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(size)
                    .height(floatingButtonSize)
                    .alpha(alpha),
                icon = icon,
                elevation = elevation,
                onClick = { onExpanded() }
            )
        }
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Preview
@Composable
private fun PreviewITXFloatingButton() {
    RenderForPreview {
        // With expanded false, the preview shows only the button and none of the items.
        ITXFloatingButtonExpandable(
            expandedSize = 200.dp,
            expanded = false,
            selected = true,
            icon = R.drawable.ic_actions_outlined_search,
            items = listOf("One", "Two", "Three"),
            onExpanded = { },
            onContracted = { },
            onItemSelected = { }
        )
    }
}
