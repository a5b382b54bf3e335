/*
 * Binds a menu event to a reducer that takes the current menu state and returns what one of four
 * MenuViewModel functions produces from that event and state.
 */
package unnamed;

import com.quaravo.inetnatand.ui.menu.MenuViewModel;

import kotlin.jvm.functions.Function1;

public final class MenuEventHandler implements Function1 {
    public final int caseIndex;
    public final MenuViewModel.Event event;

    public MenuEventHandler(MenuViewModel.Event event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.event = event;
    }

    @Override
    public final Object invoke(Object state) {
        // Indexes 0 through 2 pick the first three reducers, and any other index uses the
        // centered-item reducer.
        switch (caseIndex) {
            case 0:
                return MenuViewModel.reduceSelectIndex(event, (MenuViewModel.State) state);
            case 1:
                return MenuViewModel.reduceItemWidth(event, (MenuViewModel.State) state);
            case 2:
                return MenuViewModel.reduceListWidth(event, (MenuViewModel.State) state);
            default:
                return MenuViewModel.reduceMenuItemCentered(event, (MenuViewModel.State) state);
        }
    }
}
