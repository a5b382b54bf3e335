package com.quaravo.inetcomand.components.media

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * ## VideoTapModifier
 * Modificador que agrega a un video una acción al tocarlo
 * @property onTap Lambda que se ejecuta cuando se toca el video
 */
class VideoTapModifier(
    private val onTap: () -> Unit
) {
    @Composable
    operator fun invoke(ifModifier: Modifier): Modifier {
        return ifModifier.run {
            // Keyed on onTap, so a new callback restarts the detector with it.
            pointerInput(onTap) {
                detectTapGestures(onTap = { onTap() })
            }
        }
    }
}
