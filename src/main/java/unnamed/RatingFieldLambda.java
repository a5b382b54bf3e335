/*
 * Adapts a rating callback that receives an Integer and forwards it, together with the captured
 * callback and rating field, to one of three INETFormRating handlers.
 */
package unnamed;

import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField;

import kotlin.jvm.functions.Function1;

public final class RatingFieldLambda implements Function1 {
   // Selects which rating callback is forwarded to
   public final int variant;
   public final Function1 callback;
   public final INETFormRatingField field;

   /**
    * Only variant decides the handler, and callback and field are passed through unchanged in
    * every branch.
    */
   public RatingFieldLambda(Function1 callback, INETFormRatingField field, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.field = field;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Function1 callback;
      INETFormRatingField field;
      int rating;
      switch(variant) {
      case 0:
         callback = this.callback;
         field = this.field;
         // Unboxing here means a null or non-Integer argument throws before any handler runs.
         rating = (Integer)value;
         return INETFormRatingKt.onRatingClick(callback, field, rating);
      case 1:
         callback = this.callback;
         field = this.field;
         rating = (Integer)value;
         return INETFormRatingKt.onRatingIconClick(callback, field, rating);
      // Variants other than 0 and 1, such as 2, go to onRatingValueChange.
      default:
         callback = this.callback;
         field = this.field;
         rating = (Integer)value;
         return INETFormRatingKt.onRatingValueChange(callback, field, rating);
      }
   }
}
