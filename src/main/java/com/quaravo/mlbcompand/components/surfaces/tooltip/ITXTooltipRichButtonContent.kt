/*
 * Renders an ITXButton titled "Button" with a no-op click, used as the anchor for the rich
 * tooltip.
 */
package com.quaravo.mlbcompand.components.surfaces.tooltip

import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton

@Composable
internal fun ITXTooltipRichButtonContent() {
    ITXButton(title = "Button", onClick = { onButtonClick() })
}

private fun onButtonClick() = Unit
