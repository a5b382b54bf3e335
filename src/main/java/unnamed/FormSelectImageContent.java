/*
 * Replays one of two form composables with a captured select-with-images field, a content slot and
 * a change callback. Both targets take the same argument list, so the branches differ only in the
 * function that receives it: selector 0 goes to INETFormKt.i and any other value to
 * INETFormSelectImageKt.j.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormSelectImageContent implements Function2 {
    public final int selector;
    public final INETFormSelectWithImagesField field;
    public final Function2 content;
    public final Function1 onChange;
    public final int index;

    /**
     * The constructor takes index before selector. For example, new FormSelectImageContent(f, c,
     * o, 3, 1) stores index 3 and takes the default branch.
     */
    public FormSelectImageContent(INETFormSelectWithImagesField iNETFormSelectWithImagesField, Function2 function2, Function1 function1, int i, int i2) {
        this.selector = i2;
        this.field = iNETFormSelectWithImagesField;
        this.content = function2;
        this.onChange = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and int unboxing happen inside each branch, so both fail the same way
        // on wrong or null arguments.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.index;
                return INETFormKt.i(this.field, this.content, this.onChange, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = this.index;
                return INETFormSelectImageKt.j(this.field, this.content, this.onChange, i2, composer2, intValue2);
        }
    }
}
