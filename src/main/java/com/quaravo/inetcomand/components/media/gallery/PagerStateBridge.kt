/*
 * Exposes a pager's current page and page offset as read-only values.
 */
package com.quaravo.inetcomand.components.media.gallery

interface PagerStateBridge {
    val currentPage: Int
    val currentPageOffset: Float
}
