/*
 * Lists the three outcomes of a quiz: won, lost or still in play.
 */
package com.quaravo.inetbradrd.ui.quizrack

enum class INETQuizStatus {
    WIN, LOSS, PLAYING
}
