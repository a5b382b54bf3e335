/*
 * Adapts a composer-and-integer content callback into a call that renders a multimedia form field,
 * forwarding the captured field, label, nested content, change callback and flags. A fixed case
 * number decides whether the form template function or the multimedia component function receives
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final int caseIndex;
    public final INETFormMultimediaField field;
    public final String label;
    public final Function2 content;
    public final Function1 onChange;
    /**
     * Captured when the lambda is built and passed on unchanged, ahead of the composer and the
     * integer that arrive with each invoke.
     */
    public final int flags;

    public FormFieldContent(INETFormMultimediaField field, String label, Function2 content, Function1 onChange, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.field = field;
        this.label = label;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Case 0 routes to INETFormKt, and every other value routes to INETFormMultimediaKt with
        // identical arguments.
        switch (caseIndex) {
            case 0:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; Function1 onChange = this.onChange; int flags = this.flags; return INETFormKt.multimediaFieldContent(field, label, content, onChange, flags, composer, intValue); }
            default:
                { Composer composer = (Composer) composerValue; int intValue = (Integer) changedValue; Function1 onChange = this.onChange; int flags = this.flags; return INETFormMultimediaKt.recomposeMultimedia(field, label, content, onChange, flags, composer, intValue); }
        }
    }
}
