/*
 * Wraps one of four handler calls as a no-argument Function0, capturing a flag, a target and a
 * holder and forwarding them when invoke runs. The variant decides which handler receives the
 * values and how holder and target are cast, so it has to agree with the constructor that built
 * the instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;
import com.quaravo.inetcomand.components.social.likesAndComments.INETLikesAndCommentsKt;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreenKt;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel;
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButtonKt;

import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda implements Function0 {
   // Selects which action is forwarded to
   public final int variant;
   public final Object holder;
   public final boolean flag;
   public final Object target;

   /**
    * Always builds variant 1, where holder is a Context and target is the action passed to the
    * icon button handler.
    */
   public DeferredActionLambda(Context context, boolean flag, Function0 action) {
      this.variant = 1;
      this.holder = context;
      this.flag = flag;
      this.target = action;
   }

   /**
    * Meant for variants 0, 2 and above, whose branches cast holder to MutableState; variant 1
    * belongs to the other constructor because that branch casts holder to Context.
    */
   public DeferredActionLambda(boolean flag, Object target, MutableState state, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.target = target;
      this.holder = state;
   }

   @Override
   public final Object invoke() {
      boolean flag = this.flag;
      Object target = this.target;
      MutableState state;
      switch(this.variant) {
      case 0:
         state = (MutableState)this.holder;
         return INETLikesAndCommentsKt.onLikesToggle(flag, (Function0)target, state);
      case 1:
         Function0 action = (Function0)target;
         return ITXIconButtonKt.onIconButtonClick((Context)this.holder, flag, action);
      case 2:
         MainOnboardingLegalViewModel viewModel = (MainOnboardingLegalViewModel)target;
         state = (MutableState)this.holder;
         return MainOnboardingLegalScreenKt.onLegalAccept(flag, viewModel, state);
      // Any variant other than 0, 1 or 2, such as 3 or a negative value, lands here and expects
      // target to be an UploadPostVideoViewModel.
      default:
         state = (MutableState)this.holder;
         return UploadPostVideoKt.onVideoUploadAction(flag, (UploadPostVideoViewModel)target, state);
      }
   }
}
