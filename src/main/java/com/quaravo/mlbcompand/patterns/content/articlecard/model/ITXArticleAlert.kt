/*
 * Three alert levels, each with an optional description.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

/**
 * Because the class is sealed, a when over Danger, Warning and Success covers every case without
 * an else branch.
 */
sealed class ITXArticleAlert(open val description: String?) {
    data class Danger(override val description: String? = null, ) : ITXArticleAlert(description)
    data class Warning(override val description: String? = null, ) : ITXArticleAlert(description)
    data class Success(override val description: String? = null, ) : ITXArticleAlert(description)
}
