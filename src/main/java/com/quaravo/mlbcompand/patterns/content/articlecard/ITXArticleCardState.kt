package com.quaravo.mlbcompand.patterns.content.articlecard

/**
 * This enum class defines the states of the [ITXArticleCard].
 */
enum class ITXArticleCardState {
    /**
     * The default state of the ITXArticleCard.
     */
    DEFAULT,

    /**
     * The selected state of the ITXArticleCard.
     */
    SELECTED,

    /**
     * The placed state of the ITXArticleCard.
     */
    PLACED,

    /**
     * The disabled state of the ITXArticleCard.
     */
    DISABLED,

    /**
     * The DragAndDrop state of the ITXArticleCard
     */
    DRAGANDDROP,

    /**
     * The Highlight state of the ITXArticleCard
     */
    HIGHLIGHT,
}
