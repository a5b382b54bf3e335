/*
 * Holds the arguments for one of two composable calls and replays them when Compose invokes it
 * with a Composer and an int. The constructor used fixes variant. The first constructor stores a
 * BoxScope, brand category content, media, video controls and callbacks for INETBrandHomeItemKt.L.
 * The second stores two strings, a list and several one-argument callbacks for ITXStoryKt.h. The
 * two shapes share fields, so the fields have loose declared types and invoke casts them back to
 * the types the chosen target needs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandHomeOrStoryContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to pick the target.
     */
    public final int variant;
    /**
     * A BoxScope in variant 0 and the first String in variant 1.
     */
    public final Object content;
    /**
     * A BCategoryContentBo in variant 0 and the second String in variant 1.
     */
    public final Object element;
    /**
     * A Function0 in variant 0 and a Function1 in variant 1.
     */
    public final Function elements;
    public final boolean height;
    /**
     * An INETMediaBo in variant 0 and a List in variant 1.
     */
    public final Object onAction;
    public final Function0 onClick;
    /**
     * An INETVideoControls in variant 0 and a Function1 in variant 1.
     */
    public final Object onAction2;
    /**
     * onAction3 and onAction4 hold Function0 in variant 0 and Function1 in variant 1.
     */
    public final Function onAction3;
    public final Function onAction4;
    /**
     * A Function2 in variant 0 and a Function1 in variant 1.
     */
    public final Function onAction5;
    public final int padding;
    public final int page;
    public final int scope;
    public final int width;

    /**
     * Variant 0: invoke forwards these to INETBrandHomeItemKt.L in exactly this parameter order,
     * so any reordering here must be matched there.
     */
    public BrandHomeOrStoryContent(BoxScope content, BCategoryContentBo element, int scope, INETMediaBo onAction, Function0 onClick, INETVideoControls onAction2, Function0 onAction3, boolean height, Function0 onAction4, Function2 onAction5, Function0 elements, int width, int page, int padding) {
        this.variant = 0;
        this.content = content;
        this.element = element;
        this.scope = scope;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.height = height;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.elements = elements;
        this.width = width;
        this.page = page;
        this.padding = padding;
    }

    /**
     * Variant 1: invoke forwards these to ITXStoryKt.h in this same order, each one through the
     * shared field whose variant-0 role differs.
     */
    public BrandHomeOrStoryContent(String content, String element, boolean height, List onAction, int scope, Function1 onAction3, Function1 onAction4, Function1 elements, Function1 onAction2, Function0 onClick, Function1 onAction5, int width, int page, int padding) {
        this.variant = 1;
        this.content = content;
        this.element = element;
        this.height = height;
        this.onAction = onAction;
        this.scope = scope;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.elements = elements;
        this.onAction2 = onAction2;
        this.onClick = onClick;
        this.onAction5 = onAction5;
        this.width = width;
        this.page = page;
        this.padding = padding;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer. A field that holds the wrong type for its
     * variant also throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return INETBrandHomeItemKt.L((BoxScope) this.content, (BCategoryContentBo) this.element, this.scope, (INETMediaBo) this.onAction, this.onClick, (INETVideoControls) this.onAction2, (Function0) this.onAction3, this.height, (Function0) this.onAction4, (Function2) this.onAction5, (Function0) this.elements, this.width, this.page, this.padding, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return ITXStoryKt.h((String) this.content, (String) this.element, this.height, (List) this.onAction, this.scope, (Function1) this.onAction3, (Function1) this.onAction4, (Function1) this.elements, (Function1) this.onAction2, this.onClick, (Function1) this.onAction5, this.width, this.page, this.padding, composer2, intValue2);
        }
    }
}
