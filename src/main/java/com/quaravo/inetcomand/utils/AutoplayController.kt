package com.quaravo.inetcomand.utils

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Autoplay logic for a two-column media grid.
 *
 * The controller works with `baseIndex` values (indices divisible by `columns` that head a row).
 * The row of the current playing index is found using: `baseIndex` = `playingIndex - playingIndex % columns`.
 */
object AutoplayController {

    /**
     * Offsets are bucketed by this step, so the flow emits only when the offset crosses a 48 px
     * boundary or the first visible index changes.
     */
    private const val AUTOPLAY_PROGRESS_SAMPLE_STEP_PX = 48
    private const val AUTOPLAY_MIN_EVAL_INTERVAL_NS = 64_000_000L
    private const val AUTOPLAY_FOCUS_FRACTION_FROM_TOP = 0.35f
    private const val AUTOPLAY_CENTER_BASE = 0.5f
    private const val AUTOPLAY_CENTER_ERROR_MARGIN = 0.03f
    private const val PROGRESS_SCALE = 1000
    /**
     * Progress counts thousandths of row height; in a row with two videos, 530 or more selects the
     * right item.
     */
    private const val PROGRESS_HIGH_THRESHOLD = 530
    private const val FIRST_ROW_SECOND_VIDEO_SCROLL_FRACTION = 0.3f

