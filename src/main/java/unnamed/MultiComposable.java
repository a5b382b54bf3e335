/*
 * Packs the arguments for one of three Compose restart calls (an article card, a date picker or an
 * instant comment) into five untyped slots plus a flag and an index. It replays them when invoked
 * with a composer and a changed-flags integer. Each constructor fixes mode, so the type in each
 * slot depends on mode. invoke switches on mode and casts the slots back to the matching
 * constructor's layout; reading a slot under the wrong mode would throw ClassCastException.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComposable implements Function2 {
   /**
    * first holds the article (mode 0), the modifier (mode 1) or the comment state (mode 2). second
    * holds the orientation, the first string or the focus requester.
    */
   public final Object first;
   public final Object second;
   /**
    * third holds the colors, the second string or the focus manager. fourth holds the color list
    * mode, the third string or the first callback. fifth holds the tag position, the date picker
    * state or the second callback.
    */
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   public final int index;
   // Chosen by the constructor: 0 article card, 1 date picker, 2 instant comment
   public final int mode;

   public MultiComposable(boolean flag, ITXArticle article, ITXArticleCardOrientation orientation, ITXArticleCardContentColors colors, ITXArticleColorListMode colorListMode, ITXArticleCardTagPosition tagPosition, int index) {
      this.mode = 0;
      this.flag = flag;
      this.first = article;
      this.second = orientation;
      this.third = colors;
      this.fourth = colorListMode;
      this.fifth = tagPosition;
      this.index = index;
   }

   public MultiComposable(Modifier modifier, String str1, String str2, String str3, DatePickerState state, boolean flag, int index) {
      this.mode = 1;
      this.first = modifier;
      this.second = str1;
      this.third = str2;
      this.fourth = str3;
      this.fifth = state;
      this.flag = flag;
      this.index = index;
   }

   /**
    * fn1 is stored in fourth and fn2 in fifth. The restart call puts the flag between them,
    * matching this parameter order.
    */
   public MultiComposable(InstantCommentViewModel.State state, FocusRequester fr, FocusManager fm, Function1 fn1, boolean flag, Function1 fn2, int index) {
      this.mode = 2;
      this.first = state;
      this.second = fr;
      this.third = fm;
      this.fourth = fn1;
      this.flag = flag;
      this.fifth = fn2;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.mode) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            return ITXArticleCardKt.recomposeArticleCard(this.flag, (ITXArticle)this.first, (ITXArticleCardOrientation)this.second, (ITXArticleCardContentColors)this.third, (ITXArticleColorListMode)this.fourth, (ITXArticleCardTagPosition)this.fifth, this.index, composer, changed);
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            return ITXDatePickerKt.recomposeDatePicker((Modifier)this.first, (String)this.second, (String)this.third, (String)this.fourth, (DatePickerState)this.fifth, this.flag, this.index, composer, changed);
         }
         // Only mode 2 reaches this branch, because the constructors set no value other than 0, 1
         // and 2.
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            InstantCommentViewModel.State state = (InstantCommentViewModel.State)this.first;
            FocusRequester fr = (FocusRequester)this.second;
            FocusManager fm = (FocusManager)this.third;
            Function1 fn1 = (Function1)this.fourth;
            Function1 fn2 = (Function1)this.fifth;
            return InstantCommentKt.recomposeInstantComment(state, fr, fm, fn1, this.flag, fn2, this.index, composer, changed);
         }
      }
   }
}
