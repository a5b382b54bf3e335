/*
 * Renders a letter-guessing quiz and passes the player's taps back to its view model.
 * QuizRackScreen gets the view model and collects its state. It shows QuizRackContent while the
 * status is PLAYING and QuizRackFinished otherwise. A tap on a letter button goes up as a flat
 * letter index inside an OnLetterClick event, and a link tap on the end view goes up as an
 * OnLinkClick event. One-shot navigation effects from the view model are collected in a launched
 * effect and forwarded to the navigation callbacks the caller supplies.
 */
package com.quaravo.inetbradrd.ui.quizrack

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import com.quaravo.inetbradrd.R
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel.Effect
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel.Event
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.buttons.INETQuizLetterButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Stateless playing view that draws the question, the hearts, a row of blanks for the word and a
 * keyboard of letter buttons, all read from state. It reports back only the back tap and the flat
 * index of a tapped letter.
 */
@Composable
fun QuizRackContent(
    onBackClick: () -> Unit,
    onLetterClick: (Int) -> Unit,
    state: QuizRackViewModel.State
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
        verticalArrangement = Arrangement.Top
    ) {
        // The close icon is the leading icon, but it still fires onBackClick, so closing and going
        // back behave the same.
        INETNavigationTopBar(
            title = stringResource(R.string.quiz_rack_title),
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onBackClick,
            leadingIcon = INETIcons.close
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.Top
        ) {
            // A missing quiz or question shows an empty body instead of failing, and link taps
            // inside the question are ignored in this view.
            INETBody(
                text = state.quiz?.question.orEmpty(),
                style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                gravity = Gravity.CENTER,
                onLinkClick = { _, _ -> }
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = INETTheme.spacings.spacing15,
                        bottom = INETTheme.spacings.spacing15
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    Modifier
                        .width(INETTheme.spacings.spacing18),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Draws one icon per entry, filled for true and outlined for false. A null
                    // list draws no hearts, and the row keeps its fixed width however many entries
                    // there are.
                    state.hearts?.forEach {
                        INETIcon(
                            icon = if (it) INETIcons.Social.heartFilled
                            else INETIcons.Social.heart
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    INETTheme.spacings.spacing02,
                    Alignment.CenterHorizontally
                )
            ) {
                // Lógica del tamaño de la palabra
                val horizontalPadding = 20.dp
                // Each blank is 40 wide, with 8 between blanks and 20 of padding per side. If the
                // blanks do not fit the screen width, they all shrink by the same factor, and the
                // font shrinks with them. For example, with a screen width of 360 and 10 letters,
                // the gaps take 9×8=72 and the space left is 360−40−72=248. The blanks need 400,
                // so the factor is 0.62, giving boxes of 24.8dp and text of 14.88sp. With 5
                // letters the blanks need 200 of the 288 available, so the factor stays 1.
                val boxInterval = 8.dp
                val quizWordBoxWidth = 40.dp
                val originalFontSize = 24.sp
                // With no blanks, spacing is −1 and the total interval is negative. The required
                // width is 0, so the factor stays 1 and nothing is drawn.
                val letterCount = state.blanks?.size ?: 0
                val spacing = letterCount - 1
                val totalInterval = boxInterval.value * spacing
                val availableWidth =
                    MediaUtils.getScreenWidth() - (horizontalPadding.value * 2) - totalInterval
                val totalRequiredWidth = quizWordBoxWidth.value * letterCount
                val scalingFactor =
                    if (totalRequiredWidth > availableWidth) availableWidth / totalRequiredWidth else 1f
                val adjustedQuizWordBoxWidth = (quizWordBoxWidth.value * scalingFactor).dp
                val adjustedFontSize = (originalFontSize.value * scalingFactor).sp
                // Together with the next line, this gives the height of each letter slot: the
                // adjusted font size scaled by screen width over 360, plus 4. In the example above
                // that is 14.88 × 360/360 + 4 = 18.88dp, and the slot keeps this height whether or
                // not its letter is shown.
                val boxWidthScaleFactor = MediaUtils.getScreenWidth() / 360f
                val width: Float = adjustedFontSize.value * boxWidthScaleFactor + 4f
                // Fin de la lógica

                state.blanks?.forEach { pair ->
                    Column(
                        modifier = Modifier
                            .width(adjustedQuizWordBoxWidth),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier.height(width.dp)
                        ) {
                            val text = pair.first
                            val isCorrect = pair.second

                            // The letter is drawn only once the pair's second value is true. Until
                            // then the slot stays empty at its fixed height.
                            if (isCorrect) {
                                Text(
                                    text = text,
                                    color = INETTheme.colors.contentHigh,
                                    fontSize = adjustedFontSize,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                        // Underline under each slot. Its color depends on whether the pair's text
                        // is non-blank, not on the flag that reveals the letter, so a blank text
                        // gets a transparent line.
                        Box(
                            modifier = Modifier
                                .padding(
                                    top = INETTheme.spacings.spacing01
                                )
                                .height(INETTheme.spacings.spacing005)
                                .fillMaxWidth()
                                .background(
                                    color = if (pair.first.isNotBlank()) {
                                        INETTheme.colors.contentHigh
                                    } else {
                                        INETTheme.colors.contentTransparent
                                    },
                                    shape = RectangleShape,
                                )
                        )
                    }
                }
            }
        }
        // Takes the space left below the word and pushes the divider and the keyboard to the
        // bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {
            HorizontalDivider(
                color = INETTheme.colors.contentHigh,
                thickness = 1.dp
            )
            Column(
                modifier = Modifier.padding(INETTheme.spacings.spacing08),
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05)
            ) {
                // Rows of LETTERS_PER_ROW letters. The last row may be shorter. The index sent on
                // click is rebuilt with the same LETTERS_PER_ROW.
                state.letters?.chunked(QuizRackViewModel.LETTERS_PER_ROW)?.forEachIndexed { letterRowIndex, letterRow ->
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Each button shows the pair's text and passes the pair's second value as
                        // its status. For example, the third letter (index 2) in the second row
                        // (index 1) sends 1 × LETTERS_PER_ROW + 2. That points back to the same
                        // element of state.letters, because chunked keeps the order and every row
                        // but the last is full.
                        letterRow.forEachIndexed { index, letterPair ->
                            INETQuizLetterButton(
                                onClick = {
                                    // Position of the letter in the whole list, six letters per row
                                    val absoluteLetterIndex = (letterRowIndex * QuizRackViewModel.LETTERS_PER_ROW) + index
                                    onLetterClick(absoluteLetterIndex)
                                },
                                text = letterPair.first,
                                status = letterPair.second,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * End view, shown for any status other than PLAYING. It shows a result message taken from the
 * quiz, or a string resource when the quiz has none, and one full-width button that calls
 * onBackClick, just like the top bar.
 */
@Composable
fun QuizRackFinished(
    onBackClick: () -> Unit,
    state: QuizRackViewModel.State,
    onLinkClick: (String, INETLinkBo?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
        verticalArrangement = Arrangement.Top
    ) {
        INETNavigationTopBar(
            title = stringResource(R.string.quiz_rack_title),
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onBackClick,
            leadingIcon = INETIcons.close
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.Top
        ) {
            INETBody(
                text = when (state.status) {
                    // Only LOSS gets the losing text; every other status gets the winning text.
                    // Unlike the question in the playing view, link taps in this message are
                    // passed up through onLinkClick.
                    INETQuizStatus.LOSS -> {
                        state.quiz?.quizEndedBadlyMessage
                            ?: stringResource(R.string.quiz_rack_loss)
                    }
                    else -> {
                        state.quiz?.quizEndedCorrectlyMessage
                            ?: stringResource(R.string.quiz_rack_win)
                    }
                },
                style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                gravity = Gravity.CENTER,
                onLinkClick = onLinkClick
            )
        }
        Column(
            Modifier
                .fillMaxSize()
                .padding(INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.Bottom
        ) {
            INETButton(
                text = stringResource(R.string.quiz_rack_button),
                type = ButtonType.FULL_WIDTH,
                onClick = onBackClick
            )
        }
    }
}

/**
 * Entry point that connects the view model to the two views and turns its effects into calls to
 * the navigation callbacks.
 */
@Composable
fun QuizRackScreen(
    onBackClick: () -> Unit,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateOutside: (String) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
) {
    // Hilt takes the view model from the nearest ViewModelStoreOwner, so recompositions reuse the
    // same instance and its state.
    val viewModel: QuizRackViewModel = hiltViewModel()
    // Each new uiState value recomposes the screen and can switch it between the playing view and
    // the finished view.
    val state by viewModel.uiState.collectAsState()

    ScreenContainer {
        // Chooses the view by status: PLAYING gets the interactive view, and any other status gets
        // the end view.
        when (state.status) {
            INETQuizStatus.PLAYING -> {
                QuizRackContent(
                    onBackClick = onBackClick,
                    onLetterClick = { letterIndex -> viewModel.setEvent(Event.OnLetterClick(letterIndex)) },
                    state = state
                )
            }
            else -> {
                QuizRackFinished(
                    onBackClick = onBackClick,
                    state = state,
                    onLinkClick = { link, linkType -> viewModel.setEvent(Event.OnLinkClick(link, linkType))}
                )
            }
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // Each of the three effect types maps to its own callback. NavigateTo always passes true
        // as the second argument of onNavigateToRoute, and the caller decides what that flag does.
        viewModel.effect.collect { result ->
            when (result) {
                is Effect.NavigateTo -> onNavigateToRoute.invoke(result.route, true)
                is Effect.NavigateOutside -> onNavigateOutside.invoke(result.url)
                is Effect.NavigateToWebView -> onNavigateToWebView.invoke(result.navigationProperties)
            }
        }
    }
}
