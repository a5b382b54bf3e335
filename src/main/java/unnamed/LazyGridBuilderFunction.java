/*
 * Captures up to five values in untyped slots. For each of six kinds it forwards them, plus the
 * single call argument, to a different helper. The helpers are a search grid builder, a video-list
 * sync, a date input handler, a video player disposable effect, a dashboard navigation graph
 * builder and a grid index handler. The type of the call argument depends on kind: a
 * LazyGridScope, a boxed index, a String, a DisposableEffectScope or a NavGraphBuilder. The typed
 * constructors fix kinds 2, 4 and 5. Only the generic constructor can produce kinds 0, 1 and 3.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContentKt;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField;
import com.quaravo.intstordrd.ui.navigation.ISDashboardNavigationKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public final class LazyGridBuilderFunction implements Function1 {

    public final int kind;

    /**
     * A List for kinds 0, 1 and 5, an INETFormDateField for kind 2, an ExoPlayer for kind 3, or
     * PaddingValues for kind 4.
     */
    public final Object firstArg;

    /**
     * An EmptyResultSearchPatternBo for kind 0, a Boolean for kind 1, a MutableState for kind 2, a
     * Function0 for kind 3, a NavHostController for kind 4, or a LazyGridState for kind 5.
     */
    public final Object thirdArg;

    /**
     * A Function1 for kinds 0, 2, 3 and 5, a MutableState for kind 1, or a Function0 for kind 4.
     */
    public final Object fourthArg;

    /**
     * A Function1 for kind 0, a MutableState for kinds 1 and 2, an INETVideoBo for kind 3, a
     * Function0 for kind 4, or a ContextScope for kind 5.
     */
    public final Object fifthArg;

    /**
     * A Function2 for kinds 0 and 4, and a MutableState for kinds 1, 2, 3 and 5.
     */
    public final Object secondArg;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyGridScope scope = (LazyGridScope) obj;
                Function1 firstCallback = (Function1) this.fourthArg;
                Function1 secondCallback = (Function1) this.fifthArg;
                return GeneralSearchContentKt.populateSearchGrid((List) this.firstArg, (EmptyResultSearchPatternBo) this.thirdArg, firstCallback, secondCallback, (Function2) this.secondArg, scope);
            }
            case 1: {
                // Kinds 1 and 5 both receive the index as a boxed Integer. A null or non-Integer
                // argument fails on the cast or the unboxing.
                int index = ((Integer) obj).intValue();
                List items = (List) this.firstArg;
                MutableState fifthState = (MutableState) this.fifthArg;
                MutableState secondState = (MutableState) this.secondArg;
                // The Boolean stays boxed, so a null stored by the generic constructor reaches the
                // callee as null instead of failing here.
                return INETBrandHomeItemKt.syncVideoListState(items, (Boolean) this.thirdArg, (MutableState) this.fourthArg, fifthState, secondState, index);
            }
            case 2: {
                String text = (String) obj;
                MutableState thirdState = (MutableState) this.thirdArg;
                MutableState fifthState = (MutableState) this.fifthArg;
                // The MutableStates go out as thirdArg, fifthArg, secondArg. With the date
                // constructor, these are its first, second and third state parameters in order.
                return INETFormDateKt.onDateInputChange((Function1) this.fourthArg, (INETFormDateField) this.firstArg, thirdState, fifthState, (MutableState) this.secondArg, text);
            }
            case 3: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                ExoPlayer player = (ExoPlayer) this.firstArg;
                Function1 callback = (Function1) this.fourthArg;
                INETVideoBo video = (INETVideoBo) this.fifthArg;
                return INETVideoKt.videoPlayerDisposableEffect(player, (Function0) this.thirdArg, callback, video, (MutableState) this.secondArg, scope);
            }
            case 4: {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                NavHostController navController = (NavHostController) this.thirdArg;
                Function0 firstAction = (Function0) this.fourthArg;
                return ISDashboardNavigationKt.buildDashboardGraph((PaddingValues) this.firstArg, (Function2) this.secondArg, navController, firstAction, (Function0) this.fifthArg, builder);
            }
            // Kind 5, and any unknown kind from the generic constructor, arrive here and are cast
            // as grid values.
            default: {
                int index = ((Integer) obj).intValue();
                ContextScope scope = (ContextScope) this.fifthArg;
                List items = (List) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                return ITXGridKt.handleGridIndex((LazyGridState) this.thirdArg, (Function1) this.fourthArg, scope, items, state, index);
            }
        }
    }

    public LazyGridBuilderFunction(PaddingValues paddingValues, Function2 content, NavHostController navHostController, Function0 firstAction, Function0 secondAction) {
        this.kind = 4;
        this.firstArg = paddingValues;
        this.secondArg = content;
        this.thirdArg = navHostController;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
    }

    public LazyGridBuilderFunction(LazyGridState lazyGridState, Function1 callback, ContextScope contextScope, List items, MutableState mutableState) {
        this.kind = 5;
        this.thirdArg = lazyGridState;
        this.fourthArg = callback;
        this.fifthArg = contextScope;
        this.firstArg = items;
        this.secondArg = mutableState;
    }

    /**
     * Parameter order is first, third, fourth, fifth, second, matching the order the fields are
     * declared rather than their slot numbers. The caller must choose kind to match the slot types
     * listed on the fields.
     */
    public LazyGridBuilderFunction(Object first, Object third, Object fourth, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.secondArg = second;
    }

    /**
     * The three states map to thirdArg, fifthArg and secondArg, in that order. Case 2 reads them
     * back in the same order, so onDateInputChange receives firstState, secondState, thirdState.
     */
    public LazyGridBuilderFunction(Function1 callback, INETFormDateField dateField, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 2;
        this.fourthArg = callback;
        this.firstArg = dateField;
        this.thirdArg = firstState;
        this.fifthArg = secondState;
        this.secondArg = thirdState;
    }
}
