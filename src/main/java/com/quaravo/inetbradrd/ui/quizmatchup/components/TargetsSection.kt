/*
 * Renders the match-up quiz's drop targets as a three-column lazy grid, with an optional
 * full-width description row on top. TargetsSection builds the grid from the view model state, and
 * addTargetItems fills it. Each target becomes a DropItem whose drop callback sends an
 * OnDropToTarget event with the dropped value and that target's list position.
 */
package com.quaravo.inetbradrd.ui.quizmatchup.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo

@Composable
internal fun TargetsSection(
    modifier: Modifier = Modifier,
    state: QuizMatchUpViewModel.State,
    bottomOffset: Dp,
    onEvent: (QuizMatchUpViewModel.Event) -> Unit,
) {

    val gridState = rememberLazyGridState()
    // The same spacing serves as the gaps between cells and as the padding on every edge. The
    // bottom padding also adds bottomOffset, so with a 16dp spacing and an 80dp offset the last
    // row gets 96dp below it.
    val spacing = INETTheme.spacings.spacing05

    // While targets is null nothing is drawn. An empty list still shows the description row.
    state.targets?.let { targets ->
        LazyVerticalGrid(
            modifier = modifier,
            state = gridState,
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(
                start = spacing,
                end = spacing,
                top = spacing,
                bottom = bottomOffset + spacing
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = spacing,
                alignment = Alignment.CenterVertically,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = spacing,
                alignment = Alignment.CenterHorizontally,
            ),
        ) {

            addTargetItems(targets, state, onEvent, this)
        }
    }

}

/**
 * The grid scope is passed in explicitly, so the caller hands over the grid content lambda's
 * receiver.
 */
private fun addTargetItems(
    targets: List<BQuizMatchUpBo.QuizMatchUpTargetBo>,
    state: QuizMatchUpViewModel.State,
    onEvent: (QuizMatchUpViewModel.Event) -> Unit,
    scope: LazyGridScope,
) {
    // The description spans the whole row above the targets
    scope.item(
        span = {
             GridItemSpan(3)
        },
    ) {
        // The spanning item is added even when startDescription is null, leaving an empty first
        // row.
        state.startDescription?.let { text ->
            Text(
                text = text,
                style = INETTheme.typography.bodyMLight.copy(
                    color = INETTheme.colors.contentHigh,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }

    // Keys come from item.id, so ids must be unique within the list. The index sent in the event
    // is the position in targets, one less than the grid position.
    scope.itemsIndexed(
        items = targets,
        key = { index, item -> item.id },
        contentType = { _, _ -> null },
    ) { index, item ->
        DropItem(
            target = item,
            onDrop = { dropped ->
                onEvent(
                    QuizMatchUpViewModel.Event.OnDropToTarget(
                        target = dropped,
                        index = index
                    )
                )
            }
        )
    }


}
