/*
 * Sealed outcome of a provider: a Success string or a coded Failure.
 */
package com.quaravo.lfwkdevi.model

sealed class DeviceConfigResult {
    data class Success(val value: String) : DeviceConfigResult()
    data class Failure(val error: ProviderError, val errorDescription: String) : DeviceConfigResult()

}
