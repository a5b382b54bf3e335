/*
 * Makes a section header clickable through a lambda that is remembered per callback instance.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.sectionHeaderClickable(onClickable: (() -> Unit)?): Modifier {
    // remember: memoriza el callback para evitar recreación en recomposiciones
    val onClickHeader: () -> Unit = remember(onClickable) {
        {
            onClickable?.invoke()
        }
    }

    // With a null callback the header stays clickable, but taps do nothing.
    return this.clickable(
        onClick = onClickHeader
    )
}
