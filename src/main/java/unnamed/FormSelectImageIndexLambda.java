package unnamed;

import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambda used with INETFormSelectImageKt: passes the received index, together with the
 * captured callback and field, to the handler selected by {@code kind}.
 *
 * <p>kind 0 — grid option handler.
 *
 * <p>other — carousel option handler.
 */
public final class FormSelectImageIndexLambda implements Function1 {
    public final int kind;
    public final Function1 onSelected;
    public final INETFormSelectWithImagesField field;

    public FormSelectImageIndexLambda(
            Function1 callback,
            INETFormSelectWithImagesField field,
            int kind) {
        this.kind = kind;
        this.onSelected = callback;
        this.field = field;
    }

    @Override
    public Object invoke(Object index) {
        // Unboxing requires a non-null Integer; any other argument type throws ClassCastException.
        int intValue = (Integer) index;
        // Only kind 0 selects the grid handler; every other kind uses the carousel one. Both
        // receive the same callback and field.
        return switch (kind) {
            case 0 -> INETFormSelectImageKt.notifyGridOptionSelected(onSelected, field, intValue);
            default -> INETFormSelectImageKt.notifyCarouselOptionSelected(onSelected, field, intValue);
        };
    }
}
