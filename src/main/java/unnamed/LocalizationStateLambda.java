/*
 * Wraps a LocalizationViewModel as a one-argument function taking a language string. Kind 0 routes
 * the string through the localization screen's selection handler, and any other kind through the
 * model's system language selection.
 */
package unnamed;

import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;

import kotlin.jvm.functions.Function1;

public final class LocalizationStateLambda implements Function1 {
    public final int kind;
    public final LocalizationViewModel model;

    public LocalizationStateLambda(LocalizationViewModel localizationViewModel, int kind) {
        this.kind = kind;
        this.model = localizationViewModel;
    }

    @Override
    public final Object invoke(Object language) {
        switch (this.kind) {
            case 0:
                return LocalizationScreenKt.onLanguageSelected(this.model, (String) language);
            default:
                return LocalizationViewModel.applySystemLanguageSelection(this.model, (String) language);
        }
    }
}
