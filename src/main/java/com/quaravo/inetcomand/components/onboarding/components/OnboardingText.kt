/*
 * Lays out an onboarding page as a centred title and body text, followed by one legal-terms item
 * per list entry, all spaced by spacing05. Link and check events from each item go straight to the
 * caller's callbacks. This composable holds no checked state of its own.
 */
package com.quaravo.inetcomand.components.onboarding.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * Each item gets this tag plus "-index", so the first item is tagged "OnboardingCheckbox-0".
 */
internal const val ONBOARDING_CHECKBOX_TEST_TAG = "OnboardingCheckbox"

@Composable
internal fun OnboardingText(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    textColor: Color,
    legalTerms: List<INETLegalTermsBo>,
    onLinkClick: (uri: String, link: INETLinkBo) -> Unit,
    onCheckItemClick: (terms: INETLegalTermsBo, isChecked: Boolean) -> Unit,
) = INETTheme.run {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacings.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts fill the width so that centred alignment works even though the column aligns
        // children to the start.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = typography.titleL.copy(color = textColor),
            textAlign = TextAlign.Center
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = typography.bodyLLight.copy(color = textColor),
            textAlign = TextAlign.Center
        )
        // An empty list adds nothing below the body. The lambda's legalTerms shadows the list
        // parameter and means one entry. Items use the theme's contentOverMedia colour, not
        // textColor.
        legalTerms.forEachIndexed { index, legalTerms ->
            LegalTermsItem(
                modifier = Modifier.testTag(ONBOARDING_CHECKBOX_TEST_TAG + "-$index"),
                overlayColor = colors.contentOverMedia,
                legalTerms = legalTerms,
                onLinkClick = onLinkClick,
                onCheckItemClick = { legalTerm, isChecked -> onCheckItemClick(legalTerm, isChecked) }
            )
        }
    }
}
