/*
 * Captures arguments for either a filter button group or a remote video player and replays them
 * into the matching function when called with a Composer and an int. The list constructor sets
 * kind 0 and routes to ITXFilterButtonGroupKt.invokeSizedGroup. The ExoPlayer constructor sets
 * kind 1 and routes to ITXRemoteVideoKt.invokeVideoPlayerWithFullscreenButton. Shared Object and
 * Function fields carry different types per kind, and invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterOrRemoteVideoLambda implements Function2 {
    // Selects which composable the lambda calls; set by the constructor used.
    public final int kind;
    /**
     * Holds the item List for kind 0 or the ExoPlayer for kind 1.
     */
    public final Object itemsOrPlayer;
    public final Modifier modifier;
    public final long longValue;
    /**
     * Holds a List for kind 0 or a Float for kind 1. listOrText likewise holds a List or a String.
     */
    public final Object listOrFloat;
    public final boolean firstFlag;
    public final Object listOrText;
    public final boolean secondFlag;
    /**
     * Typed as kotlin.Function, the common supertype, so it can hold the Function2 of kind 0 or
     * the Function1 of kind 1.
     */
    public final Function onChange;
    public final int changed;
    public final int changedDefault;

    public FilterOrRemoteVideoLambda(ExoPlayer exoPlayer, Modifier modifier, long longValue, Float floatValue, boolean firstFlag, String text, boolean secondFlag, Function1 function1, int changed, int changedDefault) {
        this.kind = 1;
        this.itemsOrPlayer = exoPlayer;
        this.modifier = modifier;
        this.longValue = longValue;
        this.listOrFloat = floatValue;
        this.firstFlag = firstFlag;
        this.listOrText = text;
        this.secondFlag = secondFlag;
        this.onChange = function1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * longValue is the last value parameter here but the third in the player constructor. invoke
     * passes it last for the filter call and third for the video call, matching each constructor.
     */
    public FilterOrRemoteVideoLambda(List items, Modifier modifier, List secondList, List thirdList, Function2 function2, boolean firstFlag, boolean secondFlag, long longValue, int changed, int changedDefault) {
        this.kind = 0;
        this.itemsOrPlayer = items;
        this.modifier = modifier;
        this.listOrFloat = secondList;
        this.listOrText = thirdList;
        this.onChange = function2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        // Any kind except 0 takes the video branch.
        switch (this.kind) {
            case 0:
                // The second argument is unboxed inline, so a null or non-Integer value fails
                // before the delegate runs.
                return ITXFilterButtonGroupKt.invokeSizedGroup((List) this.itemsOrPlayer, this.modifier, (List) this.listOrFloat, (List) this.listOrText, (Function2) this.onChange, this.firstFlag, this.secondFlag, this.longValue, this.changed, this.changedDefault, composer, ((Integer) obj2).intValue());
            default:
                return ITXRemoteVideoKt.invokeVideoPlayerWithFullscreenButton((ExoPlayer) this.itemsOrPlayer, this.modifier, this.longValue, (Float) this.listOrFloat, this.firstFlag, (String) this.listOrText, this.secondFlag, (Function1) this.onChange, this.changed, this.changedDefault, composer, ((Integer) obj2).intValue());
        }
    }
}
