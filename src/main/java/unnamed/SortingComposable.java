/*
 * Stores the arguments of either a sorting block or a swipe row composable and restarts the chosen
 * one when Compose invokes it with a composer and a changed-flags integer. The two constructors
 * share fields whose names fit only loosely: selected, stateOrRow and swipe hold different types
 * per variant, and reorderable doubles as the swipe row's dismiss flag. invoke casts each shared
 * field back according to variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.templates.sortinganddisplay.SwipeAction;
import com.quaravo.mlbcompand.templates.sortinganddisplay.SwipeKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingBlockKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class SortingComposable implements Function2 {
   /**
    * A String for variant 0 and any object for variant 1, where it is passed through without a
    * cast.
    */
   public final Object label;
   public final boolean enabled;
   /**
    * Despite its name, this holds the text Modifier for variant 0 and the SwipeAction for variant
    * 1. The boolean selection state lives in isSelected.
    */
   public final Object selected;
   public final boolean reorderable;
   /**
    * Holds the ReorderingState for variant 0 and the Function5 row content for variant 1.
    */
   public final Object stateOrRow;
   /**
    * Holds the Function0 action for variant 0 and the Function1 callback for variant 1. It is
    * typed as Function so that both fit.
    */
   public final Function swipe;
   public final boolean isSelected;
   public final int paddingStart;
   public final int paddingEnd;
   // 0 restarts the sorting block, anything else the swipe row
   public final int variant;

   public SortingComposable(String label, Modifier modifier, boolean enabled, boolean selected, boolean reorderable, ReorderingState state, Function0 onAction, int paddingStart, int paddingEnd) {
      this.variant = 0;
      this.label = label;
      this.selected = modifier;
      this.enabled = enabled;
      this.isSelected = selected;
      this.reorderable = reorderable;
      this.stateOrRow = state;
      this.swipe = onAction;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   public SortingComposable(Object label, boolean enabled, SwipeAction action, boolean selected, Function5 row, Function1 fn, boolean reorderable, int paddingStart, int paddingEnd) {
      this.variant = 1;
      this.label = label;
      this.enabled = enabled;
      this.selected = action;
      this.isSelected = selected;
      this.stateOrRow = row;
      this.swipe = fn;
      this.reorderable = reorderable;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            String label = (String)this.label;
            Modifier textModifier = (Modifier)this.selected;
            boolean enabled = this.enabled;
            boolean selected = this.isSelected;
            boolean reorderable = this.reorderable;
            ReorderingState reorderingState = (ReorderingState)this.stateOrRow;
            Function0 f0 = (Function0)this.swipe;
            int paddingStart = this.paddingStart;
            int paddingEnd = this.paddingEnd;
            return ITXSortingBlockKt.recomposeSortingBlock(label, textModifier, enabled, selected, reorderable, reorderingState, f0, paddingStart, paddingEnd, composer, changed);
         }
         // Any variant other than 0 takes this branch. Only the second constructor sets another
         // value, so these casts match its layout.
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            Object label = this.label;
            boolean enabled = this.enabled;
            SwipeAction swipeAction = (SwipeAction)this.selected;
            boolean selected = this.isSelected;
            Function5 row = (Function5)this.stateOrRow;
            Function1 function1 = (Function1)this.swipe;
            // In this variant the reorderable field carries the swipe row's dismiss flag.
            boolean dismiss = this.reorderable;
            int paddingStart = this.paddingStart;
            int paddingEnd = this.paddingEnd;
            return SwipeKt.recomposeSwipe(label, enabled, swipeAction, selected, row, function1, dismiss, paddingStart, paddingEnd, composer, changed);
         }
      }
   }
}
