/*
 * Composable Function2 that draws the follow part of a profile screen from a captured profile and
 * two actions. The index chooses between the following-state and follow-state renderers. Both
 * receive the same arguments in the same order, with the Composer and the unboxed int from Compose
 * added at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileThirdScreenContent implements Function2 {
    public final int index;
    /**
     * Comes from the constructor's fourth argument, while the index is the fifth. Swapping them
     * selects a different branch without any error.
     */
    public final int $changed;
    public final ISProfileBo profile;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ProfileThirdScreenContent(ISProfileBo iSProfileBo, Function0 function0, Function0 function02, int i, int i2) {
        this.index = i2;
        this.profile = iSProfileBo;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 picks the following-state renderer; every other value picks the follow-state
        // renderer.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ProfileThirdScreenKt.invokeFollowingState(this.profile, this.onFirstAction, this.onSecondAction, this.$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ProfileThirdScreenKt.invokeFollowState(this.profile, this.onFirstAction, this.onSecondAction, this.$changed, composer2, intValue2);
        }
    }
}
