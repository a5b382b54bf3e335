/*
 * Turns the response of the medical emergency content query into an INETMedicalEmergencyBo. Only
 * the first content node is read: a text field for the title, an HTML field for the description,
 * and a field group whose nested fields become buttons. The private helpers search fields by path
 * and keep the first value of the first match. Missing text gives an empty string, and a missing
 * group gives no buttons.
 */
package com.quaravo.intcoredrd.data.datasource.medicalemergency.mapper

import com.quaravo.intcoredrd.MedicalEmergencyContentQuery
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo

object MedicalEmergencyRemoteMapper {
    /**
     * Returns null when the scope, its fields or the matching field's values are absent.
     */
    private fun MedicalEmergencyContentQuery.ContentVersionScope?.getText(key: String) = this
        ?.contentFields
        ?.firstOrNull { it?.onContentFieldText?.path == key }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull()

    /**
     * Searches nested group fields, so one button's fields are searched without reaching back to
     * the top-level scope.
     */
    private fun List<MedicalEmergencyContentQuery.ContentField1>?.getText(key: String) = this
        ?.firstOrNull { it.onContentFieldText?.path == key }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull()

    /**
     * Returns the whole group, not a value, so the caller can walk its nested contentFields.
     */
    private fun MedicalEmergencyContentQuery.ContentVersionScope?.getContentFieldGroup(key: String) =
        this
            ?.contentFields
            ?.firstOrNull { it?.onContentFieldGroup?.path == key }
            ?.onContentFieldGroup

    private fun MedicalEmergencyContentQuery.ContentVersionScope?.getHTML(key: String) =
        this
            ?.contentFields
            ?.firstOrNull { it?.onContentFieldHtml?.path == key }
            ?.onContentFieldHtml
            ?.value
            ?.firstOrNull()

    /**
     * Returns null only when the node list is null or empty; extra nodes are ignored.
     */
    fun MedicalEmergencyContentQuery.Data.toINETMedicalEmergencyBo(): INETMedicalEmergencyBo? =
        contents.nodes?.firstOrNull()?.let { node ->
            val title = node.contentVersionScope.getText("title").orEmpty()
            val description = node.contentVersionScope.getHTML("description").orEmpty()
            // Each nested entry yields one button; a missing flag text gives false, and text other
            // than "true" in any letter case also gives false.
            val buttons = node.contentVersionScope.getContentFieldGroup("button")?.contentFields?.map { fields ->
                INETMedicalEmergencyBo.INETMedicalEmergencyButtonBo(
                    buttonTitle = fields.getText("button_title").orEmpty(),
                    buttonPhoneNumber = fields.getText("button_phone_number").orEmpty(),
                    buttonIsActive = fields.getText("button_is_active").toBoolean(),
                )
            }.orEmpty()
            INETMedicalEmergencyBo(
                title = title, description = description, buttons = buttons
            )
        }
}
