package com.quaravo.mlbcompand.components.inputs.slider

/**
 * One slider preview case.
 */
internal data class SliderPreviewData(
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val error: String,
    val showValue: Boolean,
    val readOnly: Boolean,
    val enabled: Boolean,
)
