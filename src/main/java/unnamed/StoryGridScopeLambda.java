/*
 * Fills a lazy list, a lazy grid or a single pin-row character depending on the variant, and
 * receives the scope or the character as the one argument of invoke. Two constructors share the
 * fields: for the list and the grid, payload and option hold an item click callback and a device
 * type. For the pin row they hold a value list and a change callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.quaravo.mlbcompand.common.ITXDeviceTypeByScreen;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStoryItemGridListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoryGridScopeLambda implements Function1 {
   // 0 fills a lazy list, 1 a lazy grid, anything else a pin row character
   public final int variant;
   public final List items;
   public final Object payload;
   public final boolean flag;
   public final Object option;
   public final int count;

   /**
    * Always sets variant 2, so instances built here always take the default branch of invoke.
    */
   public StoryGridScopeLambda(int count, List items, boolean flag, List values, Function2 onValueChange) {
      this.variant = 2;
      this.count = count;
      this.items = items;
      this.flag = flag;
      this.payload = values;
      this.option = onValueChange;
   }

   /**
    * Intended for variants 0 and 1. Any other value sends invoke to the pin-row branch, whose
    * casts expect payload to be a List and option to be a Function2.
    */
   public StoryGridScopeLambda(List items, Function1 onItemClick, boolean flag, ITXDeviceTypeByScreen deviceType, int count, int variant) {
      this.variant = variant;
      this.items = items;
      this.payload = onItemClick;
      this.flag = flag;
      this.option = deviceType;
      this.count = count;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
      case 0: {
         LazyListScope scope = (LazyListScope)argument;
         boolean flag = this.flag;
         ITXDeviceTypeByScreen deviceType = (ITXDeviceTypeByScreen)this.option;
         return ITXStoryItemGridListKt.storyListItems(this.items, (Function1)this.payload, flag, deviceType, this.count, scope);
      }
      case 1: {
         LazyGridScope scope = (LazyGridScope)argument;
         boolean flag = this.flag;
         ITXDeviceTypeByScreen deviceType = (ITXDeviceTypeByScreen)this.option;
         return ITXStoryItemGridListKt.storyGridItems(this.items, (Function1)this.payload, flag, deviceType, this.count, scope);
      }
      default: {
         // Here the argument must be a Character, while variants 0 and 1 expect a LazyListScope or
         // a LazyGridScope.
         Character character = (Character)argument;
         boolean flag = this.flag;
         List values = (List)this.payload;
         return ITXPinRowKt.pinRowCharacter(this.count, this.items, flag, values, (Function2)this.option, character);
      }
      }
   }
}
