/*
 * A form field holding only a name and path, adding no other state.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormParagraphField(
    override val name: String?,
    override val path: String?
) : INETFormField(name, path)
