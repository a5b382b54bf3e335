/*
 * Three block states, one of which ITXArticleIconography.block may hold, or null.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

enum class ITXArticleIconographyBlock {
    LOCKABLE, UNLOCKABLE, UNLOCKED
}
