/*
 * Holds every argument of one call to ITXStoryProgressIndicatorKt.b so that the call can be made
 * again later through Function2.invoke. The constructor copies the eleven values into final fields
 * without changing them. invoke appends the two values it receives, a Composer and an int, after
 * those fields in the same order. Nothing is computed or checked here, and the result of b is
 * returned as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.templates.story.ITXStoryProgressIndicatorKt;
import com.quaravo.mlbcompand.templates.story.IndicatorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that calls the story progress indicator again with its captured arguments. */
public final class StoryProgressIndicatorLambda implements Function2 {

    /**
     * All fields are public and final and are set once by the constructor, so one instance always
     * repeats the exact same call.
     */
    public final Modifier modifier;
    public final int pageCount;
    public final int currentPage;
    public final long activeColor;
    public final long inactiveColor;
    public final int spacing;
    public final Function1 onProgress;
    public final IndicatorState indicatorState;
    public final Function0 onFinished;
    /**
     * Both flag ints are passed to b unchanged and are separate from the int that invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StoryProgressIndicatorLambda(
            Modifier modifier,
            int pageCount,
            int currentPage,
            long activeColor,
            long inactiveColor,
            int spacing,
            Function1 onProgress,
            IndicatorState indicatorState,
            Function0 onFinished,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.spacing = spacing;
        this.onProgress = onProgress;
        this.indicatorState = indicatorState;
        this.onFinished = onFinished;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if invoke gets other types, and a null second
        // argument throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ITXStoryProgressIndicatorKt.b(
                this.modifier,
                this.pageCount,
                this.currentPage,
                this.activeColor,
                this.inactiveColor,
                this.spacing,
                this.onProgress,
                this.indicatorState,
                this.onFinished,
                this.changedFlags,
                this.defaultFlags,
                composer,
                intValue);
    }
}
