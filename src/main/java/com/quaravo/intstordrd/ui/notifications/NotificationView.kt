/*
 * Pairs a notification with its own swipe-to-dismiss state, a removal flag and a deletion
 * callback. The init block always replaces any swipe state passed to the constructor, so only the
 * end-to-start rule defined there takes effect.
 */
package com.quaravo.intstordrd.ui.notifications

import android.os.Handler
import android.os.Looper
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo

data class NotificationView(
    val notification: NotificationBo,
    var isRemoved: Boolean = false,
    var swipeToDismissBoxState: SwipeToDismissBoxState = SwipeToDismissBoxState(
        density = Density(1f),
        initialValue = SwipeToDismissBoxValue.Settled,
        positionalThreshold = { 1f }
    ),
    var onDeleted: () -> Unit = {}
) {
    init {
        // onDeleted is read only when the delayed task runs, so it can be assigned after
        // construction. isRemoved rejects any later swipe, so deletion fires once.
        swipeToDismissBoxState = SwipeToDismissBoxState(
            density = Density(1f),
            initialValue = SwipeToDismissBoxValue.Settled,
            confirmValueChange = { newValue ->
                if (newValue == SwipeToDismissBoxValue.EndToStart && !isRemoved) {
                    isRemoved = true
                    Handler(Looper.getMainLooper()).postDelayed({ onDeleted() }, 900)
                    true
                }
                else false
            },
            positionalThreshold = { dp -> dp * 0.4f }
        )
    }
}
