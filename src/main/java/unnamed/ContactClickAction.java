/*
 * Packs one of nine click handlers into a no-argument Kotlin function. The constructor fixes a
 * variant number, a String and a one-argument callback, and each invoke forwards that same pair to
 * the handler the variant picks. The fields are final and invoke keeps no state between calls, so
 * repeated invocations of one instance pass identical arguments.
 */
package unnamed;

import com.quaravo.inetcomand.components.cta.INETCtaKt;
import com.quaravo.inetcomand.components.input.INETCommentInputKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.suggestions.SuggestionsViewKt;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.mlbcompand.components.inputs.radio.ITXRadioKt;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactClickAction implements Function0 {
    // Selects which click handler the invocation forwards to.
    public final int variant;
    public final Function1 callback;
    public final String value;

    /**
     * The variant is stored without a range check, so an out-of-range number only shows up later,
     * when invoke takes the default branch.
     */
    public ContactClickAction(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return INETCommentInputKt.onCommentSend(this.value, this.callback);
            case 1:
                return INETCtaKt.onCtaClick(this.value, this.callback);
            case 2:
                return INETPeopleKt.onPersonClick(this.value, this.callback);
            case 3:
                return ITXDropdownMenuKt.onDropdownItemClick(this.value, this.callback);
            case 4:
                return ITXRadioKt.onRadioClick(this.value, this.callback);
            case 5:
                return PersonProfileScreenKt.onProfileActionClick(this.value, this.callback);
            case 6:
                return PersonProfileScreenKt.onProfileContactClick(this.value, this.callback);
            case 7:
                return PersonProfileScreenKt.onProfileLinkClick(this.value, this.callback);
            // Reached for variant 8 and for every value outside 0 to 7, including negatives; for
            // example new ContactClickAction(-1, s, f) ends up in onSuggestionClick(s, f).
            default:
                return SuggestionsViewKt.onSuggestionClick(this.value, this.callback);
        }
    }
}
