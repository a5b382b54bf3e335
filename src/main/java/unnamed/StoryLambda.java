/*
 * Binds a story item to a one-argument callback as a no-argument action. Variant 0 runs the pair
 * through ITXStoryKt.invokeSecondaryButtonCallback and any other value through invokeItemCallback,
 * and the helper's result is returned.
 */
package unnamed;

import com.quaravo.mlbcompand.templates.story.ITXStoryItem;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryLambda implements Function0 {
  public final int variant;
  public final Function1 callback;
  public final ITXStoryItem storyItem;

  public StoryLambda(Function1 callback, ITXStoryItem storyItem, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.storyItem = storyItem;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return ITXStoryKt.invokeSecondaryButtonCallback(this.callback, this.storyItem);
      default:
        return ITXStoryKt.invokeItemCallback(this.callback, this.storyItem);
    }
  }
}
