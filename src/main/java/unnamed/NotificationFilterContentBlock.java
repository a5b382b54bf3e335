/*
 * Defers one of six composable content functions (dashboard, media filter preview, notification
 * filters, open roaming, profile, upload library filters) into a two-argument function that
 * receives a Composer and an Integer at call time. The constructors capture the composable's own
 * arguments into four generic object slots, plus a flag and a changed int. Invoke casts the slots
 * back, then appends the Composer and the unboxed int it was given. Because the captured values
 * are final, every invocation passes the same inputs; only the Composer and the trailing int vary
 * from call to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreenKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;
import com.quaravo.intcoredrd.domain.model.OpenRoamingInitial;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationFilterContentBlock implements Function2 {
    // Selects which composable the invocation forwards to.
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged as the int just before the Composer in every target call, and kept separate
     * from the int supplied to invoke.
     */
    public final int changed;

    public NotificationFilterContentBlock(Modifier modifier, Function1 function1, INETMediaBo iNETMediaBo, boolean z, ImageFilter imageFilter, int i) {
        this.variant = 1;
        this.first = modifier;
        this.second = function1;
        this.third = iNETMediaBo;
        this.flag = z;
        this.fourth = imageFilter;
        this.changed = i;
    }

    /**
     * This is the only constructor that can produce variant 0 or 3; note that changed comes before
     * the variant in its parameter list. Case 0 reads second and third as Function2 and case 3
     * reads them as Function1, so the callbacks must match the chosen variant or invoke throws
     * ClassCastException.
     */
    public NotificationFilterContentBlock(Object obj, boolean z, Function function, Function function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = function;
        this.third = function1;
        this.fourth = function0;
        this.changed = i;
    }

    /**
     * The first Function0 lands in fourth and the list in first. Case 2 passes fourth, first,
     * second, flag, third, so notificationFilterContent receives the arguments in this
     * constructor's order.
     */
    public NotificationFilterContentBlock(Function0 function0, List list, Function1 function1, boolean z, Function0 function02, int i) {
        this.variant = 2;
        this.fourth = function0;
        this.first = list;
        this.second = function1;
        this.flag = z;
        this.third = function02;
        this.changed = i;
    }

    /**
     * Same reshuffle as the list constructor: case 4 passes first, flag, fourth, second, third,
     * which restores the order profile, flag, function0, function1, function12.
     */
    public NotificationFilterContentBlock(ISProfileBo iSProfileBo, boolean z, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.variant = 4;
        this.first = iSProfileBo;
        this.flag = z;
        this.fourth = function0;
        this.second = function1;
        this.third = function12;
        this.changed = i;
    }

    public NotificationFilterContentBlock(boolean z, Function1 function1, UploadLibraryFilterOption uploadLibraryFilterOption, Function1 function12, Function1 function13, int i) {
        this.variant = 5;
        this.flag = z;
        this.first = function1;
        this.second = uploadLibraryFilterOption;
        this.third = function12;
        this.fourth = function13;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null or non-Integer second argument throws whatever the
        // variant is.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return DashboardScreenKt.dashboardContent((List) this.first, this.flag, (Function2) this.second, (Function2) this.third, (Function0) this.fourth, this.changed, (Composer) obj, iIntValue);
            case 1:
                return EditPulicationTemplateKt.mediaFilterPreview((Modifier) this.first, (Function1) this.second, (INETMediaBo) this.third, this.flag, (ImageFilter) this.fourth, this.changed, (Composer) obj, iIntValue);
            case 2:
                return NotificationFilterScreenKt.notificationFilterContent((Function0) this.fourth, (List) this.first, (Function1) this.second, this.flag, (Function0) this.third, this.changed, (Composer) obj, iIntValue);
            case 3:
                return OpenRoamingScreenKt.openRoamingContent((OpenRoamingInitial) this.first, this.flag, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, this.changed, (Composer) obj, iIntValue);
            case 4:
                return ProfileScreenKt.profileContent((ISProfileBo) this.first, this.flag, (Function0) this.fourth, (Function1) this.second, (Function1) this.third, this.changed, (Composer) obj, iIntValue);
            // Covers variant 5 and any number above 5 or below 0.
            default:
                return UploadLibraryKt.uploadLibraryFilters(this.flag, (Function1) this.first, (UploadLibraryFilterOption) this.second, (Function1) this.third, (Function1) this.fourth, this.changed, (Composer) obj, iIntValue);
        }
    }
}
