/*
 * A no-argument callback that captures one INETPostBo and, on invoke, hands it to the hashtag,
 * home or notifications post-action handler picked by caseIndex.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;
import com.quaravo.intstordrd.ui.home.HomeViewModel;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function0;

public final class PostActionThunk implements Function0 {
   public final int caseIndex;
   public final INETPostBo post;

   /**
    * Takes caseIndex first, unlike the other index-switching callbacks here, which take it last.
    */
   public PostActionThunk(final int caseIndex, final INETPostBo post) {
      this.caseIndex = caseIndex;
      this.post = post;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.caseIndex) {
         case 0:
            result = HashtagDetailViewModel.onHashtagPostAction(this.post);
            break;
         case 1:
            result = HomeViewModel.onHomePostAction(this.post);
            break;
         // Every index other than 0 and 1 reaches the notifications handler.
         default:
            result = NotificationsViewModel.onNotificationPostAction(this.post);
      }

      return result;
   }
}
