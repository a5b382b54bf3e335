/*
 * Defers one of five composables that share a modifier-or-string value, a count, a flag and two
 * int masks. The six-argument constructor takes kind from its caller and stores a Modifier, for
 * kinds 0 to 3: the card list, icon list, list and story grid skeletons. The five-argument
 * constructor fixes kind 4 and stores a String for the text field's character counter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStorySkeletonItemGridListKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXCardListSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXIconListSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXListSkeletonKt;

import kotlin.jvm.functions.Function2;

public final class SkeletonComposableRenderer implements Function2 {
    public final int kind;
    /**
     * This holds a Modifier for kinds 0 to 3 and a String for kind 4, and the default branch casts
     * it to String.
     */
    public final Object value;
    public final int count;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind must be 0 to 3 here. Any other value sends invoke to the default branch, which casts
     * the stored Modifier to String and throws ClassCastException.
     */
    public SkeletonComposableRenderer(Modifier modifier, boolean flag, int count, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = modifier;
        this.flag = flag;
        this.count = count;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ITXCardListSkeletonKt.invokeITXCardListSkeleton((Modifier) this.value, this.flag, this.count, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ITXIconListSkeletonKt.iconListSkeletonRecompose((Modifier) this.value, this.flag, this.count, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ITXListSkeletonKt.recomposeITXListSkeleton((Modifier) this.value, this.flag, this.count, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ITXStorySkeletonItemGridListKt.storySkeletonItemGridListBlock((Modifier) this.value, this.flag, this.count, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only this target takes the count before the flag; the other four take the flag
                // first.
                return ITXTextFieldKt.invokeCharMaxCount((String) this.value, this.count, this.flag, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The kind is fixed at 4, so an instance built here always reaches the default branch.
     */
    public SkeletonComposableRenderer(int count, int changedFlags, int defaultFlags, String str, boolean flag) {
        this.kind = 4;
        this.value = str;
        this.count = count;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
