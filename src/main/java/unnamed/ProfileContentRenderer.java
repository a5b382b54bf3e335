/*
 * A two-argument Compose callback that runs a profile-image composable again with a Composer and
 * an Integer. Variant 0 calls ProfileComponetsKt.invokeProfileImage, and any other variant calls
 * ProfileScreenKt.recomposeChangeImageBottomSheetContent. Both get the same captured modifier,
 * image, click callback and two int values, then the composer and the runtime Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileContentRenderer implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final INETImageBo profileImage;
    public final Function0 onImageClick;
    public final int changed;
    /**
     * An int, not a boolean; it goes through unchanged as the fifth argument to either target.
     */
    public final int isEditable;

    public ProfileContentRenderer(Modifier modifier, INETImageBo profileImage, Function0 onImageClick, int changed, int isEditable, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.profileImage = profileImage;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                // The runtime Integer goes last, after the composer, while the captured changed
                // value takes the fourth place.
                int intValue = ((Integer) second).intValue();
                Modifier modifier = this.modifier;
                int changed = this.changed;
                return ProfileComponetsKt.invokeProfileImage(modifier, this.profileImage, this.onImageClick, changed, this.isEditable, composer, intValue);
            default:
                // This branch mirrors variant 0 and differs only in the function it calls, so both
                // targets must accept the same parameter list.
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                Modifier modifier2 = this.modifier;
                int changed2 = this.changed;
                return ProfileScreenKt.recomposeChangeImageBottomSheetContent(modifier2, this.profileImage, this.onImageClick, changed2, this.isEditable, composer2, intValue2);
        }
    }
}
