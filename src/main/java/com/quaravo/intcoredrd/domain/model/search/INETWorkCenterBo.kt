/*
 * Holds a work center's identity, contact details and image, and builds a multi-line address block
 * from whichever details are present; every field takes part in equality and hashing.
 */
package com.quaravo.intcoredrd.domain.model.search

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class INETWorkCenterBo(
    val centerCode: String, val name: String, val address: String? = null,
    val phone: String? = null, val sections: Array<String>? = null, val postalCode: String? = null,
    val region: String? = null, val country: String? = null, val image: INETImageBo
) {
    /**
     * Parts come in a fixed order: address, phone, sections, postal code with region, then
     * country. A newline goes before a part only when text already exists, so missing parts leave
     * no blank lines.
     */
    fun getWorkCenterText(): String {
        var sText: String? = null
        // Joins sections with ", ", so ["A", "B"] gives "A, B"; a null or empty array leaves sText
        // null and no sections line.
        sections?.forEachIndexed { index, element ->
            sText = when (index) {
                0 -> element
                else -> "$sText, $element"
            }
        }

        var returnText: String = address ?: ""

        if (returnText.isNotEmpty() && phone != null) { returnText += "\n" }
        phone?.let { returnText += phone }

        if (returnText.isNotEmpty() && sText != null) { returnText += "\n" }
        sText?.let { returnText += sText }

        // Postal code and region share one line, so "28001" and "Madrid" give "28001 Madrid"; with
        // no region, the line keeps a trailing space.
        if (postalCode != null || region != null) {
            if (returnText.isNotEmpty()) { returnText += "\n" }
        }
        postalCode?.let {
            returnText = "$returnText$postalCode "
        }
        region?.let { returnText += region }

        if (returnText.isNotEmpty() && country != null) { returnText += "\n" }
        country?.let { returnText += country }

        return returnText
    }

    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as INETWorkCenterBo

        if (centerCode != other.centerCode) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (phone != other.phone) return false
        if (sections != null) {
            if (other.sections == null) return false
            if (!sections.contentEquals(other.sections)) return false
        } else if (other.sections != null) return false
        if (postalCode != other.postalCode) return false
        if (region != other.region) return false
        if (country != other.country) return false
        return image == other.image
    }

    override fun hashCode(): Int {
        var result = centerCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        // contentHashCode matches contentEquals in equals, so centers that are equal also hash
        // equally.
        result = 31 * result + (sections?.contentHashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        return result
    }
}
