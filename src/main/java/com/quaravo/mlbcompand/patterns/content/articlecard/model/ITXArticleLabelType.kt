/*
 * Lists the label kinds; only CUSTOM must come with label text.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

enum class ITXArticleLabelType {
    NORMAL,
    NEW,
    NEW_3,
    NEW_7,
    CUSTOM
}
