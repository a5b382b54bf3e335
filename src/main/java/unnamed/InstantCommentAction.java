/*
 * A single-argument callback bound to an instant comment view model. variant decides whether the
 * argument is comment text passed to updateCommentText or submitCommentText, or a State passed to
 * applyState.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;

import kotlin.jvm.functions.Function1;

public final class InstantCommentAction implements Function1 {
   // 0 and 1 take the comment text, anything else a new view model state
   public final int variant;
   public final InstantCommentViewModel model;

   public InstantCommentAction(InstantCommentViewModel model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object invoke(Object text) {
      switch(this.variant) {
         case 0:
            return InstantCommentKt.updateCommentText(this.model, (String)text);
         case 1:
            return InstantCommentKt.submitCommentText(this.model, (String)text);
         // Every variant other than 0 and 1 casts the argument to a State, so passing a String
         // here throws ClassCastException.
         default:
            return InstantCommentViewModel.applyState(this.model, (InstantCommentViewModel.State)text);
      }
   }
}
