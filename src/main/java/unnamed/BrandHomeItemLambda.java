/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and a boxed int. Each constructor sets kind to 0 or 1 and puts its first or last argument in
 * target. invoke switches on kind, casts target back to the type that constructor stored, and
 * calls the matching static function. Every other field, including the three changedFlags ints, is
 * forwarded unchanged, followed by the Composer and the unboxed int.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandHomeItemLambda implements Function2 {

    // 0 restarts the full screen view inside a BoxScope, any other value the brand home item
    public final int kind;

    // BoxScope for kind 0, Function1 otherwise
    public final Object target;

    public final BCategoryContentBo category;
    public final INETVideoControls videoControls;
    public final Boolean selected;
    public final Function1 onChange;
    public final Function0 onClick;
    public final boolean showing;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function0 onRetry;
    public final Function1 onAction;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Kind 0: the parameters come in the same order as the renderInstantFullScreenView call in
     * invoke, and target gets the BoxScope. This is the only constructor whose target passes the
     * case 0 cast.
     */
    public BrandHomeItemLambda(BoxScope boxScope, BCategoryContentBo category, INETVideoControls videoControls, Boolean selected, Function1 onChange, Function0 onClick, boolean showing, Function0 onDismiss, Function2 content, Function0 onRetry, Function1 onAction, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 0;
        this.target = boxScope;
        this.category = category;
        this.videoControls = videoControls;
        this.selected = selected;
        this.onChange = onChange;
        this.onClick = onClick;
        this.showing = showing;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }


    /**
     * Kind 1: the parameters mirror the renderBrandHomeItem call in invoke position for position,
     * with the Function1 last before the flags, which is why target holds a Function1 here.
     */
    public BrandHomeItemLambda(BCategoryContentBo category, Function0 onClick, INETVideoControls videoControls, boolean showing, Function1 onChange, Function0 onDismiss, Function2 content, Function0 onRetry, Boolean selected, Function1 onAction, Function1 target, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 1;
        this.category = category;
        this.onClick = onClick;
        this.videoControls = videoControls;
        this.showing = showing;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onRetry = onRetry;
        this.selected = selected;
        this.onAction = onAction;
        this.target = target;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is final and set only to 0 or 1, so the default branch is in practice the kind 1
        // path.
        switch (this.kind) {
            default: {
                // changedArg must be a Number; if it is null, intValue throws NullPointerException
                // before the call is made.
                return INETBrandHomeItemKt.renderBrandHomeItem(this.category, this.onClick, this.videoControls, this.showing, this.onChange, this.onDismiss, this.content, this.onRetry, this.selected, this.onAction, (Function1)this.target, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composerArg, ((Number)changedArg).intValue());
            }
            case 0: {
                return INETBrandHomeItemKt.renderInstantFullScreenView((BoxScope)this.target, this.category, this.videoControls, this.selected, this.onChange, this.onClick, this.showing, this.onDismiss, this.content, this.onRetry, this.onAction, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composerArg, ((Number)changedArg).intValue());
            }
        }
    }
}
