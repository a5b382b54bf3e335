/*
 * Holds a profile screen's state and callbacks and replays them into one of two composables,
 * chosen by which constructor ran. The constructor taking PaddingValues sets kind 0 and leads to
 * ProfileScreenKt.recomposeProfileContent. The one taking an extra Function0 sets kind 1 and leads
 * to ProfileThirdScreenKt.invokeProfileThirdContent. The two targets take the callbacks in
 * different orders, and each invoke branch mirrors its own constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final ProfileViewModel.State state;
    /**
     * Holds PaddingValues when kind is 0 and a Function0 when kind is 1, and invoke casts it back
     * to the matching type.
     */
    public final Object paddingOrAction;
    public final Function0 onEditClick;
    public final Function0 onLogoutClick;
    public final Function1 onNameChange;
    public final Function1 onEmailChange;
    public final Function0 onSaveClick;
    public final Function1 onPhotoClick;
    public final int changedFlags;
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the second
     * target.
     */
    public final int kind;

    /**
     * Unlike the other constructor, onPhotoClick comes before onSaveClick here and the extra
     * action comes last, matching invokeProfileThirdContent's order.
     */
    public ProfileScreenLambda(ProfileViewModel.State state, Function0 onEditClick, Function0 onLogoutClick, Function1 onNameChange, Function1 onEmailChange, Function1 onPhotoClick, Function0 onSaveClick, Function0 extraAction, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.onEditClick = onEditClick;
        this.onLogoutClick = onLogoutClick;
        this.onNameChange = onNameChange;
        this.onEmailChange = onEmailChange;
        this.onPhotoClick = onPhotoClick;
        this.onSaveClick = onSaveClick;
        this.paddingOrAction = extraAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order here matches recomposeProfileContent exactly: padding comes second and
     * onSaveClick precedes onPhotoClick.
     */
    public ProfileScreenLambda(ProfileViewModel.State state, PaddingValues paddingValues, Function0 onEditClick, Function0 onLogoutClick, Function1 onNameChange, Function1 onEmailChange, Function0 onSaveClick, Function1 onPhotoClick, int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.paddingOrAction = paddingValues;
        this.onEditClick = onEditClick;
        this.onLogoutClick = onLogoutClick;
        this.onNameChange = onNameChange;
        this.onEmailChange = onEmailChange;
        this.onSaveClick = onSaveClick;
        this.onPhotoClick = onPhotoClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null flagsArg throws NullPointerException on unboxing, and a wrongly typed
                // argument fails with ClassCastException before either target runs.
                int updateFlags = ((Integer) flagsArg).intValue();
                ProfileViewModel.State state = this.state;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrAction;
                Function0 onEditClick = this.onEditClick;
                Function0 onLogoutClick = this.onLogoutClick;
                Function1 onNameChange = this.onNameChange;
                Function1 onEmailChange = this.onEmailChange;
                Function0 onSaveClick = this.onSaveClick;
                Function1 onPhotoClick = this.onPhotoClick;
                int changedFlags = this.changedFlags;
                return ProfileScreenKt.recomposeProfileContent(state, paddingValues, onEditClick, onLogoutClick, onNameChange, onEmailChange, onSaveClick, onPhotoClick, changedFlags, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                ProfileViewModel.State state = this.state;
                Function0 onEditClick = this.onEditClick;
                Function0 onLogoutClick = this.onLogoutClick;
                Function1 onNameChange = this.onNameChange;
                Function1 onEmailChange = this.onEmailChange;
                Function1 onPhotoClick = this.onPhotoClick;
                Function0 onSaveClick = this.onSaveClick;
                Function0 extraAction = (Function0) this.paddingOrAction;
                int changedFlags = this.changedFlags;
                return ProfileThirdScreenKt.invokeProfileThirdContent(state, onEditClick, onLogoutClick, onNameChange, onEmailChange, onPhotoClick, onSaveClick, extraAction, changedFlags, composer, updateFlags);
            }
        }
    }
}
