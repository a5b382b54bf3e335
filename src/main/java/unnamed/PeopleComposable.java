/*
 * Captures an int, a click callback, a Modifier and two more ints so that either a people search
 * result or a podcast button can be recomposed through Function2. The two constructors differ only
 * in argument order and in the selector they fix, so the constructor a caller uses decides which
 * composable runs. invoke unboxes the Integer and forwards the stored values, followed by the
 * Composer and that int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.podcast.PodcastButtonKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeopleComposable implements Function2 {
    public final int selector;
    public final int intArg1;
    public final int intArg2;
    public final int index;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The Modifier comes first here. This constructor fixes selector 0, which routes invoke to
     * INETPeopleKt.recomposePeople.
     */
    public PeopleComposable(Modifier modifier, int i, Function0 function0, int i2, int i3) {
        this.selector = 0;
        this.modifier = modifier;
        this.index = i;
        this.onClick = function0;
        this.intArg1 = i2;
        this.intArg2 = i3;
    }

    /**
     * The index comes first here. This constructor fixes selector 1, which routes invoke to
     * PodcastButtonKt.recomposePodcastButton, and both paths receive their arguments in the same
     * order.
     */
    public PeopleComposable(int i, Function0 function0, Modifier modifier, int i2, int i3) {
        this.selector = 1;
        this.index = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.intArg1 = i2;
        this.intArg2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set selector, so it is 0 or 1, and the default branch serves
        // exactly 1.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                return INETPeopleKt.recomposePeople(this.index, this.onClick, this.modifier, this.intArg1, this.intArg2, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return PodcastButtonKt.recomposePodcastButton(this.index, this.onClick, this.modifier, this.intArg1, this.intArg2, composer2, ((Integer) obj2).intValue());
        }
    }
}
