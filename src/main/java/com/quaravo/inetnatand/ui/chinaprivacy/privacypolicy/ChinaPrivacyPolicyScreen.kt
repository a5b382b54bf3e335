/*
 * Shows a privacy policy as a PDF between agree and disagree actions, with state and navigation
 * coming from a Hilt view model. Button presses go to the model through setEvent, and the model's
 * one-shot effects come back through its effect flow to the caller's navigation handler.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.ui.chinaprivacy.components.ChinaPrivacyContent
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigationEvent
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffold

@Composable
fun ChinaPrivacyPolicyScreen(
	handleNavigation: (event: ChinaPrivacyNavigationEvent) -> Unit
) = with(hiltViewModel<ChinaPrivacyPolicyViewModel>()) {
	val state by uiState.collectAsState()

	Content(
		state = state,
		onEvent = ::setEvent
	)

	// Keyed on Unit, so the collector starts once when the screen enters composition and is
	// cancelled when it leaves; recomposition does not restart it.
	LaunchedEffect(Unit) {
		effect.collect(
			collector = NavigationEffectCollector(
				handleNavigation = handleNavigation
			)
		)
	}
}

@Composable
private fun Content(
	state: ChinaPrivacyPolicyViewModel.State,
	onEvent: (ChinaPrivacyPolicyViewModel.Event) -> Unit
) = ChinaPrivacyContent(
	onDisagreement = { onEvent(ChinaPrivacyPolicyViewModel.Event.OnDisagreement) },
	onAgreement = { onEvent(ChinaPrivacyPolicyViewModel.Event.OnAgreement) }
) { modifier ->
	state.url?.let {
		// Until url is non-null, the content slot stays empty.
		Box(
			modifier = modifier
		) {
			PDFViewerScaffold(null, it) {}

			// This 50dp strip is drawn after the viewer, so it sits over and hides the viewer's
			// bottom edge.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.align(Alignment.BottomCenter)
					.height(50.dp)
					.background(
						color = INETTheme.colors.backgroundBase,
						shape = RectangleShape
					)
			)
		}
	}
}
