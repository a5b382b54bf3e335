/*
 * Holds the arguments of one of three Compose restart calls and replays them when the composer
 * invokes it with a composer and a changed-flags integer. Each constructor fixes kind and packs
 * its arguments into the untyped slots first, second and third, so the type in each slot depends
 * on kind. invoke switches on kind and casts the slots back to the layout that the matching
 * constructor used.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetcomand.templates.CarouselSelectMediaKt;
import com.quaravo.inetcomand.utils.LazyGridStateUtil;
import com.quaravo.intcoredrd.domain.model.INETImageBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselComposable implements Function2 {
   /**
    * Untyped slot holding the media list for kind 0, the title string for kind 1 and the
    * pagination object for kind 2.
    */
   public final Object first;
   /**
    * Holds the Function1 callback for kinds 0 and 1 and the LazyGridState for kind 2.
    */
   public final Object second;
   public final int index;
   public final long durationMs;
   /**
    * Holds the Modifier for kind 0, the INETImageBo for kind 1 and the Function0 for kind 2.
    */
   public final Object third;
   public final int flagsA;
   public final int flagsB;
   // Chosen by the constructor: 0 media carousel, 1 home item, 2 grid pagination
   public final int kind;

   public CarouselComposable(List list, int index, Function1 fn, Modifier modifier, long durationMs, int flagsA, int flagsB) {
      this.kind = 0;
      this.first = list;
      this.index = index;
      this.second = fn;
      this.third = modifier;
      this.durationMs = durationMs;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   public CarouselComposable(String title, INETImageBo firstImage, int index, long durationMs, Function1 fn, int flagsA, int flagsB) {
      this.kind = 1;
      this.first = title;
      // The image goes into third and the callback into second, the reverse of the parameter
      // order; the kind 1 branch of invoke reads them back in the same way.
      this.third = firstImage;
      this.index = index;
      this.durationMs = durationMs;
      this.second = fn;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   public CarouselComposable(LazyGridStateUtil.Pagination pg, LazyGridState state, int index, long durationMs, Function0 fn, int flagsA, int flagsB) {
      this.kind = 2;
      this.first = pg;
      this.second = state;
      this.index = index;
      this.durationMs = durationMs;
      this.third = fn;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            return CarouselSelectMediaKt.recomposeCarouselSelectMedia((List)this.first, this.index, (Function1)this.second, (Modifier)this.third, this.durationMs, this.flagsA, this.flagsB, composer, changed);
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            return HomeScreenKt.recomposeHomeImageItem((String)this.first, (INETImageBo)this.third, this.index, this.durationMs, (Function1)this.second, this.flagsA, this.flagsB, composer, changed);
         }
         // Only kind 2 reaches this branch, because no constructor sets any other value, so these
         // casts match the third constructor's layout.
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            return LazyGridStateUtil.Pagination.recomposePagination((LazyGridStateUtil.Pagination)this.first, (LazyGridState)this.second, this.index, this.durationMs, (Function0)this.third, this.flagsA, this.flagsB, composer, changed);
         }
      }
   }
}
