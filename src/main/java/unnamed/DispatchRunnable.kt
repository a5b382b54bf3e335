/*
 * Runs one of many small deferred tasks as a Runnable. kind selects the branch, and target is the
 * one object that branch acts on. Branch 2 is the largest: it compares the current semantics nodes
 * with copies saved on an earlier run, sends changed text to the content capture session, and then
 * replaces the saved copies and the root copy. Each run's stored state therefore feeds the next
 * run's comparison. The remaining branches mostly make one or two calls on their target, such as
 * closing, cancelling or running it. Kinds outside 0 to 28 fall into the else branch, which closes
 * a ZipInputStream.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Process
import android.os.Trace
import android.view.MotionEvent
import android.webkit.WebView
import androidx.activity.ComponentDialog
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.video.internal.audio.AudioSource
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.ui.DefaultTimeBar
import com.airbnb.lottie.utils.Utils
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.installations.FirebaseInstallations
import com.quaravo.inetcomand.components.webview.CustomWebViewClient
import com.quaravo.inetnatand.data.manager.localization.LocalizationManagerImpl
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.DICommandBase
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.DIProfileManagerCommand
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// High bit of every control byte in a hash map group (0x8080808080808080)
private const val BYTE_MSB_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * target is cast only when run executes, so a target of the wrong type fails on the thread that
 * runs this object, not at construction.
 */
class DispatchRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * This constructor always selects kind 4; the Boolean argument is neither stored nor read.
     */
    constructor(callback: AudioSource.AudioSourceCallback?, ignored: Boolean) : this(
        callback,
        4
    )

    override fun run() {
        when (kind) {
            0 -> {
                val view = target as AndroidComposeView
                // J0 is cleared before the checks, so it stays false even when a check below
                // throws.
                view.J0 = false
                // If D0 is null, !! throws before anything else happens.
                val event = view.D0!!
                // The stored event must still be a hover exit; otherwise the run throws and C is
                // never called.
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.C(event)
            }
            1 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // try/finally keeps each beginSection matched by an endSection even if the traced
                // call throws. Trace sections must end on the thread that began them.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.o(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.n()
                } finally {
                    Trace.endSection()
                }
                // J is reset only after both traced calls return; if either throws, J keeps its
                // value.
                delegate.J = false
            }
            2 -> {
                val manager = target as AndroidContentCaptureManager
                // The whole sync is skipped when c() returns false, so the run then changes
                // nothing.
                if (manager.c()) {
                    val view = manager.q
                    // o(true) runs before k and j, which both receive the semantics root and the
                    // copy E saved by the previous run.
                    view.o(true)
                    manager.k(view.semanticsOwner.a(), manager.E)
                    manager.j(view.semanticsOwner.a(), manager.E)
                    val currentNodes = manager.b()
                    val currentKeys = currentNodes.b
                    val currentMetadata = currentNodes.a
                    // With a metadata array of 3 longs, lastGroup is 1, so groups 0 and 1 are
                    // scanned. An array shorter than 2 makes lastGroup negative and skips the
                    // loop.
                    val lastGroup = currentMetadata.size - 2
                    val previousNodes = manager.D
                    // Walks the occupied slots of the map, eight control bytes per group
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = currentMetadata[group]
                            // A group is skipped only when every control byte has its high bit set
                            // and the bit below it clear. Such a group is passed over with a
                            // single test.
                            if (((word.inv() shl 7) and word and BYTE_MSB_MASK) != BYTE_MSB_MASK) {
                                // For group 0 of 1, (0 - 1).inv() is 0, so all 8 slots are
                                // scanned. For group 1 of 1, (0).inv() is -1, its sign bit shifts
                                // down to 1, and only 7 slots are scanned.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A control byte below 128 has its high bit clear and marks an
                                    // occupied slot. Its key sits at group*8+slot, so group 1,
                                    // slot 2 reads index 10.
                                    if ((word and 0xffL) < 128L) {
                                        val key = currentKeys[(group shl 3) + slot]
                                        // A null previous copy means this key had no saved node in
                                        // manager.D.
                                        val previous = previousNodes.c(key) as SemanticsNodeCopy?
                                        val current = currentNodes.c(key) as SemanticsNodeWithAdjustedBounds?
                                        val node = current?.a
                                        // A key present in the map but without a node throws,
                                        // after passing the message to InlineClassHelperKt.c.
                                        if (node == null) {
                                            InlineClassHelperKt.c("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = node.d
                                        val semanticsId = node.g
                                        val properties = config.q
                                        // A node with no saved copy sends its text for every entry
                                        // whose key is the text property.
                                        if (previous == null) {
                                            for (entry in config) {
                                                val textKey = SemanticsProperties.u
                                                if (entry.key == textKey) {
                                                    val texts = properties[textKey] as List<*>?
                                                    val text = (if (texts != null) CollectionsKt.E(texts) as AnnotatedString? else null).toString()
                                                    // ContentCaptureSession exists only from API 29, so
                                                    // older devices send nothing. A null session also
                                                    // sends nothing.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val session = manager.s
                                                        if (session != null) {
                                                            val autofillId = session.a(semanticsId)
                                                            // A node without a capture id throws instead of
                                                            // being skipped.
                                                            if (autofillId == null) {
                                                                InlineClassHelperKt.c("Invalid content capture ID")
                                                                throw NullPointerException()
                                                            }
                                                            session.c(autofillId, text)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            for (entry in config) {
                                                val textKey = SemanticsProperties.u
                                                if (entry.key == textKey) {
                                                    val oldTexts = previous.a.q[textKey] as List<*>?
                                                    val oldText = if (oldTexts != null) CollectionsKt.E(oldTexts) as AnnotatedString? else null
                                                    val newTexts = properties[textKey] as List<*>?
                                                    val newText = if (newTexts != null) CollectionsKt.E(newTexts) as AnnotatedString? else null
                                                    // AnnotatedString equality decides whether to send,
                                                    // so an unchanged text produces no update.
                                                    if (oldText != newText) {
                                                        val text = newText.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session = manager.s
                                                            if (session != null) {
                                                                val autofillId = session.a(semanticsId)
                                                                if (autofillId == null) {
                                                                    InlineClassHelperKt.c("Invalid content capture ID")
                                                                    throw NullPointerException()
                                                                }
                                                                session.c(autofillId, text)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting moves the next control byte into the low 8 bits.
                                    // Only those bits are tested, so the sign bits filled in from
                                    // the top never matter.
                                    word = word shr 8
                                }
                                // Only the last group scans 7 slots, so the loop ends there after
                                // finishing that group.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // This exit also covers a last group that the test above skipped
                            // entirely.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // d() is called only after the comparison loop, which reads previousNodes, has
                    // finished.
                    previousNodes.d()
                    val updatedNodes = manager.b()
                    val updatedKeys = updatedNodes.b
                    val updatedValues = updatedNodes.c
                    val updatedMetadata = updatedNodes.a
                    val lastUpdatedGroup = updatedMetadata.size - 2
                    if (lastUpdatedGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = updatedMetadata[group]
                            if (((word.inv() shl 7) and word and BYTE_MSB_MASK) != BYTE_MSB_MASK) {
                                val slotCount = 8 - ((group - lastUpdatedGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = updatedKeys[index]
                                        val bounds = updatedValues[index] as SemanticsNodeWithAdjustedBounds
                                        // Every occupied slot of a fresh b() result is saved under
                                        // the same key as a SemanticsNodeCopy. The next run
                                        // compares against these copies.
                                        previousNodes.i(key, SemanticsNodeCopy(bounds.a, manager.b()))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastUpdatedGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // E becomes a copy of the current root, which the next run passes to k and j.
                    // F is cleared last.
                    manager.E = SemanticsNodeCopy(view.semanticsOwner.a(), manager.b())
                    manager.F = false
                }
            }
            3 -> {
                // A negative value raises the priority of the thread running this object, and it
                // is not restored after target.run() returns.
                Process.setThreadPriority(-16)
                (target as Runnable).run()
            }
            4 -> {
                target as AudioSource.AudioSourceCallback
            }
            5 -> {
                val control = target as Camera2CameraControl
                // g is cleared after b(null), so a second run finds null and does nothing.
                val completer = control.g
                if (completer != null) {
                    completer.b(null)
                    control.g = null
                }
            }
            6 -> {
                (target as CameraDevice).close()
            }
            7 -> {
                (target as ImageCapture.ScreenFlash).clear()
            }
            8 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener).a()
            }
            9 -> {
                (target as CameraStateRegistry.OnConfigureAvailableListener).a()
            }
            10 -> {
                (target as CarouselLayoutManager).W0()
            }
            11 -> {
                ComponentDialog.a(target as ComponentDialog)
            }
            12 -> {
                CustomWebViewClient.runWebViewTask(target as WebView)
            }
            13 -> {
                DICommandBase.runCommand(target as DICommandBase)
            }
            14 -> {
                DIProfileManagerCommand.runProfileCommand(target as DIProfileManagerCommand)
            }
            15 -> {
                val collector = target as DefaultAnalyticsCollector
                // The event built by DispatchListenerEvent(4) goes through s before v.d() is
                // called.
                collector.s(collector.l(), 1028, DispatchListenerEvent(4))
                collector.v.d()
            }
            16 -> {
                val ref = target as Ref.ObjectRef<*>
                // element may be null, which skips the call. A non-null value must be a Function0,
                // or the cast throws.
                val seekCancel = ref.element as Function0<*>?
                seekCancel?.invoke()
            }
            17 -> {
                FragmentTransition.a(4, target as ArrayList<*>)
            }
            18 -> {
                (target as SurfaceOutput).close()
            }
            19 -> {
                val processor = target as DefaultSurfaceProcessor
                // The flag is set before c() so that c() already sees it; branch 22 keeps the same
                // order.
                processor.z = true
                processor.c()
            }
            20 -> {
                (target as DefaultTimeBar).d(false)
            }
            // Passing true allows a task that is already running to be interrupted, per the Future
            // contract.
            21 -> {
                (target as ListenableFuture<*>).cancel(true)
            }
            22 -> {
                val processor = target as DualSurfaceProcessor
                processor.v = true
                processor.c()
            }
            23 -> {
                // d may be null, which leaves every edge untouched. Otherwise each value's c() is
                // called in the map's iteration order.
                val edges = (target as DualSurfaceProcessorNode).d
                if (edges != null) {
                    for (edge in edges.values) {
                        (edge as SurfaceEdge).c()
                    }
                }
            }
            24 -> {
                FirebaseInstallations.d(target as FirebaseInstallations)
            }
            25 -> {
                for (listener in (target as FragmentManager).o as ArrayList<*>) {
                    listener as FragmentManager.OnBackStackChangedListener
                }
            }
            26 -> {
                val job = target as Job?
                job?.cancel(null)
            }
            27 -> {
                LocalizationManagerImpl.applyLanguage(target as String)
            }
            28 -> {
                Utils.closeQuietly(target as InputStream)
            }
            else -> {
                // Every kind other than 0 to 28 lands here, so the target must be a
                // ZipInputStream.
                Utils.closeQuietly(target as ZipInputStream)
            }
        }
    }
}
