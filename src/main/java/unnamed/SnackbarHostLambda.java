/*
 * Carries the arguments of a snackbar host call. Each time it is called with a Composer and an
 * int, it forwards them in constructor order to ITXSnackbarHostKt.ITXSnackbarHostScopeBlock. All
 * fields are final, so repeated calls pass the same hostState, type, state and callback objects.
 * The object adds no logic of its own and returns whatever the delegate returns.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState;
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType;
import com.quaravo.mlbcompand.components.feedback.snackbar.ITXSnackbarHostKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2 {
    public final Modifier modifier;
    public final SnackbarHostState hostState;
    public final boolean firstFlag;
    public final ITXSnackBarType type;
    public final ITXSnackBarState state;
    public final boolean secondFlag;
    public final int number;
    /**
     * firstLong and secondLong are adjacent and both long. Their order in the constructor and in
     * the call must stay the same, because the compiler would not catch a swap.
     */
    public final long firstLong;
    public final long secondLong;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument as given, without null checks.
     */
    public SnackbarHostLambda(Modifier modifier, SnackbarHostState hostState, boolean firstFlag, ITXSnackBarType type, ITXSnackBarState state, boolean secondFlag, int number, long firstLong, long secondLong, Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.firstFlag = firstFlag;
        this.type = type;
        this.state = state;
        this.secondFlag = secondFlag;
        this.number = number;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The last two arguments come from the call itself: the first cast to Composer, and the
        // second unboxed from Integer, which fails on null.
        return ITXSnackbarHostKt.ITXSnackbarHostScopeBlock(this.modifier, this.hostState, this.firstFlag, this.type, this.state, this.secondFlag, this.number, this.firstLong, this.secondLong, this.onAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
