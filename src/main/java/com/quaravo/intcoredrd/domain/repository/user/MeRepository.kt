package com.quaravo.intcoredrd.domain.repository.user

import com.quaravo.intcoredrd.domain.model.MeBo
import kotlinx.coroutines.flow.Flow

/**
 * siteId defaults to null for both reads, so callers may omit it. disableEnableProfile takes no
 * argument and emits the updated user.
 */
interface MeRepository {

    /**
     * Devuelve un flow con los datos del usuario
     * @return MeBo
     */
    fun getMe(siteId: String? = null): Flow<MeBo>

    /**
     * Devuelve un flow con los datos del usuario desde el remoto
     * @return MeBo
     */
    fun getMeRemote(siteId: String? = null): Flow<MeBo>

    /**
     * Guarda el usuario
     * @param me MeBo
     */
    suspend fun saveMe(me: MeBo)

    /**
     * Obtiene la lista de sites activados para el usuario
     * @return List<String> lista de sites activados
     */
    suspend fun getActivatedSites(): List<String>

   /**
     * Borra la sesión de impersonation
     * @param channelId
     */
    suspend fun deleteImpersonation(channelId: String)

    /**
     * Habilita o deshabilita el perfil de usuario
     * @return Flow<MeBo> el usuario actualizado
     */
    fun disableEnableProfile(): Flow<MeBo>
}
