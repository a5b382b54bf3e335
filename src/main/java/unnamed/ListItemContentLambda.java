/*
 * Captures the arguments for one of two list-item composables so they can run later as content
 * taking a Composer and a changed mask. Variant 0 forwards a general element to updateElement, and
 * variant 1 forwards a right-side content element to updateContentRight. Both variants share one
 * element field and the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements Function2 {
    public final int variant;
    public final ITXListItem.Element element;
    public final boolean selected;
    public final float weight;
    public final boolean enabled;
    public final int flags;

    /**
     * Variant 0 takes enabled before weight, the same order updateElement expects.
     */
    public ListItemContentLambda(ITXListItem.Element element, boolean selected, boolean enabled, float weight, int flags) {
        this.variant = 0;
        this.element = element;
        this.selected = selected;
        this.enabled = enabled;
        this.weight = weight;
        this.flags = flags;
    }

    /**
     * Variant 1 takes weight before enabled, matching updateContentRight, and stores the
     * right-side element in the Element-typed field.
     */
    public ListItemContentLambda(ITXListItem.ContentRightElement contentRightElement, boolean selected, float weight, boolean enabled, int flags) {
        this.variant = 1;
        this.element = contentRightElement;
        this.selected = selected;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // weight is read before the switch because both branches pass it, though in different
        // positions.
        float weight = this.weight;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean enabled = this.enabled;
                int flags = this.flags;
                return ITXListKt.updateElement(this.element, this.selected, enabled, weight, flags, composer, changed);
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean enabled2 = this.enabled;
                int flags2 = this.flags;
                // The cast back to ContentRightElement holds only when the variant-1 constructor
                // built this object.
                return ITXListKt.updateContentRight((ITXListItem.ContentRightElement) this.element, this.selected, weight, enabled2, flags2, composer2, changed2);
        }
    }
}
