/*
 * A no-argument callback bound to one list element that, on invoke, calls ITXListKt's element,
 * trailing or leading click handler for that element.
 */
package unnamed;

import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function0;

public final class ListElementThunk implements Function0 {
   public final int caseIndex;
   public final ITXListItem.Element element;

   public ListElementThunk(final ITXListItem.Element element, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.element = element;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only 0 and 1 are matched explicitly; every other value, including 2 and negatives, routes
      // to onLeadingClick.
      switch (this.caseIndex) {
         case 0:
            result = ITXListKt.onElementClick(this.element);
            break;
         case 1:
            result = ITXListKt.onTrailingClick(this.element);
            break;
         default:
            result = ITXListKt.onLeadingClick(this.element);
      }

      return result;
   }
}
