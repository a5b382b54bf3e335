/*
 * Describes a match-up quiz made of draggable image sources, titled targets and optional text
 * around them. Each target can hold one dropped source and a flag that marks it wrong.
 */
package com.quaravo.intcoredrd.domain.model.brands.quiz

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class BQuizMatchUpBo(
    val title: String? = null,
    val startDescription: String? = null,
    val sources: List<QuizMatchUpSourceBo>,
    val targets: List<QuizMatchUpTargetBo>,
    val endDescription: String? = null
) {
    data class QuizMatchUpSourceBo(
        val id: String,
        val image: INETImageBo,
        val canDrag: Boolean = true
    )

    data class QuizMatchUpTargetBo(
        val id: String,
        val title: String,
        val droppedItem: QuizMatchUpSourceBo? = null,
        val isWrong: Boolean = false
    )

    companion object {
        const val INTENT_EXTRA_NAME_LABEL = "source"
        const val INTENT_EXTRA_NAME_IMAGE = "image"
        const val INTENT_EXTRA_NAME_ID = "id"
    }
}
