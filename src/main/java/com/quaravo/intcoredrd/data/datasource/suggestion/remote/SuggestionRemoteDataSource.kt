/*
 * Declares a suspend lookup of one suggestion by site and content id, which may return null.
 */
package com.quaravo.intcoredrd.data.datasource.suggestion.remote

import com.quaravo.intcoredrd.domain.model.INETSuggestionBo

interface SuggestionRemoteDataSource {
    suspend fun getSuggestion(siteId: String, contentId: String): INETSuggestionBo?
}
