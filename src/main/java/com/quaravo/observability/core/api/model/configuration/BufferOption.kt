package com.quaravo.observability.core.api.model.configuration

/**
 * Sets a size limit for the buffer queue
 */
enum class BufferOption(val value: Int) {
    /**
     * Buffer size of 1
     */
    Single(1),

    /**
     * Buffer size of 10
     */
    DefaultGroup(10),

    /**
     * Buffer size of 25
     */
    HeavyGroup(25),
}
