/*
 * Pairs an image URL with a key. ITXArticle's secondary constructor creates these by zipping two
 * lists.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticleImage(
    val key: String,
    val url: String
)
