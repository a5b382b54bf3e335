/*
 * Content block for a lazy list. invoke receives the LazyListScope and calls
 * UploadDescriptionContentKt.c with the captured values: items, header, description text, three
 * callbacks, the enabled flag, two padding floats and two mutable int states. The states are
 * MutableIntState instances passed in by the caller, so any value c writes into them is visible to
 * the caller. The same instances are reused each time this lambda is invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import com.quaravo.inetcomand.components.media.upload.UploadDescriptionContentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadDescriptionLazyContent implements Function1 {
    public final List items;
    public final Function2 header;
    public final String description;
    public final Function1 onDescriptionChange;
    public final Function1 onFocusChange;
    public final Function1 onAction;
    public final boolean enabled;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * The same instance goes to c on every invoke and is never replaced. Reads and writes go
     * through the state's value, not through this field.
     */
    public final MutableIntState scrollIndex;
    public final MutableIntState scrollOffset;

    public UploadDescriptionLazyContent(List items, Function2 header, String description, Function1 onDescriptionChange, Function1 onFocusChange, Function1 onAction, boolean enabled, float horizontalPadding, float verticalPadding, MutableIntState scrollIndex, MutableIntState scrollOffset) {
        this.items = items;
        this.header = header;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.onFocusChange = onFocusChange;
        this.onAction = onAction;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    /**
     * p1 must be a LazyListScope. c takes it as its last argument, after all the captured values.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        float verticalPadding = this.verticalPadding;
        MutableIntState scrollIndex = this.scrollIndex;
        return UploadDescriptionContentKt.c(this.items, this.header, this.description, this.onDescriptionChange, this.onFocusChange, this.onAction, this.enabled, this.horizontalPadding, verticalPadding, scrollIndex, this.scrollOffset, (LazyListScope) p1);
    }
}
