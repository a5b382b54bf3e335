package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for EnvironmentSelectorActivity. Kind 0 draws the preview and any other kind
 * draws the content. Note that the constructor takes kind last, after changed.
 */
public final class ActivityComposeLambda implements Function2 {
    public final int kind;
    public final EnvironmentSelectorActivity activity;
    public final int changed;

    public ActivityComposeLambda(EnvironmentSelectorActivity environmentSelectorActivity, int changed, int kind) {
        this.kind = kind;
        this.activity = environmentSelectorActivity;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object value) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) value).intValue();
        switch (i) {
            case 0:
                return EnvironmentSelectorActivity.invokeEnvironmentPreview(this.activity, this.changed, composer, intValue);
            default:
                return EnvironmentSelectorActivity.invokeEnvironmentContent(this.activity, this.changed, composer, intValue);
        }
    }
}
