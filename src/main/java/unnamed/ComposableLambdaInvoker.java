/*
 * Packages the arguments of one of three composable functions so that Compose can call it again on
 * recomposition through the two-argument Function2 shape. invoke receives the Composer and a boxed
 * Integer, unboxes the Integer and forwards it to the function picked by selector. The stored
 * index, target and flags go along with it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.ScreenUtils;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    /**
     * 0 calls the edit publication template with a ScrollState, 1 calls the follow item, and any
     * other value calls the screen content. target must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int selector;
    public final Object target;
    public final int index;
    public final int flags;

    public ComposableLambdaInvoker(int i, int i2, int i3, Object obj) {
        this.selector = i3;
        this.target = obj;
        this.index = i;
        this.flags = i2;
    }

    /**
     * This shortcut fixes selector at 0, so target is always the ScrollState that the edit
     * publication template branch casts to.
     */
    public ComposableLambdaInvoker(int i, ScrollState scrollState, int i2) {
        this.selector = 0;
        this.index = i;
        this.target = scrollState;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Object obj3 = this.target;
        int i2 = this.flags;
        int i3 = this.index;
        // obj2 must be a non-null Integer in every branch. Unboxing null throws
        // NullPointerException, and any other type throws ClassCastException.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                return EditPulicationTemplateKt.recomposeEditPublicationTemplate(i3, (ScrollState) obj3, i2, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                return INETFollowItemKt.recomposeFollowItem((INETFollowItemBo) obj3, i3, i2, composer2, ((Integer) obj2).intValue());
            default:
                Composer composer3 = (Composer) obj;
                return ScreenUtils.recomposeScreenContent((ScreenUtils) obj3, i3, i2, composer3, ((Integer) obj2).intValue());
        }
    }
}
