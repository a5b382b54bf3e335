/*
 * One callback object serves five listener interfaces and also has a vendor-disclosure rendering
 * method. Each of these reads the three stored slots under its own casts: link clicks, media load
 * events, future completers, transport persistence and network completion. The interface a handler
 * is registered under decides which method runs. Of those methods, only attachCompleter also reads
 * kind, which picks between two surface processors and a serial executor. A handler must be built
 * with slot types that match the one callback it will receive, or that callback fails with
 * ClassCastException.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.DirectExecutor;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackHandler implements SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, Consumer, LinkInteractionListener, OTNetworkRequestCallback {
    
    /**
     * Read only by attachCompleter: 1 and 2 pick a surface processor, and any other value takes
     * the serial-executor path.
     */
    public final int kind;
    /**
     * Untyped slots that each callback casts to what it needs. For example, owner is a
     * DefaultScheduler in execute but a Function2 in onClick.
     */
    public final Object owner;
    public final Object secondary;
    public final Object payload;
    
    public CallbackHandler(Object owner, Object secondary, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
        this.payload = payload;
    }
    
    /**
     * Builds the disclosure adapter first, then shows or hides the disclosure and domain lists
     * based on objectDetails. Purposes come from secondary; the domain label text and the domain
     * adapter's settings come from payload.
     */
    public void renderVendorDisclosures(JSONObject objectDetails) {
        com.lansano.otpublishers.headless.UI.fragment.v_2 domainDisclosureFragment = (com.lansano.otpublishers.headless.UI.fragment.v_2) this.owner;
        OTPublishersHeadlessSDK sdk = domainDisclosureFragment.Q;
        com.lansano.otpublishers.headless.UI.UIProperty.z_2 uiProperty = domainDisclosureFragment.o0;
        OTConfiguration otConfiguration = domainDisclosureFragment.p0;
        JSONObject purposes = (JSONObject) this.secondary;
        JSONObject disclosureConsentColor = (JSONObject) this.payload;
        com.lansano.otpublishers.headless.UI.adapter.q_2 disclosureAdapter = new com.lansano.otpublishers.headless.UI.adapter.q_2(objectDetails, sdk, uiProperty, purposes, otConfiguration);
        try {
            // When a_2.d returns true, this sets visibility 8 (View.GONE) and the disclosure block
            // below is skipped. The domain block can still set it back to 0 (View.VISIBLE).
            boolean isDisclosureArray = com.lansano.otpublishers.headless.Internal.a_2.d(objectDetails);
            if (isDisclosureArray) {
                domainDisclosureFragment.M.setVisibility(8);
            }
            // Requires a_2.d to be false and the disclosures array to be non-empty. getJSONArray
            // throws JSONException if the key holds something other than an array, and that ends
            // in the catch below.
            if (!com.lansano.otpublishers.headless.Internal.a_2.d(objectDetails) && objectDetails.has("disclosures") && objectDetails.getJSONArray("disclosures").length() > 0) {
                domainDisclosureFragment.M.setVisibility(0);
                domainDisclosureFragment.J.setVisibility(0);
                domainDisclosureFragment.a0.setLayoutManager(new LinearLayoutManager(1));
                domainDisclosureFragment.a0.setAdapter(disclosureAdapter);
            }
            // If the domains key is missing, the array stays empty, so a_2.c always gets a
            // non-null argument.
            JSONArray domainArray = new JSONArray();
            if (objectDetails.has("domains")) {
                domainArray = objectDetails.getJSONArray("domains");
            }
            if (!com.lansano.otpublishers.headless.Internal.a_2.c(domainArray)) {
                domainDisclosureFragment.M.setVisibility(0);
                domainDisclosureFragment.K.setVisibility(0);
                // optString returns an empty string when payload lacks the key, so the label is
                // never set to null.
                domainDisclosureFragment.K.setText(disclosureConsentColor.optString("PCVLSDomainsUsed"));
                com.lansano.otpublishers.headless.UI.UIProperty.z_2 uiProperty2 = domainDisclosureFragment.o0;
                OTConfiguration oTConfiguration = domainDisclosureFragment.p0;
                com.lansano.otpublishers.headless.UI.adapter.r_2 domainClick = new com.lansano.otpublishers.headless.UI.adapter.r_2(domainArray, disclosureConsentColor, uiProperty2, oTConfiguration);
                domainDisclosureFragment.L.setLayoutManager(new LinearLayoutManager(1));
                domainDisclosureFragment.L.setAdapter(domainClick);
            }
        } catch (JSONException e) {
            // A JSON failure stops the method partway through, so any visibility or adapter
            // changes already made stay in place.
            com.lansano.otpublishers.headless.Internal.Helper.n_2.a("showVendorDisclosureDetails: ", e, "VendorDetail", 6);
        }
    }
    
    @Override
    public void onClick(LinkAnnotation link) {
        // Owner is the link-click callback, secondary the clicked annotation range and payload
        // the link it belongs to; the callback gets the range's value and the link.
        ((Function2) this.owner).invoke(((AnnotatedString.Range) this.secondary).getItem(), this.payload);
    }
    
    @Override
    public void accept(Object listenerArg) {
        // Reads the window index from the dispatcher in owner on each call, then forwards it to
        // listener.a along with the period id from secondary and the load data from payload.
        MediaSourceEventListener listener = (MediaSourceEventListener) listenerArg;
        int windowIndex = ((MediaSourceEventListener.EventDispatcher) this.owner).windowIndex;
        MediaLoadData loadData = (MediaLoadData) this.payload;
        listener.a(windowIndex, (MediaSource.MediaPeriodId) this.secondary, loadData);
    }
    
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object as the future's debug description. The
        // processor cases return a fixed tag; the executor case returns the string in secondary.
        switch (kind) {
            case 1: {
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.owner;
                processor.getClass();
                // Cases 1 and 2 differ only in the processor type and the kind (2 or 3) given to
                // DispatchRunnable2. The completer is passed into the runnable instead of being
                // completed here.
                processor.d(new DispatchRunnable2(processor, (DynamicRange) this.secondary, (Map) this.payload, completer, 2), new ScheduledNoOpRunnable(1));
                break;
            }
            case 2: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.owner;
                processor.getClass();
                processor.d(new DispatchRunnable2(processor, (DynamicRange) this.secondary, (Map) this.payload, completer, 3), new ScheduledNoOpRunnable(1));
                break;
            }
            default: {
                // The cancellation listener and the task share one AtomicBoolean. The listener is
                // registered before the task is queued, and it runs on DirectExecutor, so it
                // executes on whichever thread cancels.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancellationListener(new CancelSignalListener(cancelled, 0), DirectExecutor.INSTANCE);
                TaskRunnable taskRunnable = new TaskRunnable(cancelled, completer, (Function0) this.payload, 11);
                ((SerialExecutorImpl) this.owner).execute(taskRunnable);
                return (String) this.secondary;
            }
        }
        return "Init GlRenderer";
    }
    
    @Override
    public Object execute() {
        // Runs as the guard's critical section and stores the event before any job is scheduled
        // for its context. Nothing needs returning, so the result is null.
        DefaultScheduler sendingScheduler = (DefaultScheduler) this.owner;
        ((SQLiteEventStore) sendingScheduler.eventStore).persist((TransportContext) this.secondary, (EventInternal) this.payload);
        ((JobInfoScheduler) sendingScheduler.workScheduler).schedule((TransportContext) this.secondary, 1, false);
        return null;
    }
    
    @Override
    public void onCompletion(boolean success) {
        // On failure, the two strings go to networkHandler.f together with false and null. On
        // success, nothing further happens.
        if (!success) {
            com.lansano.otpublishers.headless.Internal.Network.e_2 networkHandler = (com.lansano.otpublishers.headless.Internal.Network.e_2) this.owner;
            String first = (String) this.secondary;
            String second = (String) this.payload;
            networkHandler.f(first, second, false, null);
        } else {
            ((com.lansano.otpublishers.headless.Internal.Network.e_2) this.owner).getClass();
        }
    }
}
