/*
 * Turns touches on PDFView into drag scrolling, flings, pinch zoom and double-tap zoom. Every
 * event goes to both a ScaleGestureDetector and a GestureDetector, which call back into this
 * object. Drags and pinches move PDFView directly, and flings go to AnimationManager. Pages reload
 * when a drag ends on ACTION_UP and when a pinch ends. The scaling flag makes scroll events
 * ignored while a pinch is in progress.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.anim

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.quaravo.lfwkpdfv.presentation.viewer.PDFView
import kotlin.math.min

/**
 * Touch handling of PDFView: drag to scroll, fling, pinch to zoom (between MIN_ZOOM and MAX_ZOOM)
 * and double tap to step the zoom. Gestures are ignored until enable() and after disable().
 */
@SuppressLint("ClickableViewAccessibility")
class DragPinchManager(
    private val pdfView: PDFView,
    private val animationManager: AnimationManager
) : GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    private val gestureDetector = GestureDetector(pdfView.context, this)
    private val scaleGestureDetector = ScaleGestureDetector(pdfView.context, this)
    /**
     * Starts false, so touches are left unhandled until enable() is called.
     */
    private var enabled = false
    private var scaling = false
    private var scrolling = false

    init {
        // Registers itself as the view's only touch listener, replacing any set earlier.
        pdfView.setOnTouchListener(this)
    }

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning false leaves the touch to the view's normal handling.
        if (!enabled) return false
        var handled = scaleGestureDetector.onTouchEvent(event)
        // Both detectors always see the event. The || keeps the scale detector's result without
        // skipping the gesture detector.
        handled = gestureDetector.onTouchEvent(event) || handled
        // GestureDetector calls onFling during this same ACTION_UP, and onFling clears scrolling.
        // So a drag that ends in a fling does not reload here, and waits for the fling to end
        // instead.
        if (event.actionMasked == MotionEvent.ACTION_UP && scrolling) {
            scrolling = false
            pdfView.loadPageByOffset()
        }
        return handled
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Touch down stops a running fling so the finger takes over. Returning true makes onTouch
        // claim ACTION_DOWN, so the view keeps receiving the rest of the gesture.
        animationManager.stopFling()
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (scaling) return true
        scrolling = true
        // The distances are the previous position minus the new one, so they are negated to move
        // the content with the finger.
        pdfView.moveRelativeTo(-distanceX, -distanceY)
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val pdfFile = pdfView.pdfFile ?: return false
        scrolling = false
        // The bounds are zero or below, so content can move left until the widest scaled page
        // meets the right edge. For example, a view 1000 wide with a page scaled to 1500 gives
        // minX -500, and a page narrower than the view gives 0.
        val minX = min(0f, pdfView.width - pdfView.toCurrentScale(pdfFile.maxPageWidth))
        // The same rule applies vertically, using the whole document length at the current zoom.
        val minY = min(0f, pdfView.height - pdfFile.getDocLen(pdfView.zoom))
        animationManager.startFlingAnimation(
            pdfView.currentXOffset.toInt(),
            pdfView.currentYOffset.toInt(),
            velocityX.toInt(),
            velocityY.toInt(),
            minX.toInt(),
            0,
            minY.toInt(),
            0
        )
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Zoom cycles 1 → 1.75 → 3 → 1. For example, zoom 2 goes to 3, and zoom 3 or more goes
        // back to 1.
        val target = when {
            pdfView.zoom < MID_ZOOM -> MID_ZOOM
            pdfView.zoom < MAX_ZOOM -> MAX_ZOOM
            else -> MIN_ZOOM
        }
        pdfView.zoomWithAnimation(e.x, e.y, target)
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // For example, zoom 2.8 with scaleFactor 1.2 asks for 3.36, which is clamped to 3. The
        // factor passed on is then 3 / 2.8 ≈ 1.07, so zoom never leaves 1..3.
        val wantedZoom = (pdfView.zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
        pdfView.zoomCenteredRelativeTo(wantedZoom / pdfView.zoom, PointF(detector.focusX, detector.focusY))
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        scaling = true
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scaling = false
        pdfView.loadPages()
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MID_ZOOM = 1.75f
        const val MAX_ZOOM = 3f
    }
}
