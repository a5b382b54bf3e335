/*
 * Captures a player, a zoom switch, a zoom config and two mutable states, and on each invoke
 * passes them with the supplied FullScreenZoomableBo to INETVideoKt.onZoomChanged, returning its
 * result. The states are shared by reference, so changes made through them are visible to whoever
 * created this instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;

import kotlin.jvm.functions.Function1;

public final class FullScreenZoomableContent implements Function1 {
    public final ExoPlayer player;
    public final boolean allowZoom;
    public final ZoomConfig zoomConfig;
    public final MutableState scaleState;
    public final MutableState offsetState;

    /**
     * Arguments are stored in order as player, allowZoom, zoomConfig, scaleState and offsetState,
     * whatever the parameter names suggest.
     */
    public FullScreenZoomableContent(ExoPlayer textInputPlugin, boolean dispatcher, ZoomConfig itemShapes, MutableState inputSessionId, MutableState minLines) {
        this.player = textInputPlugin;
        this.allowZoom = dispatcher;
        this.zoomConfig = itemShapes;
        this.scaleState = inputSessionId;
        this.offsetState = minLines;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a FullScreenZoomableBo or null; any other type throws
        // ClassCastException.
        FullScreenZoomableBo bo = (FullScreenZoomableBo) p1;

        return INETVideoKt.onZoomChanged(this.player, this.allowZoom, this.zoomConfig,
                this.scaleState, this.offsetState, bo);
    }
}
