/*
 * Supplies sample ITXListItem values for Compose previews as a sequence of four items sharing one
 * placeholder image and one chevron with an empty click action. The content steps from a plain
 * label to a one-line description and then to a two-line description. The last item passes a Text
 * element positionally and supplies the image and chevron through the named leadingElement and
 * rightAction parameters.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.R

private class PreviewITXListItemParameterProvider : PreviewParameterProvider<ITXListItem> {
    override val values: Sequence<ITXListItem> = sequence {
        val image = ITXListItem.Element.Image(R.drawable.image_placeholder_tablet, "")
        val chevron = ITXListItem.Element.Chevron {}
        // yieldAll emits the list in its written order, so the previews appear in this order.
        yieldAll(
            listOf(
                ITXListItem(
                    ITXListItem.Content.Label("Label"),
                    image,
                    chevron
                ),
                ITXListItem(
                    ITXListItem.Content.Description("Label", "One Line Content"),
                    image,
                    chevron
                ),
                ITXListItem(
                    ITXListItem.Content.Description("Label", "Two Line Content That Must Be Displayed With A Line Break"),
                    image,
                    chevron
                ),
                ITXListItem(
                    ITXListItem.Content.Description("Label", "Two Line Content That Must Be Displayed With A Line Break"),
                    ITXListItem.Element.Text("TextRight"),
                    leadingElement = image,
                    rightAction = chevron
                )
            )
        )
    }
}
