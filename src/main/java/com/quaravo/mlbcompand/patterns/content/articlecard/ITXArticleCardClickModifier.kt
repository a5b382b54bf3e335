package com.quaravo.mlbcompand.patterns.content.articlecard

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.quaravo.mlbcompand.utils.vibrate

/**
 * Modifier function to allow the tap and long press detection over the [ITXArticleCard]
 */
internal fun ITXArticleCardClickModifier(
    context: Context,
    onLongPress: (() -> Unit)?,
    onClick: (() -> Unit)?
): @Composable Modifier.() -> Modifier = {
    pointerInput(onLongPress, onClick) {
        // Taps and long presses are detected even when the callbacks are null; a null callback
        // ignores its gesture, but a long press still vibrates.
        detectTapGestures(
            // Long press gives haptic feedback before notifying the callback
            onLongPress = {
                context.vibrate()
                onLongPress?.invoke()
            },
            onTap = { onClick?.invoke() }
        )
    }
}
