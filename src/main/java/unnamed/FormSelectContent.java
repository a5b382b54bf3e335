/*
 * Callback taking a Composer and an Integer that renders a select field. It forwards the captured
 * field, content lambda, value-change handler and changed value to INETFormKt.selectContent for
 * branch 0, or to INETFormSelectKt.recomposeINETFormSelect for any other branch. Both targets
 * receive the same values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.INETFormSelectKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormSelectContent implements Function2 {
    public final Function2 content;
    public final int branch;
    /**
     * Compose changed value, stored as given and forwarded unchanged on every invoke.
     */
    public final int changed;
    public final Function1 onValueChange;
    public final INETFormSelectField selectField;

    public FormSelectContent(INETFormSelectField iNETFormSelectField, Function2 function2, Function1 function1, int i, int branch) {
        this.branch = branch;
        this.selectField = iNETFormSelectField;
        this.content = function2;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                // obj and obj2 must be a Composer and an Integer; any other type throws
                // ClassCastException at the cast.
                return INETFormKt.selectContent(selectField, content, onValueChange, changed, (Composer) obj, (Integer) obj2);


        default:
                return INETFormSelectKt.recomposeINETFormSelect(selectField, content, onValueChange, changed, (Composer) obj, (Integer) obj2);
    }
    }
}
