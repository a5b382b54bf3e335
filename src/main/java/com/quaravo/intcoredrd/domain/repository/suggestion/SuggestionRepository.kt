package com.quaravo.intcoredrd.domain.repository.suggestion

import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import kotlinx.coroutines.flow.Flow

/**
 * Source of suggestions for one piece of content within a site.
 */
interface SuggestionRepository {

    /**
     * Obtiene sugerencias
     * @param siteId identificador del site actual
     * @param contentId identificador del contenido
     */
    fun getSuggestion(siteId: String, contentId: String): Flow<INETSuggestionBo>
}
