package com.quaravo.intcoredrd.data.datasource.btc.officialresponse.mapper

import com.quaravo.intcoredrd.OfficialResponseQuery
import com.quaravo.intcoredrd.domain.model.btc.BTCOfficialResponseBo
import java.util.Locale

object OfficialResponseMapper {
    fun OfficialResponseQuery.Contents?.toOfficialResponseBo(): BTCOfficialResponseBo {
        // Only the first node is read; null contents or no nodes give an empty id.
        val node = this?.nodes?.firstOrNull()
        val id = node?.id ?: ""

        var responseText: String? = null

        // Extraer el valor de "response" desde contentFields
        node?.contentVersionScope?.contentFields?.forEach { field ->
            if (field?.onContentFieldText?.path == "response") {
                // If several fields have the path "response", the last one's first value wins.
                responseText = field.onContentFieldText?.value?.firstOrNull()
            }
        }

        val currentLanguage = Locale.getDefault().language.replace('-', '_')
        val primaryLanguage = currentLanguage.split('_').firstOrNull()

        // True when no language of the node is the user's, so the response can be translated. A
        // null node or language list leaves the flag true.
        val isTranslatable = node?.languages?.none {
            it == currentLanguage || it == primaryLanguage
        } ?: true

        return BTCOfficialResponseBo(
            contentId = id,
            response = responseText ?: "",
            translatable = isTranslatable
        )
    }
}
