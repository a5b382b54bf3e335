package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Configura la interacción clicable del título:
 * - onClick: Ejecuta el callback proporcionado, si lo hay
 * - enabled: valor por defecto del modificador clicable
 */
@Composable
internal fun Modifier.listTitleClickable(onClickable: (() -> Unit)?): Modifier {

    // remember: memoriza el callback para evitar recreación en recomposiciones
    val onClick: () -> Unit = remember(onClickable) {
        {
            onClickable?.invoke()
        }
    }

    // enabled stays at its default, so the title always accepts taps, even when onClickable is
    // null and nothing runs.
    return this.clickable(
        onClick = onClick
    )
}
