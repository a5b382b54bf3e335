package com.quaravo.lfwkpdfv.presentation.viewer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.widget.RelativeLayout

import com.quaravo.lfwkpdfv.presentation.viewer.anim.AnimationManager
import com.quaravo.lfwkpdfv.presentation.viewer.anim.DragPinchManager
import com.quaravo.lfwkpdfv.presentation.viewer.cache.CacheManager
import com.quaravo.lfwkpdfv.presentation.viewer.document.PdfFile
import com.quaravo.lfwkpdfv.presentation.viewer.link.DefaultLinkHandler
import com.quaravo.lfwkpdfv.presentation.viewer.link.LinkHandler
import com.quaravo.lfwkpdfv.presentation.viewer.model.PagePart
import com.quaravo.lfwkpdfv.presentation.viewer.render.PagesLoader
import com.quaravo.lfwkpdfv.presentation.viewer.render.PdfDecoder
import com.quaravo.lfwkpdfv.presentation.viewer.render.RenderingHandler
import com.quaravo.lfwkpdfv.presentation.viewer.source.DocumentSource
import com.quaravo.lfwkpdfv.presentation.viewer.source.FileSource
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view takes callbacks in its constructor, so it is built in code rather than inflated.
 */
@SuppressLint("ViewConstructor")
class PDFView(
    context: Context,
    set: AttributeSet?,
    val onPreparationSuccess: () -> Unit,
    val onPreparationFailed: (String, Exception?) -> Unit,
    val onPageChanged: (Int) -> Unit
) : RelativeLayout(context, set) {

    companion object {
        private const val TAG = "PDFView"
    }


    private var pdfDecoder: PdfDecoder? = null
    var pdfFile: PdfFile? = null
    val cacheManager = CacheManager()
    var linkHandler: LinkHandler = DefaultLinkHandler(this)
    var renderingHandler: RenderingHandler? = null

    /**
     * True if the PDFView has been recycled
     */
    private var isRecycled = true

    /**
     * Current state of the view
     */
    private var state = State.DEFAULT

    private var paint: Paint? = null

    private var hasSize = false
    var currentXOffset = 0f
    var currentYOffset = 0f
    private val antialiasFilter =
        PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * Holds last used Configurator that should be loaded when view has size
     */
    private var waitingDocumentConfigurator: Configurator? = null


    private val onDrawPagesNumbs = mutableListOf<Int?>()
    private val scope = CoroutineScope(Dispatchers.IO)
    private var renderingHandlerThread: HandlerThread? = HandlerThread("PDF renderer")
    private var animationManager: AnimationManager? = null
    private var dragPinchManager: DragPinchManager? = null
    private var pagesLoader: PagesLoader? = null

    init {
        // A RelativeLayout skips onDraw by default, and the pages are drawn there.
        setWillNotDraw(false)
        paint = Paint()
        animationManager = AnimationManager(this)
        dragPinchManager = DragPinchManager(this, animationManager!!)
        pagesLoader = PagesLoader(this)

    }

    private val pageDivisionPaint = Paint().apply {
        color = Color.GRAY // Color of the line
        strokeWidth = 2f // Width of the line
        style = Paint.Style.STROKE // Style of the line
    }


    private var pdfiumCore = PdfiumCore(context)


    /**
     * The index of the current sequence
     */
    private var currentPage = 0

    private var bottomEndReached = false
    private var topEndReached = false

    /**
     * The zoom level
     */
    var zoom = 1f


    enum class State {
        /**
         * Default state, before a document has been loaded
         */
        DEFAULT,

        /**
         * The document has been loaded but no page part has been rendered yet
         */
        LOADED,

        /**
         * This state indicates document and pages have been loaded successfully.
         */

        SHOWN,
        ERROR
    }

    /**
     * Go to the given page
     *
     * @param page               the page index
     * @param resetZoom          reset the zoom level before jumping
     * @param resetHorizontalScroll  reset the horizontal offset too
     */
    @JvmOverloads
    fun jumpTo(

        page: Int,
        resetZoom: Boolean = false,
        resetHorizontalScroll: Boolean = false

    ) {
        if (pdfFile == null) return

        if (resetZoom) zoom = 1f
        if (resetHorizontalScroll) currentXOffset = 0f

        val currentPage = pdfFile!!.determineValidPageNumberFrom(page)
        // Page offsets grow downward, so the content moves up by the page's offset. Page 0 always
        // starts at 0, and moveTo clamps the value.
        val offset = if (currentPage == 0) 0f else -pdfFile!!.getPageOffsetWithZoom(
            currentPage,
            zoom
        )

        moveTo(currentXOffset, offset)
        showPage(currentPage)
    }

    fun zoomWithAnimation(centerX: Float, centerY: Float, scale: Float) {
        animationManager?.startZoomAnimation(centerX, centerY, zoom, scale)
    }

    /**
     * Zoom with animation around the center of the view.
     *
     * @param targetZoomLevel The zoom level to animate to.
     * @param onComplete Callback to be called when animation completes
     */
    private fun zoomWithAnimation(targetZoomLevel: Float, onComplete: (() -> Unit)? = null) {
        // Integer division. An odd width rounds the centre down by half a pixel.
        val animationZoomCenterX = width / 2
        val animationZoomCenterY = height / 2
        animationManager?.startZoomAnimation(
            animationZoomCenterX.toFloat(),
            animationZoomCenterY.toFloat(),
            zoom,
            targetZoomLevel,
            onComplete

        )
    }

    private fun drawPart(canvas: Canvas, part: PagePart, isThumbnail: Boolean = false) {

        val pageRelativeBounds = part.pageRelativeBounds
        val renderedBitmap = part.renderedBitmap!!

        if (renderedBitmap.isRecycled) return

        // Calculate width and height of the displayed size of the page

        val pageSize = pdfFile!!.getPageSize(part.page)

        val pageOffSet = pdfFile!!.getPageOffsetWithZoom(part.page, zoom)

        // Draw the line if it's not a thumbnail
        if (!isThumbnail and (part.page != 0)) {
            // Draw the line separating pages
            canvas.drawLine(
                0f,
                pageOffSet,
                toCurrentScale(width.toFloat()),
                pageOffSet,
                pageDivisionPaint
            )
        }
        //On a vertical document, we center the page horizontally
        val xOffSet = toCurrentScale(pdfFile!!.maxPageWidth - pageSize.width) / 2
        // Each part is drawn in page coordinates. Every return path after this must undo the
        // translation, because the same canvas is shared by all parts.
        canvas.translate(xOffSet, pageOffSet)


        val src = Rect(0, 0, renderedBitmap.width, renderedBitmap.height)
        val x = pageRelativeBounds.left * pageSize.width
        val y = pageRelativeBounds.top * pageSize.height
        val renderedWidth = pageRelativeBounds.width() * pageSize.width
        val renderedHeight = pageRelativeBounds.height() * pageSize.height

        // Edges are truncated to whole pixels, so neighbouring parts meet on integer boundaries.
        val dst = RectF(
            toCurrentScale(x).toInt().toFloat(),
            toCurrentScale(y).toInt().toFloat(),
            toCurrentScale(x + renderedWidth).toInt().toFloat(),
            toCurrentScale(y + renderedHeight).toInt().toFloat()
        )

        // check if the part is within the visible area
        if (dst.left + currentXOffset + xOffSet >= this.width ||
            dst.right + currentXOffset + xOffSet <= 0 ||
            dst.top + currentYOffset + pageOffSet >= this.height ||
            dst.bottom + currentYOffset + pageOffSet <= 0
        ) {
            canvas.translate(-xOffSet, -pageOffSet)
            return
        }
        canvas.drawBitmap(
            renderedBitmap,
            src,
            dst,
            paint
        )
        canvas.translate(-xOffSet, -pageOffSet)
    }

    private fun jumpToWithPaginationPageIndex(
        resetZoom: Boolean = false,
        resetVerticalOffset: Boolean = false
    ) {
        if (pdfFile == null) return
        val pageIndex = pdfFile!!.getPageIndexFromPaginationIndex(0)
        // A negative index means pagination index 0 has no page, and the jump is skipped.
        if (pageIndex >= 0) {
            jumpTo(pageIndex, resetZoom, resetVerticalOffset)
        }
    }

    private fun load(docSource : DocumentSource) {


        // A document can only be loaded into a recycled view. Configurator.load always recycles
        // first.
        if (!isRecycled)
            throw IllegalStateException("Don't call load on a PDF View without recycling it first.")

        isRecycled = false
        pdfDecoder = PdfDecoder(this, pdfiumCore)
        // Decoding runs off the main thread, and the result comes back through loadComplete or
        // loadError.
        scope.launch(Dispatchers.IO) {
            pdfDecoder?.decode(docSource)
        }
    }

    private fun redraw() {
        invalidate()
    }

    private fun showPage(pageIndex: Int) {
        if (isRecycled) return

        currentPage = pdfFile!!.determineValidPageNumberFrom(pageIndex)
        loadPages()

        // Listeners receive the pagination index, not the raw page index, on the main thread.
        scope.launch(Dispatchers.Main) {
            val pageNumber = pdfFile!!.getPaginationIndexFromPageIndex(currentPage)
            onPageChanged(pageNumber)
        }
    }

    private fun startRendering() {
        // A HandlerThread can be started only once, so it is started only when not yet alive.
        if (renderingHandlerThread == null) {
            renderingHandlerThread = HandlerThread("PDF renderer")
        }
        if (!renderingHandlerThread!!.isAlive) {
            renderingHandlerThread!!.start()
        }

        renderingHandler = RenderingHandler(renderingHandlerThread!!.looper, this)

        renderingHandler!!.start()

    }

    private fun zoomTo(zoom: Float) {
        this.zoom = zoom
    }

    override fun computeScroll() {
        super.computeScroll()
        animationManager?.computeFling()

    }


    /**
     * Use a file as the pdf source
     */
    fun fromFile(file: File): Configurator {
        return Configurator(FileSource(file))
    }

    /**
     * Called when the PDF is loaded and ready to be rendered
     */
    fun loadComplete(pdfFile: PdfFile) {

        // Setup runs on the IO dispatcher. The jump and the success callback run on Main because
        // they touch the view and the caller. Any exception is reported through
        // onPreparationFailed on Main.
        scope.launch(Dispatchers.IO) {
            try {
                state = State.LOADED
                this@PDFView.pdfFile = pdfFile
                startRendering()
                dragPinchManager?.enable()
                withContext(Dispatchers.Main) {
                    jumpToWithPaginationPageIndex()
                    onPreparationSuccess()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onPreparationFailed(e.message ?: "Something Went wrong", e)
                }
            }
        }
    }

    /**
     * Called when the PDF is not loaded properly
     * This method is the entry point for the library to
     * signal that something went wrong has occurred.
     */
    fun loadError(t: Exception?) {
        state = State.ERROR
        recycle()
        invalidate()
        onPreparationFailed(t?.message ?: "Something went wrong", t)
    }

    /**
     * Shows the page at the vertical center of the view if it changed,
     * otherwise reloads the visible parts
     */
    fun loadPageByOffset() {

        if (pdfFile!!.pagesCount == 0) return

        // Converts the view's vertical centre to document coordinates. Height 2000 and offset
        // -3000 give 4000.
        val verticalOffset = ((height.toFloat() / 2) - currentYOffset)
        val pageIndex = pdfFile!!.getPageAtOffset(verticalOffset, zoom)

        // Out-of-range results are ignored. The same page only reloads its parts.
        if (pageIndex in 0..<pdfFile!!.pagesCount && pageIndex != currentPage) {
            showPage(pageIndex)

        } else {
            loadPages()
        }

    }

    /**
     * Reloads the page parts to render and redraws the view
     */
    fun loadPages() {

        // nothing to load until a document is set and rendering has started
        if (pdfFile == null || renderingHandler == null) return

        //Removing previous render tasks
        renderingHandler?.removeMessages(1)
        cacheManager.makeANewSet()

        pagesLoader?.loadPages()
        redraw()

    }


    fun moveRelativeTo(dx: Float, dy: Float) {
        moveTo(
            currentXOffset + dx,
            currentYOffset + dy
        )
    }

    /**
     * @param offsetX scroll in pixels
     * @param offsetY scroll in pixels
     */
    fun moveTo(offsetX: Float, offsetY: Float) {

        var offsetXFinal = offsetX
        var offsetYFinal = offsetY


        val scaledMaxPageWidth = toCurrentScale(pdfFile!!.maxPageWidth)
        // X
        if (scaledMaxPageWidth < width) {
            // A page narrower than the view is centred. A 1080 px view with a scaled width of 800
            // gives an x offset of 140.
            offsetXFinal = (width / 2) - (scaledMaxPageWidth / 2)
        } else {
            if (offsetXFinal > 0) {
                offsetXFinal = 0f
            } else if (offsetXFinal + scaledMaxPageWidth < width) {
                // Otherwise x is clamped so the right page edge never moves inside the view. With
                // width 1080 and scaled width 2000 the minimum is -920.
                offsetXFinal = width - scaledMaxPageWidth
            }
        }

        val docLen = pdfFile!!.getDocLen(zoom)
        // Y
        if (docLen < height) {
            // A document shorter than the view is centred vertically, and the end flags are left
            // unchanged.
            offsetYFinal = (height - docLen) / 2
        } else {
            if (offsetYFinal > 0) {
                offsetYFinal = 0f
                topEndReached = true
            } else if (offsetYFinal + docLen < height) {
                // The document's bottom edge is held at the bottom of the view. For example,
                // docLen 5000 and height 2000 give a minimum offset of -3000.
                offsetYFinal = -docLen + height
                bottomEndReached = true

            } else {
                bottomEndReached = false
                topEndReached = false
            }
        }

        currentXOffset = offsetXFinal
        currentYOffset = offsetYFinal

        redraw()

    }

    /**
     * Called when a page part is rendered and ready to be displayed
     */
    fun onBitmapRendered(part: PagePart) {
        // The first rendered part moves LOADED to SHOWN. onDraw draws nothing until then.
        if (state === State.LOADED) {
            state = State.SHOWN
        }

        if (part.isThumbnail) {
            cacheManager.cacheThumbnail(part)
        } else {
            cacheManager.cachePart(part)
        }

        redraw()
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        recycle()
        if (renderingHandlerThread != null) {
            // The thread is quit and dropped because a quit HandlerThread cannot be started again.
            renderingHandlerThread!!.quitSafely()
            renderingHandlerThread = null
        }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // draw background
        canvas.drawFilter = antialiasFilter
        var background = background
        if (background == null) {
            canvas.drawColor(Color.WHITE)
        } else {
            background.draw(canvas)
        }


        // The background is drawn first, so a recycled or unready view still shows it.
        if (isRecycled) return

        if (state != State.SHOWN) {
            Log.e(TAG, "onDraw: cancelling drawing because state is $state")
            return
        }

        canvas.translate(currentXOffset, currentYOffset)

        //draw thumbnails
        for (part in cacheManager.getThumbnails()) {
            drawPart(canvas, part, true)
        }

        onDrawPagesNumbs.clear()

        //Get the current pagination index and page offset
        val currentPaginationIndex = mutableListOf<Int>()
        val currentPageOffset = mutableListOf<Float>()

        //Draw pageParts
        for (part in cacheManager.getPageParts()) {
            drawPart(canvas, part, false)
            // Pages are recorded once even when several of their parts are cached.
            if (!onDrawPagesNumbs.contains(part.page)) {
                onDrawPagesNumbs.add(part.page)

                pdfFile!!.getPageOffset(part.page).apply {
                    currentPageOffset.add(this)
                }


                pdfFile!!.getPaginationIndexFromPageIndex(part.page).apply {
                    currentPaginationIndex.add(this)
                }

            }
        }

        canvas.translate(-currentXOffset, -currentYOffset)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        hasSize = true

        // A load deferred until the view had a size runs here. recycle() clears it again, so it
        // does not reload on every later resize.
        if (waitingDocumentConfigurator != null) {
            waitingDocumentConfigurator!!.load()
        }

        if (state != State.SHOWN) return

        // The view centre is stored as a fraction of the page width and the document length before
        // the page sizes are recalculated, then applied again so the same content stays centred.
        val screenCenterX = -currentXOffset + oldw * 0.5f
        val screenCenterY = -currentYOffset + oldh * 0.5f

        val relativeX = screenCenterX / (pdfFile!!.maxPageWidth)
        val relativeY: Float = (screenCenterY / pdfFile!!.getDocLen(zoom))

        //stops all ongoing animations and flings
        animationManager?.stopAll()

        // Page sizes depend on the view size, so every offset read after this line uses the new
        // sizes.
        pdfFile!!.recalculatePageSizes(Size(w, h))

        currentXOffset = (w * 0.5f) + (-relativeX * pdfFile!!.maxPageWidth)
        currentYOffset = (h * 0.5f) + (-relativeY * pdfFile!!.getDocLen(zoom))

        moveTo(currentXOffset, currentYOffset)
        loadPageByOffset()
    }

    /**
     * Recycle the view; it's important to call this function to release the resources
     * if the PDFView is no longer used, especially if a document has been loaded.
     */
    fun recycle() {
        // Rendering and decoding are stopped, and queued tasks removed, before the cached bitmaps
        // and the document are released.
        waitingDocumentConfigurator = null
        animationManager?.stopAll()
        dragPinchManager?.disable()
        renderingHandler?.stop()
        renderingHandler?.removeMessages(1)
        pdfDecoder?.cancel()
        cacheManager.recycle()
        pdfFile?.let {
            it.dispose()
            pdfFile = null
        }
        renderingHandler = null
        // Offsets, zoom and state are reset so the next load starts from the top at zoom 1.
        currentYOffset = 0f
        currentXOffset = 0f
        zoom = 1f
        isRecycled = true
        state = State.DEFAULT
    }


    fun resetZoomWithAnimation() {
        zoomWithAnimation(1f)
    }

    /**
     * Apply the zoom level to the given value.
     * This function should be used when the original value is in the same scale as the original file page.
     * It ensures to keep the scale relative to the document zoom level.
     * For example, imagine having a 100px long view on a document that is 1000px.
     * It mean, at normal scale, only the tenth part which is the visible part (the view only).
     * If you applied a zoom of 2, the document's width would be now 2000px and the visible zone would be the fifth part.
     * Consequently, this function allows you to transpose a 100px new from the document to an equivalently 200px from the view.
     */
    fun toCurrentScale(size: Float): Float {
        return size * zoom
    }

    /**
     * Helper class to set values on the PDF after initialization.
     */
    inner class Configurator(private val documentSource: DocumentSource) {

        fun load() {
            // Layout math needs a width and height. Without them only the last configurator is
            // kept and loaded from onSizeChanged.
            if (!hasSize) {
                waitingDocumentConfigurator = this
                return
            }
            recycle()

            this@PDFView.load(documentSource)
        }
    }

    /**
     * Zooms centered on a point.
     *
     * @param dZoom   The relative zoom factor.
     * @param pivot The point to center zoom scaling.
     */
    fun zoomCenteredRelativeTo(dZoom: Float, pivot: PointF) {
        zoomCenteredTo((zoom * dZoom), pivot)
    }

    /**
     * Zooms centered to a point. Affects the document width and height accordingly.
     *
     * @param zoom   The new zoom level
     * @param pivot Coordinates (in screen coordinates) of zoom center.
     */
    fun zoomCenteredTo(zoom: Float, pivot: PointF) {
        // The ratio is taken before zoomTo changes this.zoom. From zoom 1 to 2 it is 2; computed
        // afterwards it would always be 1.
        val previousScaleFactor = zoom / this.zoom
        zoomTo(zoom)


        val baseX: Float = this.currentXOffset * previousScaleFactor
        val baseY: Float = this.currentYOffset * previousScaleFactor

        // Scale the pivot coordinates
        val newFulcrumOffsetX = (pivot.x * previousScaleFactor)
        val newFulcrumOffsetY = (pivot.y * previousScaleFactor)

        // Keep the pivot at the same screen position
        val newX = (pivot.x - (newFulcrumOffsetX) + baseX)
        val newY = (pivot.y - (newFulcrumOffsetY) + baseY)

        moveTo(newX, newY)


    }

}
