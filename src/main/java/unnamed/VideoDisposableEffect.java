/*
 * One-argument callback bound to an ExoPlayer that receives a DisposableEffectScope and hands both
 * to a disposal function. It uses INETLightweightVideoKt.onDisposeReleasePlayer for branch 0 and
 * ITXRemoteVideoKt.registerPlayerRelease for any other value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetcomand.components.media.INETLightweightVideoKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;

import kotlin.jvm.functions.Function1;

public final class VideoDisposableEffect implements Function1 {

    public final int branch;
    /**
     * The same player instance goes to every invoke; this class neither releases nor replaces it
     * itself.
     */
    public final ExoPlayer player;

    public VideoDisposableEffect(ExoPlayer exoPlayer, int branch) {
        this.branch = branch;
        this.player = exoPlayer;
    }
    
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (branch) {

        case 0:
                return INETLightweightVideoKt.onDisposeReleasePlayer(player, (DisposableEffectScope) obj);


        default:
            return ITXRemoteVideoKt.registerPlayerRelease(player, (DisposableEffectScope) obj);
    }
    }
}
