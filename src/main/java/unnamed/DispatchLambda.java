/*
 * Packs five unrelated one-argument callbacks into a single Function1 class: kind picks the
 * branch, and the three Object slots plus the boolean hold that branch's captured values. Invoke
 * casts those values back and forwards them, with the call's own argument, to a static function.
 * Slot meanings change by kind, so items is a List in kinds 0, 1 and 3 but a MutableState or a
 * Function1 elsewhere. The constructor used must store values whose types match what the chosen
 * branch casts, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.PermissionUtilsKt;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarGroupKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarShape;
import com.quaravo.mlbcompand.components.content.ITXAvatarSize;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function1 {

    public final int kind;
    public final Object items;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Fixes kind to 1, the avatar-group branch, and stores size in second and shape in third.
     */
    public DispatchLambda(List items,
                          ITXAvatarSize size,
                          ITXAvatarShape shape,
                          boolean enabled) {
        this.kind = 1;
        this.items = items;
        this.second = size;
        this.third = shape;
        this.enabled = enabled;
    }

    /**
     * Fixes kind to 3; second and third take the two Function1 values, which case 3 forwards after
     * the boolean.
     */
    public DispatchLambda(List items, boolean enabled, Function1 onSectionSelected, Function1 onTabsLoaded) {
        this.kind = 3;
        this.items = items;
        this.enabled = enabled;
        this.second = onSectionSelected;
        this.third = onTabsLoaded;
    }

    /**
     * General form for the other kinds, with the boolean first and kind last. For example, (true,
     * isDropdownOpen, updateSelectedOrder, targetHeightPx, 2) makes invoke(Boolean.FALSE) call
     * onDropdownAnchorClick(true, isDropdownOpen, updateSelectedOrder, targetHeightPx, false).
     */
    public DispatchLambda(boolean enabled, Object items, Object second, Object third, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                com.quaravo.inetcomand.utils.media.transformations.ImageFilter filter = (com.quaravo.inetcomand.utils.media.transformations.ImageFilter) obj;
                List list = (List) this.items;
                Function2 notifyChange = (Function2) this.second;
                MutableIntState lastBitmap = (MutableIntState) this.third;
                // The ImageFilter received at call time is passed last, after the captured
                // boolean, list, callback and int state.
                return com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt.notifyFilterWithImage(this.enabled, list, notifyChange, lastBitmap, filter);
            case 1:
                LazyListScope lazyColumn = (LazyListScope) obj;
                ITXAvatarSize size = (ITXAvatarSize) this.second;
                ITXAvatarShape shape = (ITXAvatarShape) this.third;
                return ITXAvatarGroupKt.addAvatarItems((List) this.items, size, shape, this.enabled, lazyColumn);
            case 2:
                boolean isExpanded = ((Boolean) obj).booleanValue();
                MutableState isDropdownOpen = (MutableState) this.items;
                Function1 updateSelectedOrder = (Function1) this.second;
                MutableState targetHeightPx = (MutableState) this.third;
                return ITXDropdownMenuKt.onDropdownAnchorClick(this.enabled, isDropdownOpen, updateSelectedOrder, targetHeightPx, isExpanded);
            case 3:
                LazyListScope scope = (LazyListScope) obj;
                // The captured boolean becomes the second argument of addSubMenuItems, right after
                // the list.
                boolean maxLines = this.enabled;
                Function1 onItemClick = (Function1) this.second;
                return com.quaravo.inetnatand.ui.menu.MenuScreenKt.addSubMenuItems((List) this.items, maxLines, onItemClick, (Function1) this.third, scope);
            // Any kind other than 0 to 3, such as 4 or a negative value, lands here and treats the
            // argument as a Map.
            default:
                Map onPermissionResult = (Map) obj;
                Function1 onDenied = (Function1) this.items;
                String isGranted = (String) this.second;
                Context context = (Context) this.third;
                return com.quaravo.inetcomand.utils.PermissionUtilsKt.onPermissionResult(this.enabled, onDenied, isGranted, context, onPermissionResult);
        }
    }
}
