/*
 * Draws one square drop target for a matching quiz and passes drops upward without storing the
 * answer itself. DropItem keeps only the hover flag. The dropped item and the wrong flag arrive on
 * the target, so a drop shows only after the caller stores the copied target and recomposes with
 * it. Inside the square, the dropped item is drawn first and the title overlay is stacked above
 * it, coloured by hasDroppedItem and isWrong.
 */
package com.quaravo.inetbradrd.ui.quizmatchup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.inetbradrd.ui.utils.QuizMatchUpUtils
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.dashedBorder
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo.QuizMatchUpTargetBo
import com.quaravo.mlbcompand.utils.`if`

@Composable
fun DropItem(
    modifier: Modifier = Modifier,
    target: QuizMatchUpTargetBo,
    onDrop: (QuizMatchUpTargetBo) -> Unit,
) {
    // Local to this composable and kept across recompositions; set from the drag-entered callback,
    // so it follows whether a drag is currently over this square.
    var isInBox by remember { mutableStateOf(false) }
    val hasDroppedItem = target.droppedItem != null
    val borderColorDefault = INETTheme.colors.contentLow
    val borderColorOnEntered = INETTheme.colors.contentHigh
    // Re-evaluates when isInBox changes, giving the high-contrast colour while a drag hovers and
    // the low one otherwise.
    val boxColor by remember {
        derivedStateOf {
            if (isInBox) borderColorOnEntered else borderColorDefault
        }
    }

    Box(
        modifier = with(QuizMatchUpUtils) {
            modifier
                .aspectRatio(1f)
                .`if`(!hasDroppedItem) {
                    dashedBorder(
                        color = boxColor,
                    )
                }
                .dragAndDropTarget(
                    onDrop = { pagerItem -> onDrop(target.copy(droppedItem = pagerItem)) },
                    onDragEntered = { isInBox = it },
                )
        },
        contentAlignment = Alignment.Center,
    ) {
        // Receives target.droppedItem even when it is null. It is drawn first, so DropItemContent
        // lies on top of it in the Box.
        DragItem(
            modifier = Modifier.fillMaxSize(),
            bo = target.droppedItem,
        )
        DropItemContent(
            target = target,
            hasDroppedItem = hasDroppedItem,
        )
    }
}

@Composable
private fun DropItemContent(
    modifier: Modifier = Modifier,
    target: QuizMatchUpTargetBo,
    hasDroppedItem: Boolean,
) {
    // When an item fills the square, the text switches to the over-media colour on an 80 percent
    // opacity backdrop so the title stays readable above it.
    val textColor = if (hasDroppedItem) INETTheme.colors.contentOverMedia else INETTheme.colors.contentHigh
    val backgroundColor = if (hasDroppedItem) {
        INETTheme.colors.contentOverMedia80Opacity
    } else {
        INETTheme.colors.contentTransparent
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = backgroundColor, shape = RectangleShape)
            .background(
                color = if (target.isWrong) INETTheme.colors.backgroundDangerLow75Opacity else INETTheme
                    .colors.contentTransparent,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close icon appears only for a wrong answer and uses the same tint as the title.
        if (target.isWrong) {
            INETIcon(
                icon = INETIcons.close,
                tint = textColor,
            )
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(INETTheme.spacings.spacing01),
            style = INETTheme.typography.bodyMLight.copy(color = textColor, textAlign = TextAlign.Center),
            text = target.title,
        )
    }
}
