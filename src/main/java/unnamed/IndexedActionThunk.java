/*
 * A no-argument callback that captures a target object and an int index. On invoke it passes both
 * to one of three handlers chosen by caseIndex: a follow-item click, a radio-option selection or a
 * grid pagination check.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemKt;
import com.quaravo.inetcomand.utils.LazyGridStateUtil;
import com.quaravo.mlbcompand.patterns.content.list.ITXRadioButtonSelector;

import kotlin.jvm.functions.Function0;

public final class IndexedActionThunk implements Function0 {
   public final int caseIndex;
   /**
    * Its runtime type must match caseIndex: INETFollowItemBo for 0, ITXRadioButtonSelector for 1
    * and LazyGridState for any other value.
    */
   public final Object target;
   public final int index;

   public IndexedActionThunk(final Object target, final int index, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0:
            result = INETFollowItemKt.onFollowItemClick((INETFollowItemBo)this.target, this.index);
            break;
         case 1:
            result = ITXRadioButtonSelector.onOptionSelected((ITXRadioButtonSelector)this.target, this.index);
            break;
         default:
            result = LazyGridStateUtil.Pagination.checkPagination((LazyGridState)this.target, this.index);
      }

      return result;
   }
}
