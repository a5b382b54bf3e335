/*
 * Turns three profile-screen handlers into Function1 values bound to one ProfileViewModel, with
 * kind picking the handler: 0 for grid item clicks, 1 for index changes, and any other value for
 * toggle changes.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.GridItemBo;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileActionFunction implements Function1 {
    public final int kind;
    public final ProfileViewModel model;

    public ProfileActionFunction(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.model = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProfileScreenKt.onGridItemClick(this.model, (GridItemBo) obj);
            case 1:
                // The argument is unboxed from Integer here and from Boolean below, so a null
                // argument throws NullPointerException.
                return ProfileScreenKt.onIndexChange(this.model, ((Integer) obj).intValue());
            default:
                return ProfileScreenKt.onToggleChange(this.model, ((Boolean) obj).booleanValue());
        }
    }
}
