/*
 * Callback contract that takes a UserSelection; Serializable so implementations can be passed
 * where serialization is needed.
 */
package com.cisco.or.sdk.utils

import com.cisco.or.sdk.enums.UserSelection
import java.io.Serializable

interface ProfileInstalledUserSelectionHandler : Serializable {
    fun handle(userSelection: UserSelection)
}
