package com.quaravo.mlbcompand.patterns.content.article

/**
 * Display mode for article images.
 */
enum class ImageDisplayMode {
    /**
     * LIST and PAGER are the only modes, so a when over them is exhaustive.
     */
    LIST,
    PAGER,
    ;
}
