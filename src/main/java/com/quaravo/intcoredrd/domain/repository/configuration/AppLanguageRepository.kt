/*
 * Contract for setting the app language, with completion emitted as Unit on a flow.
 */
package com.quaravo.intcoredrd.domain.repository.configuration

import kotlinx.coroutines.flow.Flow

interface AppLanguageRepository {
    fun setAppLanguage(language: String): Flow<Unit>
}
