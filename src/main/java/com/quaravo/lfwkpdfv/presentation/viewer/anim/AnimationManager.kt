/*
 * Runs the two kinds of motion in PDFView: a ValueAnimator that zooms around a fixed pivot, and an
 * OverScroller fling whose position PDFView pulls each frame through computeFling. Starting either
 * one calls stopAll first, so a new zoom cancels a running fling and a new fling cancels a running
 * zoom. Pages reload when a zoom ends and when a fling comes to rest.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller
import com.quaravo.lfwkpdfv.presentation.viewer.PDFView

/**
 * Zoom animations and flings of PDFView. A fling runs through PDFView.computeScroll, which calls
 * computeFling on every frame; the pages are loaded again when a zoom or a fling ends.
 */
class AnimationManager(private val pdfView: PDFView) {

    /**
     * Kept so stopAll can cancel a zoom that is still running.
     */
    private var animation: ValueAnimator? = null
    private val scroller = OverScroller(pdfView.context)
    /**
     * True from fling start until the scroller stops, so the end of a fling triggers
     * loadPageByOffset only once.
     */
    private var flinging = false

    fun startZoomAnimation(
        centerX: Float,
        centerY: Float,
        zoomFrom: Float,
        zoomTo: Float,
        onComplete: (() -> Unit)? = null
    ) {
        stopAll()
        // The same pivot is used on every frame, so the zoom stays anchored to one screen point.
        val pivot = PointF(centerX, centerY)
        animation = ValueAnimator.ofFloat(zoomFrom, zoomTo).apply {
            interpolator = DecelerateInterpolator()
            duration = ZOOM_DURATION_MS
            addUpdateListener { pdfView.zoomCenteredTo(it.animatedValue as Float, pivot) }
            addListener(object : AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel too, so this flag skips
                // onComplete for a cancelled zoom while pages still reload.
                private var cancelled = false

                override fun onAnimationCancel(animator: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animator: Animator) {
                    pdfView.loadPages()
                    if (!cancelled) onComplete?.invoke()
                }
            })
            start()
        }
    }

    fun startFlingAnimation(
        startX: Int,
        startY: Int,
        velocityX: Int,
        velocityY: Int,
        minX: Int,
        maxX: Int,
        minY: Int,
        maxY: Int
    ) {
        stopAll()
        flinging = true
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
        // Asks for the next frame, and PDFView's computeScroll keeps the fling going from there.
        pdfView.postInvalidateOnAnimation()
    }

    fun computeFling() {
        // Stays true while the fling moves. The first false after a fling clears flinging and
        // loads pages for the final offset.
        if (scroller.computeScrollOffset()) {
            pdfView.moveTo(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (flinging) {
            flinging = false
            pdfView.loadPageByOffset()
        }
    }

    fun stopFling() {
        flinging = false
        // forceFinished makes the next computeScrollOffset return false, and since flinging is
        // already cleared, no reload follows.
        scroller.forceFinished(true)
    }

    fun stopAll() {
        animation?.cancel()
        animation = null
        stopFling()
    }

    private companion object {
        const val ZOOM_DURATION_MS = 400L
    }
}
