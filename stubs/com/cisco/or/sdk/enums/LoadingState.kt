// Stand-in for the Wi-Fi OpenRoaming SDK (com.cisco.or.sdk), which no registry serves. Written from its
// callers in this tree only; it is not the vendor's code.
package com.cisco.or.sdk.enums

/**
 * Progress of the sign-in page.
 */
enum class LoadingState {
    STARTED, FINISHED
}
