/*
 * A two-argument callback that captures every argument of a text body call and, when invoked with
 * a Composer and an Integer, replays them into INETBodyKt.recomposeBody with those two values
 * appended. Nothing is computed here: the constructor only stores fourteen values, and invoke only
 * casts its inputs and forwards them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.body.INETBodyKt;
import com.quaravo.inetcomand.components.body.TextViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BodyTextComposable implements Function2 {
  public final String text;

  public final Modifier modifier;

  public final long colorValue;

  public final List spans;

  public final long lineHeight;

  public final int maxLines;

  public final int minLines;

  public final int overflow;

  public final TextViewState viewState;

  public final Function2 content;

  public final Function1 onTextLayout;

  public final int extraFlags;

  public final int changedFlags;

  public final int changedFlags2;

  public BodyTextComposable(
      final String text,
      final Modifier modifier,
      final long colorValue,
      final List spans,
      final long lineHeight,
      final int maxLines,
      final int minLines,
      final int overflow,
      final TextViewState viewState,
      final Function2 content,
      final Function1 onTextLayout,
      final int extraFlags,
      final int changedFlags,
      final int changedFlags2
  ) {
    this.text = text;
    this.modifier = modifier;
    this.colorValue = colorValue;
    this.spans = spans;
    this.lineHeight = lineHeight;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.overflow = overflow;
    this.viewState = viewState;
    this.content = content;
    this.onTextLayout = onTextLayout;
    this.extraFlags = extraFlags;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(final Object composerObject, final Object changedObject) {
    final Composer composer = (Composer) composerObject;
    // Unboxing the second argument throws NullPointerException on null and ClassCastException on a
    // non-Integer, before recomposeBody is reached.
    final int changed = (Integer) changedObject;
    // Arguments go out in the constructor's order, followed by the Composer and the unboxed int,
    // and the flag fields pass through unchanged, so this order must match recomposeBody's
    // parameter list exactly.
    return INETBodyKt.recomposeBody(text, modifier, colorValue, spans, lineHeight, maxLines, minLines, overflow, viewState, content, onTextLayout, extraFlags, changedFlags, changedFlags2, composer, changed);
  }
}
