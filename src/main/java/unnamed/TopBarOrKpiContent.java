/*
 * Stores the arguments of either a top-bar composable or a KPI composable so invoke can rerun it
 * with a Composer and an int. content holds a Function3 for variant 0 and a boxed Double for
 * variant 1. The string, both colors, the modifier and the two int flags are shared by both
 * layouts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.topbar.INETTopBarKt;
import com.quaravo.mlbcompand.patterns.content.kpis.ITXKPIKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarOrKpiContent implements Function2 {

    public final int variant;
    public final Object content;
    public final int defaultFlags;
    public final Modifier modifier;
    /**
     * primaryColor and secondaryColor are raw long values passed unchanged to either restart call.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final String state;
    public final int updatedFlags;

    /**
     * Fixes variant 1. The Double is boxed, so a null value is stored, and the cast in invoke
     * passes it through as null.
     */
    public TopBarOrKpiContent(String state, Double value, long primaryColor, long secondaryColor, Modifier modifier, int updatedFlags, int defaultFlags) {
        this.variant = 1;
        this.state = state;
        this.content = value;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int updatedFlags = this.updatedFlags;
                int defaultFlags = this.defaultFlags;
                // Variant 0 passes the modifier first and the Function3 last among the object
                // arguments.
                return INETTopBarKt.restartTopBar(this.modifier, this.state, this.primaryColor, this.secondaryColor, (Function3) this.content, updatedFlags, defaultFlags, composer, intValue);
            }
            // Every variant except 0 lands here; the argument order follows the KPI constructor,
            // with the string first and the modifier last.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                int updatedFlags = this.updatedFlags;
                int defaultFlags = this.defaultFlags;
                return ITXKPIKt.restartKpi(this.state, (Double) this.content, this.primaryColor, this.secondaryColor, this.modifier, updatedFlags, defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 0; the parameter order matches the restartTopBar call.
     */
    public TopBarOrKpiContent(Modifier modifier, String state, long primaryColor, long secondaryColor, Function3 content, int updatedFlags, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }
}
