package com.quaravo.mlbcompand.components.feedback.progresssteps

/**
 * Progress step
 *
 * @property color Custom color
 * @property isCompleted True if the step is completed
 */
data class ITXProgressStep(
    val color: Long? = null,
    val isCompleted: Boolean = false,
)
