package com.quaravo.mlbcompand.patterns.content.articlecard

/**
 * The position of a tag on an article card image or detail
 */
enum class ITXArticleCardTagPosition {
    /**
     * Tag placed over the article image.
     */
    IMAGE,
    /**
     * Tag placed in the detail area.
     */
    DETAIL
}
