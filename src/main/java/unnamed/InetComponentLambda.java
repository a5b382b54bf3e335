/*
 * Binds one int, stored as imageId, to one of thirty static composable functions, so the pair can
 * be passed around as a Function2 and run later with a Composer and an Integer flags value. The
 * constructor takes the int and a selector. invoke casts the Composer and unboxes the flags before
 * the switch, because every branch takes the same three arguments in the same order. It then calls
 * the function for that selector and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.body.INETBodyKt;
import com.quaravo.inetcomand.components.bodyCta.INETBodyCtaKt;
import com.quaravo.inetcomand.components.bodyCtaImage.INETBodyCtaImageKt;
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBarKt;
import com.quaravo.inetcomand.components.buttons.INETButtonKt;
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButtonKt;
import com.quaravo.inetcomand.components.buttons.INETFollowStatusButtonKt;
import com.quaravo.inetcomand.components.checkbox.INETCheckboxKt;
import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetcomand.components.cta.INETCtaKt;
import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.grid.INETGridKt;
import com.quaravo.inetcomand.components.input.INETCommentInputKt;
import com.quaravo.inetcomand.components.profile.INETChannelKt;
import com.quaravo.inetcomand.components.search.searchResults.INETDocumentKt;
import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResultKt;
import com.quaravo.inetcomand.components.search.searchResults.INETHashtagKt;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowContentPatternKt;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemKt;
import com.quaravo.inetcomand.components.text.INETExpandableTextKt;
import com.quaravo.inetcomand.patterns.comments.INETCommentsPatternKt;

import kotlin.jvm.functions.Function2;

public final class InetComponentLambda implements Function2 {
    public final int switching_field;
    /**
     * Despite its name, this value is only forwarded as the first argument of whichever function
     * the selector picks, and this class reads nothing else from it.
     */
    public final int imageId;

    /**
     * The value comes first and the selector second, the reverse of the field declaration order.
     */
    public InetComponentLambda(int imageId, int switchingField) {
        this.switching_field = switchingField;
        this.imageId = imageId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts run once, ahead of the switch, because no branch needs different types. A
        // non-Integer second argument throws ClassCastException before any target function runs.
        int switching_field = this.switching_field;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Selectors 0 to 28 each map to exactly one function. For example, selector 24 calls
        // INETFormRatingKt.r(imageId, composer, flags) and returns its result.
        switch (switching_field) {
            case 0:
                return INETBodyCtaImageKt.e(this.imageId, composer, intValue);
            case 1:
                return INETBodyCtaImageKt.c(this.imageId, composer, intValue);
            case 2:
                return INETBodyCtaImageKt.f(this.imageId, composer, intValue);
            case 3:
                return INETBodyCtaKt.d(this.imageId, composer, intValue);
            case 4:
                return INETBodyCtaKt.a(this.imageId, composer, intValue);
            case 5:
                return INETBodyKt.c(this.imageId, composer, intValue);
            case 6:
                return INETBottomNavigationBarKt.a(this.imageId, composer, intValue);
            case 7:
                return INETButtonKt.a(this.imageId, composer, intValue);
            case 8:
                return INETChannelKt.c(this.imageId, composer, intValue);
            case 9:
                return INETCheckboxKt.a(this.imageId, composer, intValue);
            case 10:
                return INETCollapsableBlockKt.a(this.imageId, composer, intValue);
            case 11:
                return INETCommentInputKt.a(this.imageId, composer, intValue);
            case 12:
                return INETCommentKt.c(this.imageId, composer, intValue);
            case 13:
                return INETCommentsPatternKt.a(this.imageId, composer, intValue);
            case 14:
                return INETCtaKt.d(this.imageId, composer, intValue);
            case 15:
                return INETDocumentKt.c(this.imageId, composer, intValue);
            case 16:
                return INETEmptyResultKt.a(this.imageId, composer, intValue);
            case 17:
                return INETExpandableTextKt.d(this.imageId, composer, intValue);
            case 18:
                return INETFloatingActionButtonKt.b(this.imageId, composer, intValue);
            case 19:
                return INETFollowContentPatternKt.a(this.imageId, composer, intValue);
            case 20:
                return INETFollowItemKt.c(this.imageId, composer, intValue);
            case 21:
                return INETFollowStatusButtonKt.b(this.imageId, composer, intValue);
            case 22:
                return INETFormDateKt.a(this.imageId, composer, intValue);
            case 23:
                return INETFormMultimediaKt.d(this.imageId, composer, intValue);
            // Selectors 24 to 26 reach three different functions in INETFormRatingKt, so the
            // selector identifies the call, not the target file.
            case 24:
                return INETFormRatingKt.r(this.imageId, composer, intValue);
            case 25:
                return INETFormRatingKt.t(this.imageId, composer, intValue);
            case 26:
                return INETFormRatingKt.j(this.imageId, composer, intValue);
            case 27:
                return INETGridKt.c(this.imageId, composer, intValue);
            case 28:
                return INETHashtagKt.d(this.imageId, composer, intValue);
            // Catch-all branch: selector 29 and every unlisted value, including negatives, call
            // INETHashtagKt.b.
            default:
                return INETHashtagKt.b(this.imageId, composer, intValue);
        }
    }
}
