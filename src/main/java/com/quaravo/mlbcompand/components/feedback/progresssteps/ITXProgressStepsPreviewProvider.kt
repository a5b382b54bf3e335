/*
 * Supplies preview data: twelve lists of five progress steps, pairing each completion count from
 * zero to five with a default-colored and a fixed-color variant.
 */
package com.quaravo.mlbcompand.components.feedback.progresssteps

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ITXProgressStepsPreviewProvider : PreviewParameterProvider<List<ITXProgressStep>> {
    override val values: Sequence<List<ITXProgressStep>> =
        sequence {
            // selectedColor acts as the completed-step count; with 2, steps 0 and 1 are completed,
            // and 5 completes all five.
            repeat(6) { selectedColor ->
                yield(
                    (0..4).map { step ->
                        ITXProgressStep(
                            isCompleted = selectedColor > step,
                        )
                    },
                )
                // Same completion pattern, but with an explicit color on every step.
                yield(
                    (0..4).map { step ->
                        ITXProgressStep(
                            color = 4279900927,
                            isCompleted = selectedColor > step,
                        )
                    },
                )
            }
        }
}
