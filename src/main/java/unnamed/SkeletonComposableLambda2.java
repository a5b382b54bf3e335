/*
 * Uses one argument shape (Modifier, boolean, two flag ints) for eight composables and picks the
 * target by kind when invoked. Kinds 0 to 6 go to ITXBottomSheetKt.restartDragHandle, then the
 * card, circular-border and circular skeletons, the loader, the overlay and the rectangle
 * skeleton. Every other value goes to ITXTextSkeletonKt.recomposeITXTextSkeleton. Each branch
 * unboxes the caller's Integer and forwards the stored modifier, visibility flag and two flag ints
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.content.overlay.ITXOverlayKt;
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoaderKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXCardSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXCircularBorderSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXCircularSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXTextSkeletonKt;

import kotlin.jvm.functions.Function2;

public final class SkeletonComposableLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Values 0 through 6 each have their own branch; 7 and any value outside that range, negatives
     * included, reach the text skeleton.
     */
    public final int kind;

    /**
     * General constructor: the caller supplies kind directly, and nothing checks it against the
     * range invoke handles.
     */
    public SkeletonComposableLambda2(Modifier modifier, boolean visible, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Shortcut that fixes kind at 0 and takes the two flag ints first. Its parameter order differs
     * from the general constructor even though it fills the same fields, and the different
     * parameter counts keep the two overloads distinct.
     */
    public SkeletonComposableLambda2(int changedFlags, int defaultFlags, Modifier modifier, boolean visible) {
        this.kind = 0;
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch unboxes the same way: a null flagsArg throws NullPointerException
                // and a wrong type throws ClassCastException before any target runs.
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                boolean visible = this.visible;
                // In every branch the target takes modifier, visible, changedFlags and
                // defaultFlags, then composer and updateFlags, so a new case should keep that
                // order.
                return ITXBottomSheetKt.restartDragHandle(this.modifier, visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXCardSkeletonKt.invokeITXCardSkeleton(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXCircularBorderSkeletonKt.recomposeITXCircularBorderSkeleton(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXCircularSkeletonKt.recomposeITXCircularSkeleton(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXLoaderKt.recomposeITXLoader(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXOverlayKt.recomposeITXOverlay(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXRectangleSkeletonKt.recomposeITXRectangleSkeleton(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXTextSkeletonKt.recomposeITXTextSkeleton(this.modifier, this.visible, changedFlags, defaultFlags, composer, updateFlags);
            }
        }
    }
}
