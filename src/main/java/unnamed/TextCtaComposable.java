/*
 * Restart callback for a text call-to-action. It keeps the CTA component, a content composable and
 * flags, and on invoke calls either recomposeTextCta (kind 0) or recomposeTextCtaBlock (any other
 * kind) with the composer and the unboxed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function2;

public final class TextCtaComposable implements Function2 {
   public final Function2 content;
   public final INETArticleBo.TextCtaComponent component;
   public final int flags;
   // Selects which text CTA composable is restarted
   public final int kind;

   /**
    * kind is stored exactly as given, so any non-zero value selects the block variant.
    */
   public TextCtaComposable(INETArticleBo.TextCtaComponent component, Function2 content, int flags, int kind) {
      this.kind = kind;
      this.component = component;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // These are declared outside the switch so both branches can share them; each branch still
      // casts p1 and unboxes p2 itself.
      Composer composer;
      int changed;
      switch(this.kind) {
         case 0:
            composer = (Composer)p1;
            changed = (Integer)p2;
            INETArticleBo.TextCtaComponent component = this.component;
            Function2 content = this.content;
            int flags = this.flags;
            return ContentDetailKt.recomposeTextCta(component, content, flags, composer, changed);
         default:
            composer = (Composer)p1;
            changed = (Integer)p2;
            return ContentDetailKt.recomposeTextCtaBlock(this.component, this.content, this.flags, composer, changed);
      }
   }
}
