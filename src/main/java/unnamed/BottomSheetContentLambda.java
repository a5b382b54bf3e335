/*
 * Holds the arguments for a bottom-sheet button and, on each invoke with a Composer and an
 * Integer, passes them to one of two functions chosen by kind. kind 0 goes to
 * BottomSheetContentsKt.recomposeBottomSheetButton, and every other value goes to
 * INETPublishBottomSheetKt.invokeBottomSheetButton with the same argument list. All fields are set
 * once in the constructor, so every invoke reuses the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.comments.BottomSheetContentsKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final String text;
    public final long backgroundColor;
    public final Function0 onDismiss;
    /**
     * changedFlags and defaultFlags are fixed at construction and passed unchanged, while
     * updateFlags comes fresh from each invoke and goes last, after the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public BottomSheetContentLambda(String text, long backgroundColor, Function0 onDismiss, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if flagsArg is null and ClassCastException
                // if it is not an Integer; a non-Composer first argument fails the same way one
                // line earlier.
                int updateFlags = ((Integer) flagsArg).intValue();
                String text = this.text;
                long backgroundColor = this.backgroundColor;
                Function0 onDismiss = this.onDismiss;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return BottomSheetContentsKt.recomposeBottomSheetButton(text, backgroundColor, onDismiss, changedFlags, defaultFlags, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                String text = this.text;
                long backgroundColor = this.backgroundColor;
                Function0 onDismiss = this.onDismiss;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return INETPublishBottomSheetKt.invokeBottomSheetButton(text, backgroundColor, onDismiss, changedFlags, defaultFlags, composer, updateFlags);
            }
        }
    }
}
