package com.quaravo.lfwkpdfv.presentation.viewer.render

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.quaravo.lfwkpdfv.presentation.viewer.PDFView
import com.quaravo.lfwkpdfv.presentation.viewer.model.PagePart
import kotlin.math.roundToInt

/**
 * Renders page parts on the PDFView's rendering thread, one message (what = MSG_RENDER_TASK) per
 * part, and hands each rendered part to onBitmapRendered on the main thread. Nothing is handed
 * over while stopped; PDFView drops queued tasks with removeMessages(MSG_RENDER_TASK).
 */
class RenderingHandler(looper: Looper, private val pdfView: PDFView) : Handler(looper) {

    @Volatile
    private var running = false

    private class RenderingTask(
        val page: Int,
        val width: Float,
        val height: Float,
        val bounds: RectF,
        val thumbnail: Boolean,
        val cacheOrder: Int,
    )

    /**
     * width and height are the bitmap's size; bounds is the part of the page it shows, in page
     * fractions.
     */
    fun addRenderingTask(
        page: Int,
        width: Float,
        height: Float,
        bounds: RectF,
        thumbnail: Boolean,
        cacheOrder: Int,
    ) {
        val task = RenderingTask(page, width, height, bounds, thumbnail, cacheOrder)
        sendMessage(obtainMessage(MSG_RENDER_TASK, task))
    }

    override fun handleMessage(message: Message) {
        val task = message.obj as? RenderingTask ?: return
        val part = render(task) ?: return
        if (!running) {
            part.renderedBitmap?.recycle()
            return
        }
        pdfView.post {
            if (running) pdfView.onBitmapRendered(part) else part.renderedBitmap?.recycle()
        }
    }

    private fun render(task: RenderingTask): PagePart? {
        val pdfFile = pdfView.pdfFile ?: return null
        val width = task.width.roundToInt()
        val height = task.height.roundToInt()
        if (width <= 0 || height <= 0 || task.bounds.width() <= 0f || task.bounds.height() <= 0f) return null
        val bitmap = try {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            return null
        }
        bitmap.eraseColor(Color.WHITE)
        // The whole page is placed so that only the requested part falls inside the bitmap.
        val pageWidth = task.width / task.bounds.width()
        val pageHeight = task.height / task.bounds.height()
        val left = -(task.bounds.left * pageWidth).roundToInt()
        val top = -(task.bounds.top * pageHeight).roundToInt()
        val pageBounds = Rect(left, top, left + pageWidth.roundToInt(), top + pageHeight.roundToInt())
        if (!pdfFile.renderPageBitmap(bitmap, task.page, pageBounds)) {
            bitmap.recycle()
            return null
        }
        return PagePart(task.page, bitmap, task.bounds, task.thumbnail, task.cacheOrder)
    }

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    companion object {
        const val MSG_RENDER_TASK = 1
    }
}
