/*
 * Holds one INETVideoBo and, when invoked, builds a state from it. It uses
 * INETFullScreenVideoKt.createSubtitleState for kind 0 and INETVideoKt.createAutoPlayState for any
 * other kind. The helper is called again on each invocation, because this class caches nothing.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;

import kotlin.jvm.functions.Function0;

public final class VideoSupplier implements Function0 {

    public final int kind;

    public final INETVideoBo video;

    public VideoSupplier(INETVideoBo video, int kind) {
        this.kind = kind;
        this.video = video;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return INETFullScreenVideoKt.createSubtitleState(this.video);
            default:
                return INETVideoKt.createAutoPlayState(this.video);
        }
    }
}
