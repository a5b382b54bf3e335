/*
 * Holds a privacy policy URL and legal advice entries, each with keyed translated texts that may
 * carry links.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class China(
    val privacyPolicyUrl: String,
    val legalsChina: List<LegalChina>
) {
    data class LegalChina(val idLegalAdvice: String, val translatedText: List<TranslatedText>) {
        /**
         * Links default to null, not to an empty list.
         */
        data class TranslatedText(
            val key: String,
            val value: String,
            val links: List<Link>? = null
        ) {
            data class Link(val link: String, val textLink: String)
        }
    }
}
