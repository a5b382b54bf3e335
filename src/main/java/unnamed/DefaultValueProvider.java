/*
 * A no-argument callback whose caseIndex, fixed at construction, picks one of thirty zero-argument
 * calls and returns whatever that call produces. The targets are default-value functions of
 * several UI components and serializer factories of INETMediaBo and INETRoute. Each invoke makes
 * its call again and caches nothing.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.INETImageRemoteKt;
import com.quaravo.inetcomand.components.media.INETLightweightVideoKt;
import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetcomand.components.quiz.INETQuizKt;
import com.quaravo.inetcomand.components.social.likesAndComments.INETLikesAndCommentsKt;
import com.quaravo.inetnatand.ui.navigation.INETRoute;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
   /**
    * Values 0 to 28 each name a specific target. Any other value, including a negative one,
    * selects the default branch.
    */
   public final int caseIndex;

   public DefaultValueProvider(final int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Example: caseIndex 8 returns INETMediaBo.createSerializer(), while 29 and -1 both fall to
      // the default and return createLegalAdvicesSerializer().
      switch (this.caseIndex) {
         case 0:
            result = INETImageRemoteKt.defaultOnClick();
            break;
         case 1:
            result = INETImageRemoteKt.defaultOnLoading();
            break;
         case 2:
            result = INETImageRemoteKt.defaultOnError();
            break;
         case 3:
            result = INETLightweightVideoKt.defaultOnClick();
            break;
         case 4:
            result = INETLightweightVideoKt.defaultOnPlay();
            break;
         case 5:
            result = INETLightweightVideoKt.defaultOnPause();
            break;
         case 6:
            result = INETLightweightVideoKt.defaultOnEnded();
            break;
         case 7:
            result = INETLikesAndCommentsKt.defaultOnLikeClick();
            break;
         case 8:
            result = INETMediaBo.createSerializer();
            break;
         case 9:
            result = INETMenuListKt.defaultOnItemClick();
            break;
         case 10:
            result = INETMenuListKt.defaultOnDismiss();
            break;
         case 11:
            result = INETMenuListKt.defaultOnExpand();
            break;
         case 12:
            result = INETMenuListKt.defaultOnCollapse();
            break;
         case 13:
            result = INETQuizKt.defaultOnAnswerSelected();
            break;
         case 14:
            // Cases 14 to 28 and the default all build INETRoute-related serializers. Each
            // existing caseIndex is bound to its target by number only, so a new case must go
            // before the default without renumbering the existing ones.
            result = INETRoute.createSerializer();
            break;
         case 15:
            result = INETRoute.Birthday.createSerializer();
            break;
         case 16:
            result = INETRoute.BusinessCard.createSerializer();
            break;
         case 17:
            result = INETRoute.Companion.createHomeSerializer();
            break;
         case 18:
            result = INETRoute.Companion.createSearchSerializer();
            break;
         case 19:
            result = INETRoute.Companion.createNotificationsSerializer();
            break;
         case 20:
            result = INETRoute.Companion.createProfileSerializer();
            break;
         case 21:
            result = INETRoute.Companion.createSettingsSerializer();
            break;
         case 22:
            result = INETRoute.Companion.createHashtagSerializer();
            break;
         case 23:
            result = INETRoute.Companion.createFollowSerializer();
            break;
         case 24:
            result = INETRoute.Companion.createPostDetailSerializer();
            break;
         case 25:
            result = INETRoute.Companion.createEditPostSerializer();
            break;
         case 26:
            result = INETRoute.Companion.createUploadPostSerializer();
            break;
         case 27:
            result = INETRoute.Companion.createSelectMediaSerializer();
            break;
         case 28:
            result = INETRoute.Companion.createExportDataSerializer();
            break;
         // Reached for every index outside 0 to 28, so a wrong index yields this serializer rather
         // than an error.
         default:
            result = INETRoute.Companion.createLegalAdvicesSerializer();
      }

      return result;
   }
}
