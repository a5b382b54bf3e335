/*
 * Runnable that applies one step, chosen by kind, to the target captured at construction; kinds 0
 * to 22 have their own branches and every other kind takes the last one. Most kinds make a single
 * call on the target. The longer branches update a Lottie layer under a semaphore, dispatch
 * process pause and stop events, show an ACRA warning toast on a looper of the running thread,
 * release a spherical view's surfaces, or adjust a TV banner fragment's focus after measuring it.
 * Nothing is kept between runs beyond what each branch writes back into its target.
 */
package unnamed

import android.os.Looper
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.VideoCapture
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.inetcomand.components.media.podcast.utils.MediaControllerManager
import com.quaravo.inetmob.R
import com.quaravo.intstordrd.ui.notifications.NotificationView
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.TVUI.fragments.a_2
import com.lansano.otpublishers.headless.UI.TVUI.fragments.l_2
import com.lansano.otpublishers.headless.UI.fragment.i_2
import com.lansano.otpublishers.headless.UI.fragment.o_2
import com.lansano.otpublishers.headless.UI.viewmodel.b_2
import com.lansano.otpublishers.headless.UI.viewmodel.c_2
import java.util.concurrent.CopyOnWriteArrayList
import org.acra.ACRA
import org.acra.builder.ReportExecutor

