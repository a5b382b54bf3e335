/*
 * Supplies Compose preview inputs by yielding every mix of title, description, drawable and button
 * label, each either a sample value or null.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackstate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.quaravo.mlbcompand.R

private class ITXFeedbackFullScreenPreviewDataProvider : PreviewParameterProvider<ITXFeedbackFullScreenPreviewData> {
    override val values = sequence {
        val title = listOf("No se han encontrado articulos".uppercase(), null)
        // Takes the first 50-word lorem-ipsum text and strips newlines so the description is one
        // paragraph.
        val description = listOf(LoremIpsum(50).values.first().toString().replace("\n", ""), null)
        val image = listOf(R.drawable.maintenance, null)
        val button = listOf("Text Button", null)

        // Four two-item lists nest into 2×2×2×2 = 16 previews; the first has every value set and
        // the last has all null.
        title.forEach { capturedTitle ->
            description.forEach { capturedDescription ->
                image.forEach { capturedImage ->
                  button.forEach { capturedButton ->
                    yield(ITXFeedbackFullScreenPreviewData(capturedTitle, capturedDescription, capturedImage, capturedButton))
                  }
                }
            }
        }
    }
}
