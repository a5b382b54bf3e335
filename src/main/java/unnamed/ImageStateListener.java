/*
 * Serves as a one-argument callback in two roles chosen by variant. Variant 0 forwards a String,
 * together with the three stored callbacks, to INETCommentInputKt.handleCommentChange. Any other
 * value treats the argument as a Coil AsyncImagePainter.State and routes it to one of the three
 * callbacks.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.UtilsKt;

import com.quaravo.inetcomand.components.input.INETCommentInputKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageStateListener implements Function1 {
  public final int variant;
  public final Function1 firstCallback;
  public final Function1 secondCallback;
  public final Function1 thirdCallback;

  public ImageStateListener(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int variant) {
    this.variant = variant;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.thirdCallback = thirdCallback;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object value) {
    switch (this.variant) {
      case 0:
        return INETCommentInputKt.handleCommentChange(this.firstCallback, this.secondCallback, this.thirdCallback, (String) value);
      default:
        Function1 onLoading = this.firstCallback;
        Function1 onSuccess = this.secondCallback;
        Function1 onError = this.thirdCallback;
        AsyncImagePainter.State state = (AsyncImagePainter.State) value;
        CoroutineDispatcher coroutineDispatcher = UtilsKt.a;
        // Loading goes to the first callback, Success to the second and Error to the third; each
        // callback is optional, so a null one makes that state a no-op.
        if (state instanceof AsyncImagePainter.State.Loading) {
          if (onLoading != null) {
            onLoading.invoke(state);
          }
        } else if (state instanceof AsyncImagePainter.State.Success) {
          if (onSuccess != null) {
            onSuccess.invoke(state);
          }
        } else if (state instanceof AsyncImagePainter.State.Error) {
          if (onError != null) {
            onError.invoke(state);
          }
        } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
          throw new NoWhenBranchMatchedException();
        }
        // The image branch always returns Unit, whereas variant 0 returns whatever
        // handleCommentChange returns.
        return Unit.INSTANCE;
    }
  }
}
