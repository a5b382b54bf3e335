/*
 * Renders INETOnboarding with mock onboarding data, the legal box unchecked and callbacks that do
 * nothing, as preview content.
 */
package com.quaravo.inetcomand.components.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockOnboarding
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

object OnboardingPreviewLambda {
    @Composable
    fun PreviewContent() {
        // Each no-op callback is remembered, so it keeps one instance across recompositions.
        INETOnboarding(
            onboarding = mockOnboarding,
            legalChecked = false,
            onLinkClick = remember { { _: String, _: INETLinkBo -> } },
            onAcceptClick = remember { {} },
            onCheckItemClick = remember { { _: INETLegalTermsBo, _: Boolean -> } }
        )
    }
}
