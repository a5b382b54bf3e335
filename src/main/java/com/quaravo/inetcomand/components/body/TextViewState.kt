package com.quaravo.inetcomand.components.body

/**
 * Represent the state of the body text, if is expanded or contracted
 */
enum class TextViewState(val maxLines: Int) {
    /**
     * Int.MAX_VALUE acts as no line limit.
     */
    EXPANDED(Int.MAX_VALUE),
    /**
     * Shares MIN_LINES with the multi-line check, so "more than two lines" and truncation agree.
     */
    CONTRACTED(INETBody.MIN_LINES),
}
