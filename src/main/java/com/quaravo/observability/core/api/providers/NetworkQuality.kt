/*
 * A three-level grade, declared from Low to High so that ordinal order rises with quality.
 */
package com.quaravo.observability.core.api.providers

enum class NetworkQuality {
    Low, Medium, High
}
