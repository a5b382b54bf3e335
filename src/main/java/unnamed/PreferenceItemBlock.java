/*
 * Defers one of eight small composables (home list, menu list item, progress steps, single
 * progress step, plain and rich tooltips, a notification preference row, the notifications header)
 * into a function taking a Composer and an Integer. Every variant needs exactly two object
 * arguments, one boolean and a changed int, so both constructors fill the same four slots. Invoke
 * casts first and second to the types the chosen composable expects and places flag wherever that
 * composable takes it.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.intcoredrd.domain.model.INETCtaBo;
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo;
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStep;
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStepsKt;
import com.quaravo.mlbcompand.components.surfaces.tooltip.ITXTooltipKt;
import com.quaravo.mlbcompand.components.surfaces.tooltip.ITXTooltipType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceItemBlock implements Function2 {
    // Selects which composable the invocation forwards to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public PreferenceItemBlock(Object obj, Object obj2, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fills the same fields as the other constructor but takes the boolean second. The two
     * overloads differ only in parameter order, and the choice between them does not change how
     * invoke reads the slots.
     */
    public PreferenceItemBlock(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read before the switch, so every variant fails on a null or non-Integer argument.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return HomeScreenKt.homeListContent((List) this.first, this.flag, (Function1) this.second, this.changed, (Composer) obj, iIntValue);
            case 1:
                return INETMenuListKt.menuListItem((INETCtaBo) this.first, this.flag, (Function1) this.second, this.changed, (Composer) obj, iIntValue);
            case 2:
                // Here second holds a String, unlike the callback or model object other variants
                // keep there.
                return ITXProgressStepsKt.progressStepsContent((List) this.first, (String) this.second, this.flag, this.changed, (Composer) obj, iIntValue);
            case 3:
                return ITXProgressStepsKt.progressStepContent((Modifier) this.first, this.flag, (ITXProgressStep) this.second, this.changed, (Composer) obj, iIntValue);
            case 4:
                return ITXTooltipKt.plainTooltipContent((TooltipScope) this.first, (ITXTooltipType.Plain) this.second, this.flag, this.changed, (Composer) obj, iIntValue);
            case 5:
                return ITXTooltipKt.richTooltipContent((TooltipScope) this.first, (ITXTooltipType.Rich) this.second, this.flag, this.changed, (Composer) obj, iIntValue);
            case 6:
                return NotificationFilterScreenKt.notificationPreferenceItem((INETNotificationPreferenceBo) this.first, (Function1) this.second, this.flag, this.changed, (Composer) obj, iIntValue);
            // Variant 7 and any value outside 0 to 6 land here.
            default:
                return NotificationsScreenKt.notificationsHeader((Function0) this.first, (Function0) this.second, this.flag, this.changed, (Composer) obj, iIntValue);
        }
    }
}
