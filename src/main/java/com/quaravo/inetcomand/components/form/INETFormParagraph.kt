package com.quaravo.inetcomand.components.form

import androidx.compose.runtime.Composable
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * Component is responsible for render a paragraph.
 *
 * @param text represents paragraph text
 * @param onLinkClick callback executed when link is clicked.
 */
@Composable
internal fun INETFormParagraph(text: String, onLinkClick: (String, INETLinkBo) -> Unit) {
    // The empty trailing lambda means the paragraph shows only its text and links, with no extra
    // content.
    INETFormComponent(
        text = text,
        onLinkClick = onLinkClick
    ) {}
}
