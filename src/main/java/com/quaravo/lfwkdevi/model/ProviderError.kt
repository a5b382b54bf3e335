/*
 * Error codes attached to a Failure result from the address providers.
 */
package com.quaravo.lfwkdevi.model

enum class ProviderError {
    MISSING_PERMISSION,
    LAUNCHER_PROVIDER_NOT_FOUND,
    NO_VALID_IP,
    NO_VALID_MAC,
    NO_NETWORK_INTERFACES,
    UNKNOWN
}
