/*
 * Renders one legal-terms row with a checkbox beside body text whose document spans act as links.
 * LegalTermsItem keeps the checked state itself and reports each toggle upward together with the
 * terms object. Link taps pass unchanged through TextWithLinksComposable to the caller's
 * onLinkClick. textColor and borderColor default to overlayColor, so one value themes the text,
 * the border and the checked fill.
 */
package com.quaravo.inetcomand.components.onboarding.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.common.mocks.mockLegalTerms
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.checkbox.INETCheckbox
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

@Composable
fun LegalTermsItem(
    modifier: Modifier = Modifier,
    overlayColor: Color = INETTheme.colors.contentOverMedia,
    textColor: Color = overlayColor,
    borderColor: Color = overlayColor,
    mask: Color = INETTheme.colors.contentControlOverMedia,
    legalTerms: INETLegalTermsBo,
    onLinkClick: (url: String, link: INETLinkBo) -> Unit,
    onCheckItemClick: (legalTerms: INETLegalTermsBo, Boolean) -> Unit
) {
    // Starts false whenever the row enters composition and is never read from legalTerms, so
    // callers cannot preset it and must track acceptance through onCheckItemClick; with no key, it
    // also survives a change of legalTerms.
    val checked = remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
    ) {
        INETCheckbox(
            checked = checked.value,
            onCheckedChange = {
                checked.value = it
                onCheckItemClick(legalTerms, it)
            },
            checkmarkColor = mask,
            checkedColor = overlayColor,
            borderColor = borderColor
        )

        TextWithLinksComposable(
            bo = legalTerms,
            color = textColor,
            onLinkClick = onLinkClick
        )
    }
}

@Composable
private fun TextWithLinksComposable(
    bo: INETLegalTermsBo,
    modifier: Modifier = Modifier,
    color: Color,
    onLinkClick: (url: String, link: INETLinkBo) -> Unit
) {
    // bo.documents supplies the link spans; a tapped span reaches onLinkClick with its URL and
    // INETLinkBo.
    INETBody(
        text = bo.text,
        modifier = modifier,
        colorValue = color,
        spans = bo.documents,
        Color.Unspecified,
        onLinkClick = onLinkClick,
    )
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun LegalTermsItemPreview() {
    INETAppTheme {
        Column(
            modifier = Modifier.background(INETTheme.colors.overlay)
        ) {
            // Only overlayColor is set, so text and border follow it, mask comes from the theme,
            // and both callbacks do nothing.
            LegalTermsItem(
                overlayColor = INETTheme.colors.contentOverMedia,
                legalTerms = mockLegalTerms,
                onLinkClick = { _, _ -> },
                onCheckItemClick = { _, _ -> }
            )
        }
    }
}