    @Composable
    fun autoplayController(
        lazyGridState: LazyGridState,
        columns: Int,
        itemCount: Int,
        isVideo: (Int) -> Boolean,
        isScrollingTooFast: Boolean
    ): State<Int> {
        val playingIndex = remember { mutableIntStateOf(-1) }
        // Height of the first measured row after row 0, reused for every later row; 0 means not
        // measured yet.
        val collapsedRowHeightPx = remember { mutableIntStateOf(0) }
        val lastAutoplayEvalNs = remember { mutableLongStateOf(0L) }

        // -1 while scrolling too fast, otherwise the current playing index.
        val effectivePlayingIndex = remember(isScrollingTooFast) {
            derivedStateOf { if (isScrollingTooFast) -1 else playingIndex.value }
        }

        // Restarts whenever the grid state, the fast-scroll flag or the item count changes; while
        // fast-scrolling nothing runs, and effectivePlayingIndex hides the stale value.
        LaunchedEffect(lazyGridState, isScrollingTooFast, itemCount) {
            if (isScrollingTooFast || itemCount == 0) return@LaunchedEffect

            // Example: first visible index 3 and offset 100 px give (3 shl 32) or 2.
            snapshotFlow {
                // Packs the first visible item index and the scroll offset (in 48px buckets) into a Long key.
                (lazyGridState.firstVisibleItemIndex.toLong() shl 32) or
                    ((lazyGridState.firstVisibleItemScrollOffset / AUTOPLAY_PROGRESS_SAMPLE_STEP_PX).toLong() and 0xFFFF_FFFFL)
            }.collect {
                data class VideoRow(
                    val baseIndex: Int,
                    val top: Float,
                    val height: Float,
                    val centerDist: Float,
                    val leftHasVideo: Boolean,
                    val rightHasVideo: Boolean
                )

                val nowNs = System.nanoTime()
                // Emissions less than 64 ms after the last evaluation wait out the rest of the interval.
                if (nowNs - lastAutoplayEvalNs.value < AUTOPLAY_MIN_EVAL_INTERVAL_NS) {
                    /**
                     * The nanosecond gap is converted to milliseconds; an emission 20 ms after the
                     * last evaluation waits 44 ms.
                     */
                    delay((AUTOPLAY_MIN_EVAL_INTERVAL_NS - (nowNs - lastAutoplayEvalNs.value)) / 1_000_000L)
                }
                lastAutoplayEvalNs.value = System.nanoTime()

                val layoutInfo = lazyGridState.layoutInfo
                val visibleRows = layoutInfo.visibleItemsInfo
                if (visibleRows.isEmpty()) return@collect

                // Example: a viewport from 0 to 1000 px puts the focus line at 350 px.
                val viewportCenter = layoutInfo.viewportStartOffset +
                    (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset)
                        .coerceAtLeast(1)
                        .times(AUTOPLAY_FOCUS_FRACTION_FROM_TOP)

                val validRows = visibleRows.mapNotNull { item ->
                    val base = item.index
                    // Only items whose index is a multiple of columns head a row; the row counts
                    // if the item at base or base + 1 is a video.
                    if (base % columns != 0) return@mapNotNull null
                    val leftHasVideo = base < itemCount && isVideo(base)
                    val rightHasVideo = base + 1 < itemCount && isVideo(base + 1)
                    if (!leftHasVideo && !rightHasVideo) return@mapNotNull null

                    val top = item.offset.y.toFloat()
                    val height = if (collapsedRowHeightPx.value > 0 && base > 0) {
                        collapsedRowHeightPx.value.toFloat()
                    } else {
                        // Clamping the height to at least 1 keeps the later progress division from
                        // dividing by zero.
                        item.size.height.toFloat().coerceAtLeast(1f).also { measuredHeight ->
                            if (base > 0 && collapsedRowHeightPx.value == 0) {
                                collapsedRowHeightPx.value = measuredHeight.toInt()
                            }
                        }
                    }

                    val rowCenter = top + height * AUTOPLAY_CENTER_BASE
                    VideoRow(
                        baseIndex = base,
                        top = top,
                        height = height,
                        centerDist = abs(rowCenter - viewportCenter),
                        leftHasVideo = leftHasVideo,
                        rightHasVideo = rightHasVideo
                    )
                }

                if (validRows.isEmpty()) {
                    if (playingIndex.value != -1) playingIndex.value = -1
                    return@collect
                }

                // Example: playing index 5 with 2 columns gives row base 4.
                val previousBase = playingIndex.value.takeIf { it >= 0 }?.let { it - it % columns }
                val previousRow = validRows.firstOrNull { row ->
                    previousBase != null && row.baseIndex == previousBase
                }
                val nearestRow = validRows.minBy { row -> row.centerDist }

                // Hysteresis: keep the current row while its center distance stays within a margin of the nearest row.
                val effectiveRow = if (previousRow != null && previousRow.baseIndex != nearestRow.baseIndex) {
                    // Example: the nearest row is 40 px off and the previous row is 400 px tall,
                    // so the margin is 12 px and the previous row stays if it is within 52 px.
                    if (previousRow.centerDist <= nearestRow.centerDist +
                        previousRow.height * AUTOPLAY_CENTER_ERROR_MARGIN
                    ) {
                        previousRow
                    } else {
                        nearestRow
                    }
                } else {
                    nearestRow
                }

                val currentRowBaseIndex = effectiveRow.baseIndex
                val currentRowTop = effectiveRow.top
                val rowHeight = effectiveRow.height
                val leftIsVideo = effectiveRow.leftHasVideo
                val rightIsVideo = effectiveRow.rightHasVideo
                val nextBase = currentRowBaseIndex + 1

                val isTopEdge = lazyGridState.firstVisibleItemIndex == 0 &&
                    lazyGridState.firstVisibleItemScrollOffset == 0
                // At the very top, item 0 plays whenever it is a video, whatever the progress.
                if (isTopEdge && currentRowBaseIndex == 0 && leftIsVideo) {
                    if (playingIndex.value != currentRowBaseIndex) {
                        playingIndex.value = currentRowBaseIndex
                    }
                    return@collect
                }

                // This estimates scrolled pixels as index × cached height + offset. With a 400 px
                // height, scrolling 1 to 119 px plays item 1 if it is a video.
                if (lazyGridState.firstVisibleItemIndex <= 1 && collapsedRowHeightPx.value > 0) {
                    val firstRowStartPx = lazyGridState.firstVisibleItemIndex *
                        collapsedRowHeightPx.value + lazyGridState.firstVisibleItemScrollOffset
                    val second = 1
                    if (firstRowStartPx >= 1 &&
                        firstRowStartPx < (collapsedRowHeightPx.value *
                            FIRST_ROW_SECOND_VIDEO_SCROLL_FRACTION).toInt() &&
                        columns >= 2 && second < itemCount && isVideo(second)
                    ) {
                        if (playingIndex.value != second) playingIndex.value = second
                        return@collect
                    }
                }

                // Example: focus at 350, row top at 200 and height 400 give 150 × 1000 / 400 =
                // 375, which is below 530, so the left item plays; the result is clamped to
                // 0..999.
                val progress = ((viewportCenter - currentRowTop) * PROGRESS_SCALE / rowHeight)
                    .toInt()
                    .coerceIn(0, PROGRESS_SCALE - 1)
                val targetBase = when {
                    leftIsVideo && rightIsVideo -> {
                        if (progress < PROGRESS_HIGH_THRESHOLD) currentRowBaseIndex else nextBase
                    }
                    // Without a left video, the right item plays if it is a video; otherwise the
                    // current index stays.
                    !leftIsVideo -> if (rightIsVideo) nextBase else playingIndex.value
                    else -> currentRowBaseIndex
                }

                if (targetBase != playingIndex.value) {
                    playingIndex.value = targetBase
                }
            }
        }

        // Callers get the derived state, which reads -1 while the fast-scroll flag is set.
        return effectivePlayingIndex
    }
}
