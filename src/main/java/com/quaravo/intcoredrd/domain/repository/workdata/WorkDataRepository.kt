package com.quaravo.intcoredrd.domain.repository.workdata

import com.quaravo.intcoredrd.domain.model.WorkData
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Works are looked up and deleted by UUID, while stopAllWorksByTag acts on every work carrying the
 * tag.
 */
interface WorkDataRepository {

    /**
     * Guarda un Trabajo
     * @param workData Objeto a guardar
     */
    suspend fun saveWorkData(
        workData: WorkData
    )

    /**
     * Obtiene un Trabajo almacenado por su ID
     * @param id ID del Trabajo buscado
     * @return [Flow]<[WorkData]> Objeto encontrado como Flow
     */
    fun getWorkData(id: UUID): Flow<WorkData?>

    /**
     * Borra un Trabajo por su ID
     * @param id ID del Trabajo
     */
    suspend fun deleteWorkData(id: UUID)

    /**
     * Para todos los trabajos con la etiqueta indicada
     * @param tag, la etiqueta
     */
    suspend fun stopAllWorksByTag(tag: String)
}
