/*
 * Holds a checkbox field, a content lambda, a change callback and one changed int, and replays
 * them with the Composer and int given to invoke to one of two checkbox functions. kind chooses
 * between them: 0 picks one, and every other value picks the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.INETFormCheckboxKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldComposable implements Function2 {
    public final int kind;
    public final INETFormCheckboxField field;
    public final Function2 content;
    public final Function1 onChange;
    public final int changed;

    /**
     * The last parameter becomes kind, not a set of bits; passing 0 selects
     * renderINETFormCheckbox, and any other value selects checkboxFormContent.
     */
    public FormFieldComposable(INETFormCheckboxField observer, Function2 content, Function1 onChange, int changed, int flags) {
        this.kind = flags;
        this.field = observer;
        this.content = content;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return INETFormCheckboxKt.renderINETFormCheckbox(this.field, this.content, this.onChange,
                        this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return INETFormKt.checkboxFormContent(this.field, this.content, this.onChange,
                        this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
