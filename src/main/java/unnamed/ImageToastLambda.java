/*
 * Replays one of two calls that share a shape: a modifier, one value, two long color values and
 * two flags ints. Kind 0 sends them to the remote image placeholder with value cast to Integer;
 * any other kind sends them to the toast content with value cast to String. In both cases the
 * Composer and the unboxed int go last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.feedback.toast.INETToastKt;
import com.quaravo.inetcomand.components.media.INETImageRemoteKt;

import kotlin.jvm.functions.Function2;

public final class ImageToastLambda implements Function2 {

    // 0 restarts the remote image, any other value the toast
    public final int kind;

    public final Modifier modifier;
    // Integer for the image, String for the toast
    public final Object value;
    /**
     * Both longs pass through unchanged to either target; nothing here reads them.
     */
    public final long textColor;
    public final long backgroundColor;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The constructor does not check value against kind, so a mismatch such as a String with kind
     * 0 only fails, with ClassCastException, when invoke runs.
     */
    public ImageToastLambda(Modifier modifier, Object value, long textColor, long backgroundColor, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                // A null value passes the String cast and reaches the toast as null.
                return INETToastKt.toastContentRecomposed(this.modifier, (String)this.value, this.textColor, this.backgroundColor, flags, flags2, composer, changed);
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = this.changedFlags;
                int flags2 = this.changedFlags2;
                return INETImageRemoteKt.imagePlaceholderRecompose(this.modifier, (Integer)this.value, this.textColor, this.backgroundColor, flags, flags2, composer, changed);
            }
        }
    }
}
