/*
 * Restarts one of three color composables when Compose invokes it with a Composer and a boxed
 * Integer: a sample, a preview or a palette. Each restart receives the captured MaterialTheme, the
 * Color and two int values. The kind is fixed in the constructor, and any value other than 0 and 1
 * goes to the palette.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.quaravo.mlbcompand.foundations.colors.ColorsUtilsKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ColorsUtilsLambda implements Function2 {
    // Selects which color composable invoke() recomposes.
    public final /* synthetic */ int kind;
    public final /* synthetic */ MaterialTheme theme;
    public final /* synthetic */ Color color;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * The kind is the last of the three ints, and the first two become changed and defaults in
     * that order, so (t, c, 3, 0, 1) restarts the preview with changed 3 and defaults 0.
     */
    public /* synthetic */ ColorsUtilsLambda(MaterialTheme materialTheme, Color color, int i, int i2, int i3) {
        this.kind = i3;
        this.theme = materialTheme;
        this.color = color;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed and defaults values pass through unaltered; only the Integer from
                // the caller differs between restarts.
                return ColorsUtilsKt.restartColorSample(this.theme, this.color, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ColorsUtilsKt.restartColorPreview(this.theme, this.color, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ColorsUtilsKt.restartColorPalette(this.theme, this.color, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
