/*
 * Captures a top bar's type, modifier, colors and content slots. On each invoke it forwards them
 * unchanged, with the caller's Composer and unboxed Integer, to
 * ITXTopBarKt.invokeITXTopBarWithType.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarLambda implements Function2 {
    public final ITXTopBarType type;
    public final Modifier modifier;
    /**
     * navigationIcon and title are two-argument functions while actions takes three; all are
     * passed as given, and a null slot is not replaced here.
     */
    public final Function2 navigationIcon;
    /**
     * Both colors are stored as raw longs and passed to the callee in that packed form.
     * containerColor comes before contentColor, and since both are long, swapping them would still
     * compile.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 actions;
    public final Function2 title;
    public final int changedFlags;
    public final int defaultFlags;

    public TopBarLambda(ITXTopBarType type, Modifier modifier, Function2 navigationIcon, long containerColor, long contentColor, Function3 actions, Function2 title, int changedFlags, int defaultFlags) {
        this.type = type;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actions = actions;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // A null flagsArg throws NullPointerException on unboxing, and a wrongly typed argument
        // fails with ClassCastException before the callee runs.
        int updateFlags = ((Integer) flagsArg).intValue();
        ITXTopBarType type = this.type;
        Modifier modifier = this.modifier;
        Function2 navigationIcon = this.navigationIcon;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        Function3 actions = this.actions;
        Function2 title = this.title;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        return ITXTopBarKt.invokeITXTopBarWithType(type, modifier, navigationIcon, containerColor, contentColor, actions, title, changedFlags, defaultFlags, composer, updateFlags);
    }
}
