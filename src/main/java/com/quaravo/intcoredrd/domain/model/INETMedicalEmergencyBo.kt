/*
 * Medical-emergency text plus optional buttons, each carrying a phone number.
 */
package com.quaravo.intcoredrd.domain.model

data class INETMedicalEmergencyBo(
    val title: String = "",
    val description: String = "",
    val buttons: List<INETMedicalEmergencyButtonBo>?
) {
    data class INETMedicalEmergencyButtonBo(
        val buttonTitle: String = "",
        val buttonPhoneNumber: String = "",
        val buttonIsActive: Boolean = false
    )
}
