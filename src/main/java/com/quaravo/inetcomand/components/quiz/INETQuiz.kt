package com.quaravo.inetcomand.components.quiz

/**
 * Layout constants of the quiz component.
 */
object INETQuiz {
    /**
     * Minimum quiz height in dp; also the base for the image height.
     */
    const val INETQUIZ_HEIGHT = 200
}
