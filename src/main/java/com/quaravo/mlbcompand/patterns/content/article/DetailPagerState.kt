/*
 * Extends the Compose foundation PagerState so that pageCount is not fixed when the state is built
 * but is read from a supplied lambda, kept in Compose state, each time it is queried.
 */
package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalFoundationApi::class)
class DetailPagerState(
    currentPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    updatedPageCount: () -> Int
) : PagerState(currentPage, initialPageOffsetFraction) {

    private val pageCountState: MutableState<() -> Int>

    init {
        pageCountState = mutableStateOf(updatedPageCount)
    }

    /**
     * Invokes the stored lambda on every read, so the count follows what it returns, such as a
     * list size.
     */
    override val pageCount: Int
        get() = pageCountState.value.invoke()

}
