/*
 * Renders a language picker and routes its interactions through a Hilt-provided view model.
 * LocalizationScreen collects the view model's state and passes it to the stateless
 * LocalizationContent. Back and row clicks are sent back to the model as events rather than acted
 * on directly. A LaunchedEffect then listens for the one-shot effects the model emits in response,
 * and either calls the caller's back callback or restarts MainActivity in a fresh task.
 */
package com.quaravo.inetnatand.ui.localization

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.main.MainActivity

@Composable
fun LocalizationScreen(onBackClick: () -> Unit) {

    // The view model is resolved from the current ViewModelStoreOwner, so the same instance
    // survives recomposition.
    val model = hiltViewModel<LocalizationViewModel>()
    // The delegate recomposes the screen each time uiState emits a new State.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current

    // Clicks only raise events, so the view model alone decides whether navigation follows, and of
    // which kind.
    LocalizationContent(
        state = state,
        onBackClick = {
            model.setEvent(LocalizationViewModel.Event.OnBack)
        },
        onSelectItem = { key ->
            model.setEvent(LocalizationViewModel.Event.OnSelectedLanguage(key))
        }
    )

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves, so effects emitted while the screen is absent are not handled
    // here.
    LaunchedEffect(Unit) {
        model.effect.collect {
            when (it) {
                LocalizationViewModel.Effect.OnBack -> onBackClick()
                LocalizationViewModel.Effect.ClearNavigateHome -> launchMainActivityClearStack(context)
            }
        }
    }
}

/**
 * Takes plain state and callbacks and holds no view model, so the preview can drive it with fixed
 * data.
 */
@Composable
internal fun LocalizationContent(
    state: LocalizationViewModel.State,
    onBackClick: () -> Unit,
    onSelectItem: (String) -> Unit
) {
    ScreenContainer(Modifier, false) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase, RectangleShape),
        ) {
            INETNavigationTopBar(
                title = stringResource(R.string.localization_screen_title),
                onBackClick = onBackClick
            )

            LazyColumn(
                contentPadding = PaddingValues(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = INETTheme.spacings.spacing07
                )
            ) {
                val localizationList = state.localizationList
                // A null list renders no rows, leaving only the top bar on the background.
                if (localizationList != null) {
                    // No key is passed, so rows are identified by their position in the list.
                    items(localizationList) { item ->
                        TileItem(onSelectItem, item)
                    }
                }
            }
        }
    }
}

@Composable
private fun TileItem(
    onSelectItem: (String) -> Unit,
    item: LocalizationViewModel.LocalizationItem
) {
    // The whole row is the click target, and it reports item.key rather than the displayed text,
    // e.g. "ES" instead of "Español".
    Row(
        modifier = Modifier
            .clickable { onSelectItem(item.key) }
            .fillMaxWidth(1f)
            .height(INETTheme.spacings.spacing09), verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted text fills the spare width, which pins the check icon to the row's end.
        Text(
            modifier = Modifier.weight(1f, true),
            text = item.value,
            style = INETTheme.typography.bodyL.copy(INETTheme.colors.contentHigh)
        )
        if (item.isSelected) {
            INETIcon(
                icon = INETIcons.check,
                modifier = Modifier.size(INETTheme.spacings.spacing05)
            )
        }
    }
}

/**
 * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, and it removes
 * the task's existing activities, so Back cannot return to this screen. NEW_TASK also lets a
 * non-Activity context start the activity.
 */
private fun launchMainActivityClearStack(context: Context) {
    val i = Intent(context, MainActivity::class.java)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(i)
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun LocalizationContentPreview() {
    INETAppTheme {
        // In this sample state only "ES" is selected, so only the Español row shows the check
        // icon.
        LocalizationContent(
            state = LocalizationViewModel.State(
                localizationList = listOf(
                    LocalizationViewModel.LocalizationItem("ES", "Español", true),
                    LocalizationViewModel.LocalizationItem("EN", "English", false),
                    LocalizationViewModel.LocalizationItem("FR", "Français", false),
                )),
            onBackClick = {},
            onSelectItem = {}
        )
    }
}
