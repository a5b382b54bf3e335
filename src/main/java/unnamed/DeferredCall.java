/*
 * Wraps one of three app callbacks as a zero-argument Kotlin function, so it can be passed on and
 * run later. The stored flag and target are handed to the call chosen by kind when invoke() runs.
 * The View constructor always picks kind 1, the status-bar call.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableIntState;

import com.quaravo.inetcomand.navigation.ForceThemeKt;
import com.quaravo.inetcomand.utils.AutoplayController;
import com.quaravo.inetnatand.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredCall(View view, boolean z) {
        this.kind = 1;
        this.target = view;
        this.flag = z;
    }

    public DeferredCall(boolean z, int i, Object obj) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target is cast per kind, so a target of the wrong type fails only when invoke() is
        // called.
        switch (this.kind) {
            case 0:
                return AutoplayController.resolvePlayingIndex(this.flag, (MutableIntState) this.target);
            case 1:
                return ForceThemeKt.setLightStatusBars((View) this.target, this.flag);
            default:
                return MainActivity.invokeDismissIfNotForced(this.flag, (Function0) this.target);
        }
    }
}
