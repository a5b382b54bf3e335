/*
 * Turns a captured MainViewModel event into a state-update function: given the current State,
 * invoke returns the result of applying that event to it.
 */
package unnamed;

import com.quaravo.inetnatand.ui.main.MainViewModel;

import kotlin.jvm.functions.Function1;

public final class MainStateReducer implements Function1 {
   // Selects which reducer applies the event
   public final int variant;
   public final MainViewModel.Event event;

   public MainStateReducer(MainViewModel.Event event, int variant) {
      this.variant = variant;
      this.event = event;
   }

   @Override
   public final Object invoke(Object value) {
      MainViewModel.Event event;
      MainViewModel.State state;
      // Variant 0 uses applyEvent, and any other value, not only 1, uses applyEventUpdate.
      if (this.variant != 0) {
         event = this.event;
         state = (MainViewModel.State)value;
         return MainViewModel.applyEventUpdate(event, state);
      } else {
         event = this.event;
         state = (MainViewModel.State)value;
         return MainViewModel.applyEvent(event, state);
      }
   }
}
