package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo

/**
 * Contrato remoto para búsquedas de personas.
 */
interface PeopleRemoteDataSource {

    /**
     * Recupera una página de personas a partir de un término de búsqueda.
     *
     * @param searchTerms Texto libre con el criterio de búsqueda.
     * @param reset Indica si la paginación debe reiniciarse desde la primera página.
     * @return [Page] con los [INETPeopleBo] encontrados y la información de paginación resultante.
     */
    suspend fun searchPeople(
        searchTerms: String?,
        reset: Boolean
    ): Page<INETPeopleBo>
}
