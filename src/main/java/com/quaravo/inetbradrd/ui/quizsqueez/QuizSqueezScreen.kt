/*
 * Renders a multiple-choice quiz as a Compose screen driven by QuizSqueezViewModel, which supplies
 * an immutable State and receives Event objects. QuizSqueezScreen collects that state and shows
 * either the question flow or, once State.finished is set, a results summary. Both layouts stack
 * the same top bar, progress bar and bottom button row around a scrolling middle area. Each child
 * composable reads the current question as quiz.questions[questionNumber]. They draw nothing when
 * quiz or questions is null. User actions only post events, and the view model's next State drives
 * the next recomposition.
 */
package com.quaravo.inetbradrd.ui.quizsqueez

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetbradrd.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.select.INETSelect
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons

/**
 * Entry point of the quiz: it takes the back action from the caller and gets everything else from
 * the injected view model.
 */
@Composable
fun QuizSqueezScreen(
    onBackClick: () -> Unit
) {
    val viewModel = hiltViewModel<QuizSqueezViewModel>()

    // Delegated collection, so every new State emitted by uiState recomposes this function with
    // fresh values.
    val state by viewModel.uiState.collectAsState()

    // The finished flag alone picks the layout, so the view model switches to results by setting
    // it. Play again switches back by clearing it.
    ScreenContainer(
        content = {
            if (!state.finished) {
                QuizSqueezContent(
                    onBackClick = onBackClick,
                    onNextClick = { viewModel.setEvent(QuizSqueezViewModel.Event.OnNextClick) },
                    onPreviousClick = { viewModel.setEvent(QuizSqueezViewModel.Event.OnPreviousClick) },
                    onSelectOption = { viewModel.setEvent(QuizSqueezViewModel.Event.OnSelectOption(it)) },
                    state = state
                )
            } else {
                QuizSqueezFinished(
                    onBackClick = onBackClick,
                    onPlayAgainClick = { viewModel.setEvent(QuizSqueezViewModel.Event.OnPlayAgain) },
                    state = state
                )
            }
        }
    )
}

/**
 * Question-flow layout: top bar, progress with a numeric label, scrolling question and answers,
 * then Previous and Next/Finish buttons.
 */
@Composable
internal fun QuizSqueezContent(
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onSelectOption: (Int) -> Unit,
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
    ) {
        QuizSqueezTopBar(onBackClick = onBackClick)
        QuizSqueezProgressIndicator(state)
        // weight(1f) gives this scrolling column all height left after the fixed parts, which
        // keeps the buttons pinned to the bottom while long questions or answer lists scroll.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            QuizSqueezQuestion(state = state)
            QuizSqueezAnswers(
                state = state,
                onSelectOption = onSelectOption
            )
        }
        // With playAgain false, the left button means Previous and the right button means Next or
        // Finish.
        QuizSqueezButtons(
            state = state,
            onLeftClick = onPreviousClick,
            onRightClick = onNextClick,
            playAgain = false,
        )
    }
}

/**
 * Results layout: the same frame as the question flow, with the answer review in the scrolling
 * area.
 */
@Composable
internal fun QuizSqueezFinished(
    onBackClick: () -> Unit,
    onPlayAgainClick: () -> Unit,
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
    ) {
        QuizSqueezTopBar(onBackClick = onBackClick)
        // The bar still reflects the current questionNumber, but the "n/total" label is suppressed
        // here.
        QuizSqueezProgressIndicator(
            state = state,
            showNumbers = false
        )
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            QuizSqueezResults(state = state)
        }
        // Roles are swapped here: the left button restarts through OnPlayAgain and the right
        // button leaves the screen through onBackClick.
        QuizSqueezButtons(
            state = state,
            onLeftClick = onPlayAgainClick,
            onRightClick = onBackClick,
            playAgain = true,
        )
    }
}

