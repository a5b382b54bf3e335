/*
 * Stores the arguments of a legal terms item composable and replays them in order to
 * LegalTermsItemKt.recomposeLegalTermsItem when Compose invokes it with a composer and a
 * changed-flags integer. The arguments are a modifier, four colors packed as longs, the terms,
 * accept and decline callbacks, and two integers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.onboarding.components.LegalTermsItemKt;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;

import kotlin.jvm.functions.Function2;

public final class LegalTermsComposable implements Function2 {
   public final Modifier modifier;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final INETLegalTermsBo terms;
   public final Function2 onAccept;
   public final Function2 onDecline;
   public final int mask;
   public final int extra;

   public LegalTermsComposable(Modifier modifier, long colorA, long colorB, long colorC, long colorD, INETLegalTermsBo terms, Function2 accept, Function2 decline, int mask, int extra) {
      this.modifier = modifier;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.terms = terms;
      this.onAccept = accept;
      this.onDecline = decline;
      this.mask = mask;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The boxed changed flags are unboxed here, so a null or non-Integer p2 throws before the
      // item is restarted.
      int changed = (Integer)p2;
      return LegalTermsItemKt.recomposeLegalTermsItem(this.modifier, this.colorA, this.colorB, this.colorC, this.colorD, this.terms, this.onAccept, this.onDecline, this.mask, this.extra, composer, changed);
   }
}
