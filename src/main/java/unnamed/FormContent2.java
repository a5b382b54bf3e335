/*
 * Binds a form text field, its content lambda and value-change handler into a two-argument
 * composable lambda; the kind code picks between two renderers that take the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.INETFormTextKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormTextField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent2 implements Function2 {
    public final INETFormTextField field;
    public final Function2 content;
    public final Function1 onValueChange;
    public final int changed;
    /**
     * Zero renders through the form template; any other value renders the standalone form text
     * component.
     */
    public final int kind;

    /**
     * The last int is kind and the one before it is changed, matching the order in which the
     * renderers receive them.
     */
    public FormContent2(INETFormTextField iNETFormTextField, Function2 function2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.field = iNETFormTextField;
        this.content = function2;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return INETFormKt.renderFormTextField(this.field, this.content, this.onValueChange, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return INETFormTextKt.renderFormText(this.field, this.content, this.onValueChange, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
