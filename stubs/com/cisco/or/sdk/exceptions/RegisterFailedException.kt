// Stand-in for the Wi-Fi OpenRoaming SDK (com.cisco.or.sdk), which no registry serves. Written from its
// callers in this tree only; it is not the vendor's code.
package com.cisco.or.sdk.exceptions

class RegisterFailedException(message: String = "The app could not be registered with the SDK") : Exception(message)
