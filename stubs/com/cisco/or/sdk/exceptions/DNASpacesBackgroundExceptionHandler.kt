// Stand-in for the Wi-Fi OpenRoaming SDK (com.cisco.or.sdk), which no registry serves. Written from its
// callers in this tree only; it is not the vendor's code.
package com.cisco.or.sdk.exceptions

/**
 * Receives the errors of the SDK's background work (registration, association, profile installation).
 */
interface DNASpacesBackgroundExceptionHandler {
    fun handle(e: Throwable)
}
