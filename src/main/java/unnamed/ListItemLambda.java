/*
 * Binds one list item to one of eighteen actions and runs that action, with the item as its only
 * argument, when invoked with no arguments. Kind n from 0 to 16 calls the action whose name
 * carries ordinal n + 1, and every other kind calls the eighteenth. The action's return value is
 * returned unchanged.
 */
package unnamed;

import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function0;

public final class ListItemLambda implements Function0 {

    // selects which list item action is run
    public final int kind;

    /**
     * Stored by reference and passed to the chosen action each time invoke runs, so repeated calls
     * act on the same item object.
     */
    public final ITXListItem item;

    /**
     * kind is the second argument: new ListItemLambda(item, 9) runs listItemActionTenth.
     */
    public ListItemLambda(ITXListItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The switch is evaluated on every call, but kind is final, so an instance always runs the
        // same action.
        switch (this.kind) {
            default: {
                return ITXListKt.listItemActionEighteenth(this.item);
            }
            case 0: {
                return ITXListKt.listItemActionFirst(this.item);
            }
            case 1: {
                return ITXListKt.listItemActionSecond(this.item);
            }
            case 2: {
                return ITXListKt.listItemActionThird(this.item);
            }
            case 3: {
                return ITXListKt.listItemActionFourth(this.item);
            }
            case 4: {
                return ITXListKt.listItemActionFifth(this.item);
            }
            case 5: {
                return ITXListKt.listItemActionSixth(this.item);
            }
            case 6: {
                return ITXListKt.listItemActionSeventh(this.item);
            }
            case 7: {
                return ITXListKt.listItemActionEighth(this.item);
            }
            case 8: {
                return ITXListKt.listItemActionNinth(this.item);
            }
            case 9: {
                return ITXListKt.listItemActionTenth(this.item);
            }
            case 10: {
                return ITXListKt.listItemActionEleventh(this.item);
            }
            case 11: {
                return ITXListKt.listItemActionTwelfth(this.item);
            }
            case 12: {
                return ITXListKt.listItemActionThirteenth(this.item);
            }
            case 13: {
                return ITXListKt.listItemActionFourteenth(this.item);
            }
            case 14: {
                return ITXListKt.listItemActionFifteenth(this.item);
            }
            case 15: {
                return ITXListKt.listItemActionSixteenth(this.item);
            }
            case 16: {
                return ITXListKt.listItemActionSeventeenth(this.item);
            }
        }
    }
}
