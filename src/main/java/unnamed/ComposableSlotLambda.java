/*
 * Packages one of five composable calls (feedback state, filter button group, navigation side bar,
 * sorting item and message input view) as a function that takes a Composer and an int. Each
 * constructor fixes a selector and spreads its arguments over a common set of Object and boolean
 * fields. invoke casts those fields back and forwards them to the matching update function, along
 * with the stored changed and default masks. The field names fit the stored value in only some
 * variants, so the constructor and the invoke case for a selector must be edited together.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.common.ITXNavigationBarOption;
import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupKt;
import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupType;
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarKt;
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarState;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackStateKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingItem;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingItemKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Only the constructors set this: 0 is feedback state, 1 the filter group, 2 the side bar, 3
     * the sorting item and 4 the message input. The default branch of invoke serves 4.
     */
    public final int f_selector;
    /**
     * The shared fields change type with the selector. f_content is a String for 0 and 4, a List
     * for 1, the side-bar state for 2 and a SortingItem for 3. f_modifier holds a String for 0 and
     * a List for 2.
     */
    public final Object f_content;
    public final Object f_modifier;
    public final boolean f_flag1;
    public final Object f_label;
    public final Object f_options;
    public final boolean f_flag2;
    public final Object f_onClick;
    public final Object f_onChange;
    public final int f_changedBits;
    public final int f_defaultBits;

    /**
     * Selector 4 (message input): the MutableState is kept in f_label and the KeyboardActions in
     * f_options. The target receives the two booleans right after these, in the order given here.
     */
    public ComposableSlotLambda(Modifier modifier, String str, MutableState mutableState, Function0 function0, KeyboardActions keyboardActions, boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.f_selector = 4;
        this.f_modifier = modifier;
        this.f_content = str;
        this.f_label = mutableState;
        this.f_onClick = function0;
        this.f_options = keyboardActions;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_onChange = function1;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 2 (side bar): the Function2 is stored in f_onClick and the ITXNavigationBarOption
     * in f_onChange, so these names do not match their contents in this variant.
     */
    public ComposableSlotLambda(ITXNavigationSideBarState iTXNavigationSideBarState, List list, ITXListSection iTXListSection, ITXListSection iTXListSection2, boolean z, boolean z2, ITXNavigationBarOption iTXNavigationBarOption, Function2 function2, int i, int i2) {
        this.f_selector = 2;
        this.f_content = iTXNavigationSideBarState;
        this.f_modifier = list;
        this.f_label = iTXListSection;
        this.f_options = iTXListSection2;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_onChange = iTXNavigationBarOption;
        this.f_onClick = function2;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 3 (sorting item): the two Function1 values go to f_label and f_options, and the two
     * Function0 values go to f_onClick then f_onChange. The forwarded call keeps constructor
     * order.
     */
    public ComposableSlotLambda(SortingItem sortingItem, Modifier modifier, boolean z, boolean z2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i, int i2) {
        this.f_selector = 3;
        this.f_content = sortingItem;
        this.f_modifier = modifier;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_label = function1;
        this.f_options = function12;
        this.f_onClick = function0;
        this.f_onChange = function02;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 1 (filter group): the ITXFilterButtonGroupType sits in f_onClick and the Function2
     * in f_onChange. The target takes the callback before the two booleans and takes the type
     * last.
     */
    public ComposableSlotLambda(List list, Modifier modifier, List list2, List list3, Function2 function2, boolean z, boolean z2, ITXFilterButtonGroupType iTXFilterButtonGroupType, int i, int i2) {
        this.f_selector = 1;
        this.f_content = list;
        this.f_modifier = modifier;
        this.f_label = list2;
        this.f_options = list3;
        this.f_onChange = function2;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_onClick = iTXFilterButtonGroupType;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    /**
     * Selector 0 (feedback state): holds three Strings and two Integers. The Integers are stored
     * in f_options and f_onChange, and the Integer casts in invoke pass a null through unchanged.
     */
    public ComposableSlotLambda(boolean z, String str, String str2, boolean z2, String str3, Integer num, Integer num2, Function0 function0, int i, int i2) {
        this.f_selector = 0;
        this.f_flag1 = z;
        this.f_content = str;
        this.f_modifier = str2;
        this.f_flag2 = z2;
        this.f_label = str3;
        this.f_options = num;
        this.f_onChange = num2;
        this.f_onClick = function0;
        this.f_changedBits = i;
        this.f_defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second from Integer. A
        // wrong type in either position throws ClassCastException in every case.
        switch (this.f_selector) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = this.f_changedBits;
                int i2 = this.f_defaultBits;
                return ITXFeedbackStateKt.feedbackStateUpdate(this.f_flag1, (String) this.f_content, (String) this.f_modifier, this.f_flag2, (String) this.f_label, (Integer) this.f_options, (Integer) this.f_onChange, (Function0) this.f_onClick, i, i2, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i3 = this.f_changedBits;
                int i4 = this.f_defaultBits;
                return ITXFilterButtonGroupKt.filterButtonGroupUpdate((List) this.f_content, (Modifier) this.f_modifier, (List) this.f_label, (List) this.f_options, (Function2) this.f_onChange, this.f_flag1, this.f_flag2, (ITXFilterButtonGroupType) this.f_onClick, i3, i4, composer2, iIntValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int i5 = this.f_changedBits;
                int i6 = this.f_defaultBits;
                return ITXNavigationSideBarKt.navigationSideBarUpdate((ITXNavigationSideBarState) this.f_content, (List) this.f_modifier, (ITXListSection) this.f_label, (ITXListSection) this.f_options, this.f_flag1, this.f_flag2, (ITXNavigationBarOption) this.f_onChange, (Function2) this.f_onClick, i5, i6, composer3, iIntValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                int i7 = this.f_changedBits;
                int i8 = this.f_defaultBits;
                return ITXSortingItemKt.sortingItemUpdate((SortingItem) this.f_content, (Modifier) this.f_modifier, this.f_flag1, this.f_flag2, (Function1) this.f_label, (Function1) this.f_options, (Function0) this.f_onClick, (Function0) this.f_onChange, i7, i8, composer4, iIntValue4);
            // Reached only for selector 4, because no constructor sets any value above 4.
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                int i9 = this.f_changedBits;
                int i10 = this.f_defaultBits;
                return MessageInputViewKt.messageInputViewUpdate((Modifier) this.f_modifier, (String) this.f_content, (MutableState) this.f_label, (Function0) this.f_onClick, (KeyboardActions) this.f_options, this.f_flag1, this.f_flag2, (Function1) this.f_onChange, i9, i10, composer5, iIntValue5);
        }
    }
}
