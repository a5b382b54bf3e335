/*
 * A one-argument callback that takes a Density and computes a dragged-item offset through
 * ITXSortingDraggedItemOverlayKt, choosing the single-item or the block variant by caseIndex.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggedItemOverlayKt;

import kotlin.jvm.functions.Function1;

public final class DragOverlayMeasure implements Function1 {
   public final int caseIndex;
   /**
    * Must be a DragInfo when caseIndex is 0 and a BlockDragInfo otherwise. A mismatch is only
    * caught as a ClassCastException when invoke runs, not at construction.
    */
   public final Object dragInfo;
   public final float offset;

   public DragOverlayMeasure(final Object dragInfo, final float offset, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.dragInfo = dragInfo;
      this.offset = offset;
   }

   @Override
   public final Object invoke(final Object density) {
      Object result;
      switch (this.caseIndex) {
         case 0:
            result = ITXSortingDraggedItemOverlayKt.dragItemOffset((DragInfo)this.dragInfo, this.offset, (Density)density);
            break;
         default:
            result = ITXSortingDraggedItemOverlayKt.blockDragItemOffset((BlockDragInfo)this.dragInfo, this.offset, (Density)density);
      }

      return result;
   }
}
