/*
 * Stores the arguments of either a pin-creation composable or a tab-item composable so invoke can
 * rerun it with a Composer and an int. The two constructors fix the variant and fill the same
 * fields with different types. For variant 0, item, action and checkIcon hold a scope and two
 * lists; for variant 1 they hold a tab item, type and alignment. onClick holds a Function2 for
 * variant 0 and a Function0 for variant 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.pin.ITXPinCreationKt;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabAlignment;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabItem;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabType;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabsKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabsOrPinContent implements Function2 {

    public final int variant;
    public final Object action;
    public final Object checkIcon;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object item;
    /**
     * Forwarded unchanged as the int that precedes the Composer in both restart calls.
     */
    public final int n;
    public final Function onClick;

    /**
     * Fixes variant 0; function2 is kept in onClick, which case 0 casts back to Function2.
     */
    public TabsOrPinContent(ColumnScope columnScope, List list, List secondList, boolean isChecked, boolean isEnabled, boolean isSelected, Function2 function2, int n) {
        this.variant = 0;
        this.item = columnScope;
        this.action = list;
        this.checkIcon = secondList;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = function2;
        this.n = n;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Case 0 passes the three booleans in field order, before onClick and n.
                Function2 onClick = (Function2) this.onClick;
                int n = this.n;
                return ITXPinCreationKt.restartPinCreation((ColumnScope) this.item, (List) this.action, (List) this.checkIcon, this.isChecked, this.isEnabled, this.isSelected, onClick, n, composer, intValue);
            }
            // Any variant other than 0 takes this branch, which passes onClick between isChecked
            // and isEnabled.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean isSelected = this.isSelected;
                int n = this.n;
                return ITXTabsKt.restartTabItem((ITXTabItem) this.item, (ITXTabType) this.action, (ITXTabAlignment) this.checkIcon, this.isChecked, (Function0) this.onClick, this.isEnabled, isSelected, n, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 1; the parameter order matches the restartTabItem call, with the Function0
     * stored in onClick.
     */
    public TabsOrPinContent(ITXTabItem iTXTabItem, ITXTabType iTXTabType, ITXTabAlignment iTXTabAlignment, boolean isChecked, Function0 function0, boolean isEnabled, boolean isSelected, int n) {
        this.variant = 1;
        this.item = iTXTabItem;
        this.action = iTXTabType;
        this.checkIcon = iTXTabAlignment;
        this.isChecked = isChecked;
        this.onClick = function0;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.n = n;
    }
}
