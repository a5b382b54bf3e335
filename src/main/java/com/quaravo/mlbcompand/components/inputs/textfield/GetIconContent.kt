/*
 * Draws one drawable icon for the text field, choosing between a clickable button and a static
 * box. Either way the icon has an empty content description. Giving the static box the platform's
 * minimum touch-target size keeps both branches the same size, so a field lays out the same
 * whether or not an icon has an action.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource

// Clickable icon when an action is given, otherwise a plain icon sized to the minimum touch target.
@Composable
internal fun GetIconContent(
    onClick: (() -> Unit)?,
    modifier: Modifier,
    @DrawableRes drawable: Int,
) {
    // A null action means the icon cannot be pressed, so it gets no button and no click handling.
    if (onClick != null) {
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(painter = painterResource(id = drawable), contentDescription = "")
        }
    } else {
        // The caller's modifier is kept and the size is added after it, so the box fills the
        // touch-target square with the icon centred in it.
        Box(
            modifier = modifier.size(LocalViewConfiguration.current.minimumTouchTargetSize),
            contentAlignment = Alignment.Center
        ) {
            Icon(painter = painterResource(id = drawable), contentDescription = "")
        }
    }
}
