package com.quaravo.inetcomand.components.buttons

import androidx.compose.runtime.Composable

// Preview content showing an INETQuizLetterButton in its default status.
internal val quizLetterButtonsPreviewContent: @Composable () -> Unit = {
    INETQuizLetterButton({}, "C", INETQuizLetterStatus.DEFAULT)
}
