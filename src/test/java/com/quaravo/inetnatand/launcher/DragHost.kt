package com.quaravo.inetnatand.launcher

import android.content.ClipData
import android.view.View
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView

/**
 * The device's part of drag and drop (`@Config(shadows = [DragHost::class])`): Robolectric's window has no surface,
 * on which View.startDragAndDrop refuses every drag; here the device takes the drag and keeps what the app hands it,
 * which [Screen.dragAndDrop] delivers to the window in the drag's events.
 */
@Implements(View::class)
class DragHost : ShadowView() {
    companion object {
        /** The data and local state of the drag the app last started. */
        var dragged: Pair<ClipData?, Any?>? = null

        // Static: the view's own shadow is of its class (ShadowViewGroup for a ComposeView), not this one.
        @JvmStatic @Implementation
        fun startDragAndDrop(data: ClipData?, shadow: View.DragShadowBuilder?, localState: Any?, flags: Int): Boolean {
            dragged = data to localState
            return true
        }
    }
}
