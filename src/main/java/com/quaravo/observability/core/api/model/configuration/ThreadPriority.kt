package com.quaravo.observability.core.api.model.configuration

import kotlin.jvm.JvmInline

/**
 * Value class representing thread priority.
 * Wraps an integer value representing system thread priority.
 */
@JvmInline
value class ThreadPriority(val priority: Int)
