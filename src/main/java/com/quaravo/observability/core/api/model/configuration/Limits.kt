/*
 * Holds length limits for logs and metrics and caps each given value at its kind's maximum on
 * construction. The constructor arguments are read only through coerceAtMost, so log and metric
 * never exceed the companion constants, and the defaults equal those maximums.
 */
package com.quaravo.observability.core.api.model.configuration

class Limits(log: Log = Log(), metric: Metric = Metric()) {
    data class Log(
        val tag: Int = MAX_TAG_LENGTH,
        val message: Int = MAX_MESSAGE_LENGTH,
        val label: Label = Label(MAX_LABEL_NAME_LENGTH, MAX_LABEL_VALUE_LENGTH)
    ) {
        /**
         * Each field becomes the smaller of itself and its cap, so a message of 50000 gives 35000
         * while a tag of 100 stays 100. Values are never raised, so zero or negative values pass
         * through unchanged.
         */
        internal fun coerceAtMost(): Log = copy(
            label = label.copy(
                name = minOf(label.name, MAX_LABEL_NAME_LENGTH),
                value = minOf(label.value, MAX_LABEL_VALUE_LENGTH)
            ),
            message = minOf(message, MAX_MESSAGE_LENGTH),
            tag = minOf(tag, MAX_TAG_LENGTH)
        )

        companion object {
            const val MAX_TAG_LENGTH = 20000
            const val MAX_MESSAGE_LENGTH = 35000
            const val MAX_LABEL_NAME_LENGTH = 1024
            const val MAX_LABEL_VALUE_LENGTH = 1024
        }
    }

    data class Metric(
        val name: Int = MAX_NAME_LENGTH,
        val label: Label = Label(MAX_LABEL_NAME_LENGTH, MAX_LABEL_VALUE_LENGTH)
    ) {
        internal fun coerceAtMost(): Metric = copy(
            label = label.copy(
                name = minOf(label.name, MAX_LABEL_NAME_LENGTH),
                value = minOf(label.value, MAX_LABEL_VALUE_LENGTH)
            ),
            name = minOf(name, MAX_NAME_LENGTH)
        )

        companion object {
            const val MAX_NAME_LENGTH = 128
            // Metric label caps are 128 and 500, unlike the log caps of 1024 each.
            const val MAX_LABEL_NAME_LENGTH = 128
            const val MAX_LABEL_VALUE_LENGTH = 500
        }
    }

    data class Label(
        val name: Int,
        val value: Int
    )

    val log = log.coerceAtMost()

    val metric = metric.coerceAtMost()

}
