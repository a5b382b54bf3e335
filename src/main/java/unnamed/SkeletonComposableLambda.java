/*
 * Repeats one of six composable calls that each take a flag and a changed value. On every invoke
 * it passes the stored pair, the incoming Composer and the Integer to the call selected by
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.list.ITXStoryItemGridListResultsKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStorySkeletonItemGridListKt;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXGridSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXIconListSkeletonKt;
import com.quaravo.mlbcompand.patterns.skeleton.ITXListSkeletonKt;

import kotlin.jvm.functions.Function2;

public final class SkeletonComposableLambda implements Function2 {
   // Selects which skeleton composable is restarted
   public final int variant;
   /**
    * Passed unchanged as the first argument of whichever call is chosen.
    */
   public final boolean flag;
   public final int changed;

   /**
    * Parameters arrive in the order changed, flag, variant, which differs from the
    * flag-then-changed order used in the calls.
    */
   public SkeletonComposableLambda(int changed, boolean flag, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer)composerObject;
      // Unboxing happens before the switch, so a non-Integer second argument throws for every
      // variant.
      int intValue = (Integer)changedObject;
      switch(variant) {
      case 0:
         return ITXGridSkeletonKt.gridSkeletonRestart(this.flag, this.changed, composer, intValue);
      case 1:
         return ITXIconListSkeletonKt.iconListSkeletonRestart(this.flag, this.changed, composer, intValue);
      case 2:
         return ITXListSkeletonKt.listSkeletonRestart(this.flag, this.changed, composer, intValue);
      case 3:
         return ITXSelectKt.selectRestart(this.flag, this.changed, composer, intValue);
      case 4:
         return ITXStoryItemGridListResultsKt.storyGridResultsRestart(this.flag, this.changed, composer, intValue);
      // Every variant other than 0 to 4 restarts the story skeleton grid.
      default:
         return ITXStorySkeletonItemGridListKt.storySkeletonGridRestart(this.flag, this.changed, composer, intValue);
      }
   }
}
