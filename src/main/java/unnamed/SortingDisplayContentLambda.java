/*
 * Serves two composable calls from one set of fields, chosen by kind. The first constructor (kind
 * 0) feeds ITXSortingAndDisplayKt.invokeSortingAndDisplay and stores a String in modifier and two
 * Lists in onClickA and onClickB. The second constructor (kind 1) feeds
 * PersonProfileComponentsKt.recomposePersonInfoItem with a real Modifier and two Function0
 * callbacks. invoke casts these Object fields back according to kind, so each constructor and its
 * branch must agree on what each field holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;
import com.quaravo.mlbcompand.templates.sortinganddisplay.ITXSortingAndDisplayKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SortingDisplayContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a Modifier for kind 1.
     */
    public final Object modifier;
    public final int index;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    /**
     * onClickA and onClickB hold Lists for kind 0 and Function0 callbacks for kind 1.
     */
    public final Object onClickA;
    public final Object onClickB;
    public final int flagsA;
    public final int flagsB;

    /**
     * title comes before index here, matching invokeSortingAndDisplay, whereas the second
     * constructor puts modifier and index first.
     */
    public SortingDisplayContentLambda(String title, int index, String subtitle, String text, List firstList, List secondList, boolean enabled, boolean selected, int flagsA, int flagsB) {
        this.kind = 0;
        this.title = title;
        this.index = index;
        this.subtitle = subtitle;
        this.modifier = text;
        this.onClickA = firstList;
        this.onClickB = secondList;
        this.enabled = enabled;
        this.selected = selected;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public SortingDisplayContentLambda(Modifier modifier, int index, String title, boolean enabled, String subtitle, boolean selected, Function0 onClickA, Function0 onClickB, int flagsA, int flagsB) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Any kind other than 0 takes the person-info path, whose casts to Modifier and Function0
        // would throw on fields laid out for kind 0.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                String title = this.title;
                int index = this.index;
                String subtitle = this.subtitle;
                String text = (String) this.modifier;
                List firstList = (List) this.onClickA;
                List secondList = (List) this.onClickB;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                // All ten captured values pass in constructor order, followed by the Composer and
                // the unboxed changed int.
                return ITXSortingAndDisplayKt.invokeSortingAndDisplay(title, index, subtitle, text, firstList, secondList, enabled, selected, flagsA, flagsB, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                Modifier modifier = (Modifier) this.modifier;
                int index = this.index;
                String title = this.title;
                boolean enabled = this.enabled;
                String subtitle = this.subtitle;
                boolean selected = this.selected;
                Function0 onClickA = (Function0) this.onClickA;
                Function0 onClickB = (Function0) this.onClickB;
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                return PersonProfileComponentsKt.recomposePersonInfoItem(modifier, index, title, enabled, subtitle, selected, onClickA, onClickB, flagsA, flagsB, composer, intValue);
            }
        }
    }
}
