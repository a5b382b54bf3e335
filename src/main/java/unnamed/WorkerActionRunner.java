/*
 * Wraps one no-argument action chosen by a kind code, holding up to four untyped arguments that
 * each branch casts to what its target needs. Kinds 0 through 6 forward those arguments to
 * screen-level handlers for saving and navigating, back presses, media picking, notifications,
 * sorting, uploading and video capture. Any other kind runs a WorkManager step that moves a
 * running worker into a foreground service and posts its notification. Arguments must be passed in
 * the order each branch reads them, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.quaravo.inetcomand.common.backhandler.INETBackHandlerKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.intstordrd.ui.notifications.NotificationsScreenKt;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderFileType;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.RememberSortingKt;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class WorkerActionRunner implements Function0 {
    public final int kind;
    /**
     * The four slots are untyped and their meaning depends entirely on kind; for example, first is
     * a coroutine scope in kinds 0, 3 and 5 but a foreground updater in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkerActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind at 3, so the arguments land in the slots the notification branch reads.
     */
    public WorkerActionRunner(ContextScope contextScope, NotificationsViewModel notificationsViewModel, Function2 function2, Function0 function0) {
        this.kind = 3;
        this.first = contextScope;
        this.second = notificationsViewModel;
        this.third = function2;
        this.fourth = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditImagePublicationScreenKt.launchSaveAndNavigate((ContextScope) this.first, (EditImagePublicationViewModel) this.second, (NavController) this.third, (Function2) this.fourth);
            case 1:
                return INETBackHandlerKt.handleBackPress((CoroutineScope) this.first, (MutableState) this.second, (Function0) this.third, (OnBackPressedDispatcher) this.fourth);
            case 2:
                // second is a boxed Integer passed through as is, so a null value reaches the
                // picker rather than failing here.
                return ITXMediaUploaderKt.launchPicker((ITXMediaUploaderFileType) this.first, (Integer) this.second, (ManagedActivityResultLauncher) this.third, (ManagedActivityResultLauncher) this.fourth);
            case 3:
                return NotificationsScreenKt.launchNotificationAction((ContextScope) this.first, (NotificationsViewModel) this.second, (Function2) this.third, (Function0) this.fourth);
            case 4:
                return RememberSortingKt.applySorting((List) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth);
            case 5:
                return UploadPostDescriptionScreenKt.launchUploadAndNavigate((ContextScope) this.first, (UploadDescriptionViewModel) this.second, (NavController) this.third, (Function1) this.fourth);
            case 6:
                return UploadPostVideoKt.onCaptureVideo((Function0) this.first, (LifecycleCameraController) this.second, (LifecycleOwner) this.third, (MutableFloatState) this.fourth);
            default:
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                int initTrigger = WorkForegroundUpdater.d;
                workForegroundUpdater.getClass();
                String uuid = id.toString();
                // Looks up the work spec by the id's string form; a missing spec, or one whose
                // b.a() check is true, ends in the exception below.
                WorkSpec workSpec = ((WorkSpecDao_Impl) workForegroundUpdater.c).getWorkSpec(uuid);
                if (workSpec != null && !workSpec.b.a()) {
                    Processor processor = workForegroundUpdater.b;
                    // The map moves and the wake lock setup below run while holding processor.k as
                    // the monitor.
                    synchronized (processor.k) {
                        Logger.get().e(Processor.l, "Moving WorkSpec (" + id + ") to the foreground");
                        // Taking the wrapper out of g and putting it into f moves it between the
                        // two maps; if g holds no wrapper under this id, nothing in the block
                        // changes after the log.
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.g.remove(uuid);
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only when none is held in a,
                            // so repeated moves share a single lock.
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.b, "ProcessorForegroundLck");
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(uuid, workerWrapper);
                            ContextCompat.startForegroundService(processor.b, SystemForegroundDispatcher.a(processor.b, WorkSpecKt.generationalId(workerWrapper.a), foregroundInfo));
                        }
                    }
                    // Runs whether or not the wrapper was moved: the notify intent carries three
                    // foregroundInfo values under the notification keys, plus both parts of the
                    // spec's generational id, to the foreground service.
                    WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                    String dispatcherConstant = SystemForegroundDispatcher.z;
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // The foreground branch reports null as its result, while the other kinds
                    // return their target's value.
                    break;
                } else {
                    // Reached when the spec is gone or fails its check; the message states that
                    // the foreground request must finish before the worker reports its result.
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
        }
        return null;
    }
}
