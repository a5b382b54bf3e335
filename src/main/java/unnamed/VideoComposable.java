/*
 * A two-argument callback that captures the sixteen arguments of a video call plus three flag
 * words. When invoked with a Composer and an Integer, it forwards them all to
 * INETVideoKt.recomposeVideo. It computes nothing, so the same captured set is replayed unchanged
 * on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intcoredrd.domain.model.ResizeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoComposable implements Function2 {
  public final Modifier modifier;

  public final INETVideoBo video;

  public final Function0 onTap;

  public final float aspectRatio;

  /**
   * A boxed Integer, so it may be null and is forwarded as null without unboxing.
   */
  public final Integer width;

  public final ResizeType resizeType;

  public final boolean autoPlay;

  public final Function1 onTimeChange;

  public final ZoomConfig zoomConfig;

  public final INETVideoControls controls;

  public final boolean muted;

  public final Function0 onFullScreen;

  public final boolean looping;

  public final Function0 onReady;

  public final Function0 onEnded;

  public final Function1 onProgress;

  /**
   * Three flag words are kept, one more than the other recompose callbacks here, and all three
   * pass on untouched ahead of the Composer.
   */
  public final int changedFlags;

  public final int changedFlags2;

  public final int changedFlags3;

  public VideoComposable(
      final Modifier modifier,
      final INETVideoBo video,
      final Function0 onTap,
      final float aspectRatio,
      final Integer width,
      final ResizeType resizeType,
      final boolean autoPlay,
      final Function1 onTimeChange,
      final ZoomConfig zoomConfig,
      final INETVideoControls controls,
      final boolean muted,
      final Function0 onFullScreen,
      final boolean looping,
      final Function0 onReady,
      final Function0 onEnded,
      final Function1 onProgress,
      final int changedFlags,
      final int changedFlags2,
      final int changedFlags3
  ) {
    this.modifier = modifier;
    this.video = video;
    this.onTap = onTap;
    this.aspectRatio = aspectRatio;
    this.width = width;
    this.resizeType = resizeType;
    this.autoPlay = autoPlay;
    this.onTimeChange = onTimeChange;
    this.zoomConfig = zoomConfig;
    this.controls = controls;
    this.muted = muted;
    this.onFullScreen = onFullScreen;
    this.looping = looping;
    this.onReady = onReady;
    this.onEnded = onEnded;
    this.onProgress = onProgress;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.changedFlags3 = changedFlags3;
  }

  @Override
  public final Object invoke(final Object composerObject, final Object changedObject) {
    final Composer composer = (Composer) composerObject;
    // Unboxing throws NullPointerException on a null second argument and ClassCastException on a
    // non-Integer one.
    final int changed = (Integer) changedObject;
    // This order must mirror recomposeVideo's parameter list exactly. Several neighbours share a
    // type, such as the Function0 values onTap, onFullScreen, onReady and onEnded, and the
    // booleans autoPlay, muted and looping, so a reordering would still compile.
    return INETVideoKt.recomposeVideo(modifier, video, onTap, aspectRatio, width, resizeType, autoPlay, onTimeChange, zoomConfig, controls, muted, onFullScreen, looping, onReady, onEnded, onProgress, changedFlags, changedFlags2, changedFlags3, composer, changed);
  }
}
