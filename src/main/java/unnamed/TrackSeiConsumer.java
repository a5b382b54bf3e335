package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;

/**
 * Adapter for the fragmented MP4 extractor. apply returns the Track unchanged, and c passes each
 * SEI payload with its timestamp to CeaUtil using extractor.I.
 */
public final class TrackSeiConsumer implements Function, ReorderingSeiMessageQueue.SeiConsumer {
    public final FragmentedMp4Extractor extractor;

    public TrackSeiConsumer(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.extractor = fragmentedMp4Extractor;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        Track track = (Track) obj;
        return track;
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public void c(long presentationTimeUs, ParsableByteArray parsableByteArray) {
        CeaUtil.a(presentationTimeUs, parsableByteArray, this.extractor.I);
    }
}
