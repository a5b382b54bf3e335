/*
 * Holds the arguments for one of five screen-level composables and replays them when invoked with
 * a Composer and an int. Each constructor fixes id; invoke switches on it, casts the shared fields
 * back to the types that constructor stored, and forwards them plus i. onRefresh, onClose and
 * extra hold different types per id, so the casts in invoke must match the constructor parameters
 * or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailKt;
import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetnatand.ui.navigation.MainNavigationKt;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    // Selects which composable the stored arguments are forwarded to.
    public final int id;
    public final Function0 onBack;
    public final Function1 onNavigate;
    /**
     * Holds a Function0 for ids 0, 3 and 4, a Function2 for id 2 and a BCategoryInstantContentBo
     * for id 1.
     */
    public final Object onRefresh;
    /**
     * Typed as kotlin.Function because it stores a Function0 for ids 0, 3 and 4, a Function2 for
     * id 1 and a Function1 for id 2.
     */
    public final Function onClose;
    /**
     * Holds a Function0 for id 0, a TextViewState for id 1, a Function1 for ids 2 and 4 and a
     * Function2 for id 3.
     */
    public final Object extra;
    public final int i;
    public final Object state;


    public ScreenComposable(HashtagDetailViewModel.State state, Function0 onBack, Function0 onRefresh, Function1 onNavigate, Function0 onClose, Function0 extra, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.extra = extra;
        this.i = i;
        this.id = 0;
    }

    /**
     * Sets id 2 although it is declared second; ids follow the case order in invoke, not
     * declaration order.
     */
    public ScreenComposable(InstantContentDetailViewModel.State state, Function1 onNavigate, Function0 onBack, Function2 onRefresh, Function1 onClose, Function1 extra, int i) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.extra = extra;
        this.i = i;
        this.id = 2;
    }

    /**
     * Sets id 1, routed to INETBrandHomeItemKt.renderInstantContent.
     */
    public ScreenComposable(BCategoryContentBo state, BCategoryInstantContentBo onRefresh, Function2 onClose, TextViewState extra, Function1 onNavigate, Function0 onBack, int i) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.extra = extra;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.i = i;
        this.id = 1;
    }

    /**
     * Sets id 3; state carries the NavHostController.
     */
    public ScreenComposable(NavHostController state, Function2 extra, Function1 onNavigate, Function0 onBack, Function0 onRefresh, Function0 onClose, int i) {
        this.state = state;
        this.extra = extra;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.i = i;
        this.id = 3;
    }

    public ScreenComposable(SettingsViewModel.State state, Function0 onBack, Function0 onRefresh, Function1 onNavigate, Function1 extra, Function0 onClose, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.extra = extra;
        this.onClose = onClose;
        this.i = i;
        this.id = 4;
    }

    /**
     * p2 is unboxed as Integer, so a null throws NullPointerException; i is passed as the only
     * flags value, before composer and changed. Any id outside 0 to 3 goes to the settings branch,
     * which only the id-4 constructor sets.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        int flags = this.i;
        switch (id) {
            case 0:
                return HashtagDetailScreenKt.HashtagDetailContentRecompose((HashtagDetailViewModel.State) this.state, this.onBack, (Function0) this.onRefresh, this.onNavigate, (Function0) this.onClose, (Function0) this.extra, flags, composer, changed);
            case 1:
                return INETBrandHomeItemKt.renderInstantContent((BCategoryContentBo) this.state, (BCategoryInstantContentBo) this.onRefresh, (Function2) this.onClose, (TextViewState) this.extra, this.onNavigate, this.onBack, flags, composer, changed);
            case 2:
                return InstantContentDetailKt.restartInstantContentDetailContent((InstantContentDetailViewModel.State) this.state, this.onNavigate, this.onBack, (Function2) this.onRefresh, (Function1) this.onClose, (Function1) this.extra, flags, composer, changed);
            case 3:
                return MainNavigationKt.mainNavigationEntry((NavHostController) this.state, (Function2) this.extra, this.onNavigate, this.onBack, (Function0) this.onRefresh, (Function0) this.onClose, flags, composer, changed);
            default:
                return SettingsScreenKt.restartSettingsContent((SettingsViewModel.State) this.state, this.onBack, (Function0) this.onRefresh, this.onNavigate, (Function1) this.extra, (Function0) this.onClose, flags, composer, changed);
        }
    }
}
