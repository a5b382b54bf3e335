/*
 * Captures the arguments of a media-uploader composable call and replays them when invoked with a
 * Composer and an int. The constructor stores ten values. invoke forwards them unchanged and in
 * the same order to ITXMediaUploaderKt.mediaUploaderContent, appends the cast Composer and the
 * unboxed flags, and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderFileType;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaUploaderLambda implements Function2 {
  public final ITXMediaUploaderFileType fileType;
  public final List items;
  public final Function1 firstCallback;
  public final Function1 secondCallback;
  public final Modifier modifier;
  public final boolean flag;
  /**
   * Boxed Integer, so null is a possible value, and it is passed on without unboxing.
   */
  public final Integer number;
  public final float floatValue;
  public final int changed;
  public final int defaults;

  public MediaUploaderLambda(ITXMediaUploaderFileType fileType, List items, Function1 firstCallback, Function1 secondCallback, Modifier modifier, boolean flag, Integer number, float floatValue, int changed, int defaults) {
    this.fileType = fileType;
    this.items = items;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.modifier = modifier;
    this.flag = flag;
    this.number = number;
    this.floatValue = floatValue;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedFlags) {
    return ITXMediaUploaderKt.mediaUploaderContent(this.fileType, this.items, this.firstCallback, this.secondCallback, this.modifier, this.flag, this.number, this.floatValue, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
  }
}
