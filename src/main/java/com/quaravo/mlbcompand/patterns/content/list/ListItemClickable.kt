package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Configura la interacción clicable del botón de acción derecha:
 * - Habilitado según el estado del elemento (item.enabled)
 * - Llama al callback cuando se hace click
 */
@Composable
internal fun Modifier.listItemRightActionClickable(
    item: ITXListItem,
    rightActionClick: (() -> Unit)?
): Modifier {

    // remember: evita crear una nueva referencia de función en cada recomposición
    // Esto previene recomposiciones innecesarias
    val onRightActionClick: () -> Unit = remember(rightActionClick) {
        {
            // A null callback still leaves the area clickable; the tap simply does nothing.
            rightActionClick?.invoke()
        }
    }

    // Only item.enabled decides whether taps are accepted, so a disabled item ignores them even
    // when a callback is given.
    return this.clickable(
        enabled = item.enabled,
        onClick = onRightActionClick
    )
}