@Composable
internal fun QuizSqueezTopBar(
    onBackClick: () -> Unit
) {
    INETNavigationTopBar(
        title = stringResource(id = R.string.quiz_squeez_title),
        backgroundColor = INETTheme.colors.backgroundBase,
        onBackClick = onBackClick,
        leadingIcon = INETIcons.close
    )
}

/**
 * Draws a thin progress bar and, by default, a centered "current/total" label, both taken from
 * questionNumber and the question count.
 */
@Composable
internal fun QuizSqueezProgressIndicator(
    state: QuizSqueezViewModel.State,
    showNumbers: Boolean = true
) {
    state.quiz?.questions?.let { questions ->
        LinearProgressIndicator(
            progress = { (state.questionNumber + 1).toFloat() / questions.size },
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = INETTheme.colors.contentHigh,
            trackColor = INETTheme.colors.backgroundBase
        )
    }

    if (showNumbers) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(INETTheme.spacings.spacing05),
        ) {
            state.quiz?.questions?.let { questions ->
                key(state.questionNumber) {
                    val label = "${state.questionNumber + 1}/${questions.size}"
                    INETBody(
                        text = label,
                        colorValue = INETTheme.colors.contentMid,
                        style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                        gravity = Gravity.CENTER,
                        onLinkClick = { _, _ -> },
                    )
                }
            }
        }
    }
}

/**
 * Shows the current question text and, when present, its remote image.
 */
@Composable
internal fun QuizSqueezQuestion(
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
    ) {
        state.quiz?.questions?.let { questions ->
            INETBody(
                text = questions[state.questionNumber].question.orEmpty(),
                style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                gravity = Gravity.CENTER,
                onLinkClick = { _, _ -> },
            )

            val image = questions[state.questionNumber].image
            // Keying on the image value rebuilds INETImageRemote when the next question has a
            // different image. A null image draws nothing.
            key(image) {
                image?.let { image ->
                    INETImageRemote(
                        modifier = Modifier.width(INETTheme.spacings.spacing19),
                        image = image,
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        }
    }
}

/**
 * Lists the current question's answers as selectable options, with an error line below when the
 * view model flags that nothing was chosen.
 */
@Composable
internal fun QuizSqueezAnswers(
    onSelectOption: (Int) -> Unit,
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(INETTheme.spacings.spacing05),
    ) {
        state.quiz?.questions?.let { questions ->
            val quizSqueezQuestion = questions[state.questionNumber]
            // Each answer becomes a (text, selected) pair. The selected flag comes from State, so
            // the highlight shown is whatever the view model last stored. A null answer list
            // yields no options.
            val answers = quizSqueezQuestion.answers?.map { it.text.orEmpty() to it.selected } ?: emptyList()
            INETSelect(
                options = answers,
                onOptionSelected = { pos -> onSelectOption(pos) }
            )
        }

        // emptyOptions is set by the view model, so the message shows or hides only when State
        // changes.
        if (state.emptyOptions) {
            Text(
                modifier = Modifier
                    .padding(top = INETTheme.spacings.spacing05)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.quiz_squeez_empty_option_error),
                textAlign = TextAlign.Center,
                style = INETTheme.typography.bodyMLight,
                color = INETTheme.colors.semanticDangerHigh
            )
        }
    }
}

/**
 * Two-slot button row shared by both layouts, where playAgain decides each button's label and, on
 * the question flow, whether the left button appears.
 */
