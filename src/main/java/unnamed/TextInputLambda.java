package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.text.INETTextFieldKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose Function2&lt;Composer, Int, Unit&gt; lambda that forwards the captured text and flags
 * to the composable selected by {@code kind}.
 *
 * <p>kind 0 → INETSearchBoxKt
 *      kind 1 → INETTextFieldKt
 *      kind 2 → ITXDatePickerKt
 *      kind 3 → ITXTextFieldKt placeholder
 *      kind 4 → ITXTextFieldKt label
 *      kind 5 → OpenRoamingScreenKt description
 *      other  → OpenRoamingScreenKt title
 */
public final class TextInputLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    public TextInputLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The parameter changed shadows the field: ch is the value for this call, this.changed the
        // one captured at construction.
        int ch = ((Integer) changed).intValue();
        // Kinds 0 to 5 are listed; any other kind renders the OpenRoaming title. Each target gets
        // text, captured flags, composer and live flags in that order.
        return switch (kind) {
            case 0 -> INETSearchBoxKt.renderPlaceholder(text, this.changed, c, ch);
            case 1 -> INETTextFieldKt.invokePlaceholder(text, this.changed, c, ch);
            case 2 -> ITXDatePickerKt.invokeDatePickerTitle(text, this.changed, c, ch);
            case 3 -> ITXTextFieldKt.invokePlaceHolder(text, this.changed, c, ch);
            case 4 -> ITXTextFieldKt.invokeLabelText(text, this.changed, c, ch);
            case 5 -> OpenRoamingScreenKt.addHtmlDescriptionUpdate(text, this.changed, c, ch);
            default -> OpenRoamingScreenKt.addTitleUpdate(text, this.changed, c, ch);
        };
    }
}
