/*
 * Restart callback for chart legends. invoke unboxes the changed flags and, depending on variant,
 * recomposes either the whole legend (0) or a single legend item (any other value), passing the
 * captured legend data and index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.content.chart.ITXChartLegendKt;
import com.quaravo.mlbcompand.patterns.content.chart.LegendData;

import kotlin.jvm.functions.Function2;

public final class LegendComposable implements Function2 {
   public final LegendData legend;
   public final int index;
   // Selects which legend composable is restarted
   public final int variant;

   public LegendComposable(LegendData legend, int index, int variant) {
      this.variant = variant;
      this.legend = legend;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      switch(this.variant) {
         case 0:
            // Both branches pass the same legend and index; only the target composable differs.
            return ITXChartLegendKt.recomposeChartLegend(this.legend, this.index, composer, changed);
         default:
            return ITXChartLegendKt.recomposeChartLegendItem(this.legend, this.index, composer, changed);
      }
   }
}