@Composable
internal fun QuizSqueezButtons(
    onRightClick: () -> Unit,
    onLeftClick: () -> Unit,
    playAgain: Boolean = false,
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Bottom
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
        ) {
            // Without loaded questions the whole row stays empty, so neither button can be
            // pressed.
            state.quiz?.questions?.let { questions ->
                Box(
                    modifier = Modifier.weight(1f, true),
                ) {
                    val text = if (playAgain) {
                        stringResource(id = R.string.quiz_squeez_play_again_button)
                    } else {
                        stringResource(id = R.string.quiz_squeez_previous_button)
                    }

                    // The left button is hidden on the first question
                    if (state.questionNumber != 0 || playAgain) {
                        INETButton(
                            text = text,
                            type = ButtonType.BORDER,
                            onClick = onLeftClick,
                        )
                    }
                }

                // Label for the right button. With 5 questions, indexes 0 to 3 show Next and index
                // 4 (size - 1) shows Finish. The results screen always shows Exit.
                val text = if (playAgain) {
                    stringResource(id = R.string.quiz_squeez_exit_button)
                } else if (state.questionNumber != (questions.size - 1)) {
                    stringResource(id = R.string.quiz_squeez_next_button)
                } else {
                    stringResource(id = R.string.quiz_squeez_finish_button)
                }

                // The same onRightClick is used for Next and Finish. The view model must tell them
                // apart from questionNumber.
                INETButton(
                    modifier = Modifier.weight(1f, true),
                    text = text,
                    type = ButtonType.FULL_WIDTH,
                    onClick = onRightClick,
                )
            }
        }
    }
}

/**
 * Summary of the quiz: a score header, then one row per question with its correct answers and a
 * right/wrong icon.
 */
@Composable
internal fun QuizSqueezResults(
    state: QuizSqueezViewModel.State,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(INETTheme.spacings.spacing05),
    ) {
        state.quiz?.questions?.let { questions ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(id = R.string.quiz_squeez_results),
                    style = INETTheme.typography.titleM,
                    color = INETTheme.colors.contentHigh,
                )
                // Counts the true entries in correctAnswers. For [true, false, true] with 3
                // questions, the header reads 2/3.
                val correctAnswers = state.correctAnswers?.filter { it }?.size
                val questionsSize = questions.size
                Text(
                    text = "$correctAnswers/$questionsSize",
                    style = INETTheme.typography.titleM,
                    color = INETTheme.colors.contentHigh,
                )
            }

            // Rows follow question order, and index is also used to read correctAnswers. A
            // non-null correctAnswers therefore needs at least questions.size entries.
            questions.forEachIndexed { index, question ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = INETTheme.spacings.spacing08, bottom = INETTheme.spacings.spacing03),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(
                        modifier = Modifier.weight(1f, true),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = "${index + 1}.",
                            style = INETTheme.typography.bodyMLight,
                            color = INETTheme.colors.contentHigh,
                            modifier = Modifier.padding(end = INETTheme.spacings.spacing01)
                        )
                        Column {
                            Text(
                                text = question.question.orEmpty(),
                                style = INETTheme.typography.bodyMLight,
                                color = INETTheme.colors.contentHigh,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02)
                            )
                            // Only the correct answers are listed
                            val responses = question.answers?.filter { it.isCorrect ?: false }
                            responses?.forEach { response ->
                                Text(
                                    text = response.text.orEmpty(),
                                    style = INETTheme.typography.bodyM,
                                    color = INETTheme.colors.contentHigh,
                                    modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02)
                                )
                            }
                        }
                    }
                    // Only an explicit true shows the check icon. A false entry or a null list
                    // gives the close icon in the danger color.
                    val icon = if (state.correctAnswers?.get(index) == true) {
                        INETIcons.checkRounded
                    } else {
                        INETIcons.closeRounded
                    }

                    val iconColor = if (state.correctAnswers?.get(index) == true) {
                        INETTheme.colors.contentHigh
                    } else {
                        INETTheme.colors.semanticDangerHigh
                    }

                    INETIcon(
                        modifier = Modifier.padding(start = INETTheme.spacings.spacing02),
                        icon = icon,
                        tint = iconColor
                    )
                }

                // Dividers go only between rows, so none is drawn after the last question.
                if (index != questions.size - 1) {
                    Divider(
                        thickness = 1.dp,
                        color = INETTheme.colors.contentLow,
                    )
                }
            }
        }
    }
}
