package com.quaravo.intcoredrd.domain.repository.timebanner

import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import kotlinx.coroutines.flow.Flow

/**
 * Reads come from local data. The remote call's Boolean flow reports whether data was obtained.
 * Hidden banners are marked by id.
 */
interface TimeBannerRepository {

    /**
     * Obtiene los timebanners desde los datos locales
     * @return Flow<List<TimeBannerBo>>
     */
    fun getTimeBannersLocal() : Flow<List<TimeBannerBo>>

    /**
     * Obtiene los timebanners desde el remoto
     * @return Flow<Boolean> controla si ha obtenido los datos o no
     */
    suspend fun saveTimeBannersRemote(): Flow<Boolean>

    /**
     * Marcar el timebanner como oculto
     * @param timeBannerId El id del timebanner que marcaremos como oculto
     */
    suspend fun markTimeBannerAsHidden(timeBannerId: String)

    /**
     * Actualiza el tiempo de los timebanners marcados como ocultos
     */
    suspend fun updateMarkedAsHiddenTime()
}
