package com.quaravo.inetcomand.utils.zoomable

import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo

/**
 * Pairs a zoom state with the callback that receives zoomable content.
 * @param zoomMirrorState: the zoom state to mirror.
 * @param zoomMirrorData: receives the [FullScreenZoomableBo] to mirror.
 */
data class ZoomMirrorConfig(val zoomMirrorState: ZoomState, val zoomMirrorData: (FullScreenZoomableBo) -> Unit) {

    companion object {
        /**
         * Single shared instance whose callback discards the content, so mirroring through it has
         * no effect.
         */
        val EMPTY: ZoomMirrorConfig = ZoomMirrorConfig(ZoomState()) { Unit }
    }
}
