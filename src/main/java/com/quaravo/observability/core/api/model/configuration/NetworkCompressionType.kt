/*
 * Compression choices for network payloads: none, gzip or zstd.
 */
package com.quaravo.observability.core.api.model.configuration

enum class NetworkCompressionType {
    NONE, GZIP, ZSTD
}
