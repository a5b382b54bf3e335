package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that takes a Composer and an Integer. Kind 0 draws the admin checkbox and any
 * other kind draws the settings toggle. Both get the same flag, callback and changed mask.
 */
public final class ScreenContentLambda7 implements Function2 {
    public final int kind;
    public final boolean doesBreakingNewsHavePriority;
    public final Function1 onBreakingNewsActiveChanged;
    public final int changed;

    public ScreenContentLambda7(int changed, int kind, boolean doesBreakingNewsHavePriority, Function1 onBreakingNewsActiveChanged) {
        this.kind = kind;
        this.doesBreakingNewsHavePriority = doesBreakingNewsHavePriority;
        this.onBreakingNewsActiveChanged = onBreakingNewsActiveChanged;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object value) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) value).intValue();
        switch (i) {
            case 0:
                return MenuScreenKt.invokeAdminCheckBox(this.doesBreakingNewsHavePriority, this.onBreakingNewsActiveChanged, this.changed, composer, intValue);
            default:
                return SettingsScreenKt.invokeSettingsToggle(this.doesBreakingNewsHavePriority, this.onBreakingNewsActiveChanged, this.changed, composer, intValue);
        }
    }
}
