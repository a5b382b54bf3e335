/*
 * Draws a circular elevated button, 48dp unless the caller's modifier overrides it, showing one
 * drawable icon, with its container color picked by getFloatingBarColor from the selected flag.
 * The caller supplies the icon, the elevation and the click handler, and
 * ITXFloatingButtonExpandable reuses this button as its collapsed form.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.utils.RenderForPreview

/**
 * Collapsed size, shared with ITXFloatingButtonExpandable, which animates its width away from this
 * value and back.
 */
val floatingButtonSize = 48.dp

@Composable
fun ITXFloatingButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    elevation: ButtonElevation? = ButtonDefaults.elevatedButtonElevation(),
    onClick: () -> Unit
) {
    // The caller's modifier is chained after the fixed size, so the 48dp size sits outermost. Zero
    // content padding is needed because the default 24dp side padding would leave 48 - 2 × 24 =
    // 0dp of width for the icon.
    ElevatedButton(
        onClick = onClick,
        modifier = Modifier
            .size(floatingButtonSize)
            .then(modifier),
        enabled = true,
        shape = CircleShape,
        colors = ButtonDefaults.elevatedButtonColors().copy(
            containerColor = getFloatingBarColor(selected),
        ),
        elevation = elevation,
        contentPadding = PaddingValues(0.dp)
    ) {
        // The tint is fixed whatever selected is, so only the container color shows the selection.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Preview
@Composable
private fun PreviewITXFloatingButton() {
    // The preview shows the selected state with a click that does nothing.
    RenderForPreview {
        ITXFloatingButton(
            selected = true,
            icon = R.drawable.ic_actions_outlined_search,
            onClick = {  }
        )
    }
}