class DispatchRunnable3(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as LottieDrawable).run {
                    // Nothing happens when C is null; otherwise X is acquired so the call to o
                    // with the value from r.c() does not overlap other holders of the same
                    // semaphore.
                    val layer = C
                    if (layer != null) {
                        val canvasSemaphore = X
                        try {
                            canvasSemaphore.acquire()
                            layer.o(r.c())
                        } catch (e: InterruptedException) {
                            // Do nothing.
                        } finally {
                            // Release sits in finally so an exception from o cannot leave the
                            // semaphore held.
                            canvasSemaphore.release()
                        }
                    }
                }
                Unit
            }
            1 -> {
                (target as LottieTask<*>).c()
            }
            2 -> {
                (target as MediaController).release()
            }
            3 -> {
                MediaControllerManager.releaseController(target as MediaControllerManager)
            }
            4 -> {
                MediaSessionService.a(target as MediaSessionService)
            }
            5 -> {
                NotificationView.runPostedAction(target as NotificationView)
            }
            6 -> {
                (target as PlayerControlView).o()
            }
            7 -> {
                (target as PlayerView).invalidate()
            }
            8 -> {
                (target as Preview).o()
            }
            9 -> {
                (target as ProcessLifecycleOwner).run {
                    // Pause is dispatched only when r is 0, and it sets s; stop also needs q at 0
                    // and s set. With r 0 and q 0, both events go out in order, while r 1 and q 0
                    // with s still false sends neither.
                    if (r == 0) {
                        s = true
                        v.e(Lifecycle.Event.ON_PAUSE)
                    }
                    if (q == 0 && s) {
                        v.e(Lifecycle.Event.ON_STOP)
                        t = true
                    }
                }
            }
            10 -> {
                val executor = target as ReportExecutor
                // Toast needs a looper on the calling thread, so one is prepared first; prepare
                // throws if the thread already has a looper.
                Looper.prepare()
                try {
                    Toast.makeText(executor.a, "Warning: Acra may behave differently with a debugger attached", Toast.LENGTH_LONG).show()
                } catch (e: RuntimeException) {
                    ACRA.a.d("Could not send crash Toast", e)
                }
                // loop does not return until the looper is quit, so this branch holds its thread
                // for as long as the looper runs.
                Looper.loop()
            }
            11 -> {
                RippleHostView.a(target as RippleHostView)
            }
            12 -> {
                (target as ImageCapture.ScreenFlashListener).a()
            }
            13 -> {
                (target as SphericalGLSurfaceView).run {
                    val surface = x
                    if (surface != null) {
                        // Listeners are told through k only when a surface exists; the
                        // copy-on-write list iterates a snapshot, so listeners may be added or
                        // removed during the loop.
                        for (listener in q as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                            listener.k()
                        }
                    }

                    w?.let {
                        it.release()
                    }
                    surface?.let {
                        it.release()
                    }
                    // Both fields are cleared after release, so a later run neither notifies
                    // listeners nor releases the same objects again.
                    w = null
                    x = null
                }
            }
            14 -> {
                (target as SurfaceProcessorNode).run {
                    // Calls c on every edge held in map c; a null map means no work.
                    c?.let { map -> (map.values as Collection<SurfaceEdge>).forEach { it.c() } }
                }
            }
            15 -> {
                (target as androidx.camera.view.g_2).b()
            }
            16 -> {
                (target as TextInputLayout).t.requestLayout()
            }
            17 -> {
                (target as Toolbar).o()
            }
            18 -> {
                (target as VideoCapture<*>).o()
            }
            19 -> {
                val initializer = target as WorkInitializer
                (initializer.d as SQLiteEventStore).y(GuardedTaskListener(initializer))
            }
            20 -> {
                val fragment = target as a_2
                // get the user's font size setting
                val fontScale = fragment.resources.configuration.fontScale
                OTLogger.c(
                    "OTTVBanner", 3,
                    "text scalability : $fontScale",
                )
                // whether the scaled banner content is taller than its scroll view
                val contentOverflow =
                    (fragment.r.measuredHeight.toDouble() + fragment.q.measuredHeight + fragment.C.measuredHeight + fragment.B.measuredHeight + fragment.N.measuredHeight) * fontScale > fragment.R.height
                // Converting the first height to Double makes the whole sum a Double before
                // scaling: heights 100, 50, 80, 40 and 30 sum to 300, which at fontScale 1.3 gives
                // 390 and exceeds an R height of 360, so S becomes true.
                fragment.S = contentOverflow

                val dataUtils = fragment.w
                val helper = dataUtils.e
                // M is set when any one of o, s and t is 0, and a true M blocks the focus changes
                // below.
                val anyZero = helper.o == 0 || helper.s == 0 || helper.t == 0
                fragment.M = anyZero

                // setting focus for banner view buttons when the banner content is not scrollable
                if (!anyZero && !contentOverflow && fragment.T && !dataUtils.f.e.e.contains("href")) {
                    // Focus is rewired only when none of those values is 0, the scaled content
                    // fits, T is set, and the text read from dataUtils.f.e.e contains no "href".
                    OTLogger.c(
                        "OTTVBanner", 3,
                        "Banner content is not scrollable, setting focus to button layout${fragment.M}",
                    )
                    fragment.R.isFocusable = false
                    fragment.R.isFocusableInTouchMode = false

                    // Moving focus up from s, t, u or J now lands on the given button ids.
                    fragment.s.nextFocusUpId = R.id.btn_accept_TV
                    fragment.t.nextFocusUpId = R.id.btn_reject_TV
                    fragment.u.nextFocusUpId = R.id.btn_mp_TV
                    fragment.J.nextFocusUpId = R.id.btn_VL_link_TV
                }
            }
            21 -> {
                val fragment = target as l_2
                val adapter = fragment.N
                // U becomes 2 only when N exists, and only after e has been called on it.
                if (adapter != null) {
                    adapter.e()
                    fragment.U = 2
                }
            }
            22 -> {
                val fragment = target as i_2
                // q!! throws NullPointerException if q is unset when this runs; r.value must be a
                // b_2, whose j is passed to t with true.
                fragment.q!!
                    .a
                    .i
                    .t((fragment.r.value as b_2).j, true)
            }
            else -> {
                val fragment = target as o_2
                // Same pattern as kind 22, but for o_2: t on the result of j() receives d from the
                // c_2 held in r.value, with true.
                fragment.j()
                    .let {
                        it.a.j.t(
                            (fragment.r.value as c_2).d,
                            true
                        )
                    }
            }
        }
    }

}
