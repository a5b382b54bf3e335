/*
 * A no-argument callback that holds three captured objects and, on invoke, casts them and hands
 * them to one of twenty-three targets chosen by caseIndex. Most targets are screen, view-model or
 * component functions, and several take a ContextScope first. The default branch instead runs a
 * WorkProgress write inline. Types are checked only by the casts inside invoke, so a wrong-typed
 * capture fails with a ClassCastException when the callback fires, not when it is built. The
 * default branch returns null; every other branch returns its target's result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.google.accompanist.permissions.PermissionState;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedImageKt;
import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.social.INETUserHeaderKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomState;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;
import com.quaravo.intstordrd.ui.post.editpost.EditPostModalKt;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationKt;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsViewModel;
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.IPdfiumCore;
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.segmented.ITXSegmentedKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.RememberSortingKt;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

/**
 * Shared no-argument callback holding three captured values; caseIndex picks the target it forwards them to.
 */
public final class SwitchingThunk implements Function0 {
   /**
    * Values 0 to 21 select a named target. Any other value runs the progress branch, which then
    * requires a WorkProgressUpdater, a UUID and a Data in the three fields.
    */
   public final int caseIndex;
   /**
    * The three fields are untyped. Their required types differ per caseIndex and are enforced only
    * by the casts in invoke.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public SwitchingThunk(final Object firstArg, final Object secondArg, final Object thirdArg, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke() {
      Object result;
      Object thunkArg2;
      Object thunkArg1;
      Object thunkArg0;
      switch (this.caseIndex) {
         case 0:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            // Cases 0, 3, 6, 18 and 20 share a shape: a ContextScope first, the screen's view
            // model second, and an Activity, a Context or a Function2 third.
            result = AcceptedLegalAdvicesScreenKt.launchAcceptedLegalAdvicesAction((ContextScope)thunkArg0, (AcceptedLegalAdvicesViewModel)thunkArg1, (Activity)thunkArg2);
            break;
         case 1:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = EditPostModalKt.launchEditPostAction((ContextScope)thunkArg0, (EditPostViewModel)thunkArg1, (NavController)thunkArg2);
            break;
         case 2:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = EditPulicationTemplateKt.onSelectedIndexChanged((List)thunkArg0, (MutableIntState)thunkArg1, (Function1)thunkArg2);
            break;
         case 3:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = ExportDataScreenKt.launchExportDataAction((ContextScope)thunkArg0, (ExportDataViewModel)thunkArg1, (Context)thunkArg2);
            break;
         case 4:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            // The PermissionState, the result launcher and the Function0 are forwarded unchanged
            // in field order.
            result = FollowScreenKt.requestPermissionOrRun((PermissionState)thunkArg0, (ManagedActivityResultLauncher)thunkArg1, (Function0)thunkArg2);
            break;
         case 5:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = FrameImageKt.launchZoomUpdate((ContextScope)thunkArg0, (MutableState)thunkArg1, (ZoomState)thunkArg2);
            break;
         case 6:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = HashtagDetailScreenKt.launchHashtagDetailAction((ContextScope)thunkArg0, (HashtagDetailViewModel)thunkArg1, (Function2)thunkArg2);
            break;
         case 7:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = INETFullScreenVideoKt.postFullScreenCallback((Context)thunkArg0, (Function0)thunkArg1, (Handler)thunkArg2);
            break;
         case 8:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            // The first two arguments share a type, so swapping them at construction passes both
            // casts unnoticed. The same holds for the two Function0 values in case 9, the three in
            // case 12, the MutableState values in cases 14 and 17, and the two Strings in case 16.
            result = INETPodcastKt.updatePlaybackProgress((SnapshotMutableLongStateImpl)thunkArg0, (SnapshotMutableLongStateImpl)thunkArg1, (State)thunkArg2);
            break;
         case 9:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = INETUserHeaderKt.onHashtagClick((INETPostBo.Hashtag)thunkArg0, (Function0)thunkArg1, (Function0)thunkArg2);
            break;
         case 10:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = INETZoomedImageKt.onZoomedImageClick((Function1)thunkArg0, (INETImageBo)thunkArg1, (FocusManager)thunkArg2);
            break;
         case 11:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = ITXChipKt.onChipSelected((List)thunkArg0, (Function1)thunkArg1, (MutableState)thunkArg2);
            break;
         case 12:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = ITXListKt.invokeListCallbacks((Function0)thunkArg0, (Function0)thunkArg1, (Function0)thunkArg2);
            break;
         case 13:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            // Unlike every other case, thirdArg is passed before secondArg. The String captured in
            // the second field is the third parameter, and the MutableState in the third field is
            // the second.
            result = ITXSegmentedKt.onSegmentSelected((Function1)thunkArg0, (MutableState)thunkArg2, (String)thunkArg1);
            break;
         case 14:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = ITXSwitchButtonKt.onSwitchToggled((MutableState)thunkArg0, (MutableState)thunkArg1, (Function2)thunkArg2);
            break;
         case 15:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            // Here the first field holds the view model itself rather than a scope, followed by
            // the article and the comment.
            result = InstantCommentViewModel.handleCommentAction((InstantCommentViewModel)thunkArg0, (INETInstantArticleBo)thunkArg1, (INETCommentBo)thunkArg2);
            break;
         case 16:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = PdfViewerViewModel.openDocument((IPdfiumCore)thunkArg0, (String)thunkArg1, (String)thunkArg2);
            break;
         case 17:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = RememberSortingKt.updateSortingState((MutableState)thunkArg0, (MutableState)thunkArg1, (MutableState)thunkArg2);
            break;
         case 18:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = SelectMediaPublicationKt.launchSelectMediaAction((ContextScope)thunkArg0, (SelectMediaPublicationViewModel)thunkArg1, (Function2)thunkArg2);
            break;
         case 19:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = SelectMediaPublicationKt.onSelectMediaNavigation((NavController)thunkArg0, (Function1)thunkArg1, (MutableState)thunkArg2);
            break;
         case 20:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = SettingsScreenKt.launchSettingsAction((ContextScope)thunkArg0, (SettingsViewModel)thunkArg1, (Function2)thunkArg2);
            break;
         case 21:
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            result = UploadPostVideoKt.onCameraAction((LifecycleCameraController)thunkArg0, (MutableIntState)thunkArg1, (MutableState)thunkArg2);
            break;
         default:
            // This branch needs a WorkProgressUpdater, the work's UUID and the progress Data, in
            // that field order.
            thunkArg0 = this.firstArg;
            thunkArg1 = this.secondArg;
            thunkArg2 = this.thirdArg;
            String TAG = WorkProgressUpdater.TAG;
            WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater)thunkArg0;
            // The UUID's string form is the key for both the WorkSpec lookup and the stored
            // WorkProgress row.
            final String id = ((UUID)thunkArg1).toString();
            Logger.get().a(TAG, "Updating progress for " + thunkArg1 + " (" + (Data)thunkArg2 + ")");
            final WorkDatabase database = workProgressUpdater.mWorkDatabase;
            // Opens the outer transaction. It is ended exactly once: by the finally block on
            // failure, or by the endTransaction after the try on success.
            database.beginTransaction();

            try {
               // A null result is turned into an IllegalStateException, which the catch below
               // passes to the logger and rethrows to the caller of invoke.
               final WorkSpec workSpec = ((WorkSpecDao_Impl)database.workSpecDao()).getWorkSpec(id);
               if (workSpec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // Progress is only stored while the work is still running
               if (workSpec.state == WorkInfo.State.RUNNING) {
                  // Pairs the string id with the captured Data.
                  final WorkProgress progress = new WorkProgress(id, (Data)thunkArg2);
                  final WorkProgressDao_Impl workProgressDao = (WorkProgressDao_Impl)database.workProgressDao();
                  final RoomDatabase __db = workProgressDao.__db;
                  // The check runs before beginTransaction, so the inner transaction opens only if
                  // it passes. The finally closes the inner transaction even if the insert throws,
                  // and setTransactionSuccessful is reached only after a successful insert.
                  __db.assertNotSuspendingTransaction();
                  __db.beginTransaction();

                  try {
                     workProgressDao.__insertionAdapterOfWorkProgress.insert(progress);
                     __db.setTransactionSuccessful();
                  } finally {
                     __db.endTransaction();
                  }
               } else {
                  // A non-RUNNING state is not an error here: nothing is inserted, the outer
                  // transaction is still marked successful and invoke returns null.
                  Logger.get().g(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
               }

               // Reached only when nothing above threw, whether or not a row was inserted.
               database.setTransactionSuccessful();
            } catch (Throwable error) {
               try {
                  Logger.get().c(TAG, "Error updating Worker progress", error);
                  throw error;
               } finally {
                  database.endTransaction();
               }
            }

            // Reached only on success, because the catch always rethrows; this is the single
            // endTransaction on that path.
            database.endTransaction();
            // The progress branch has no value to give, so invoke returns null.
            result = null;
      }

      return result;
   }
}
