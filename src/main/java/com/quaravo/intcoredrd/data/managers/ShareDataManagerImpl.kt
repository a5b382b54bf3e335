/*
 * Keeps an in-memory store of values of type T keyed by id, held in one state flow. Each update or
 * removal replaces the map with a modified copy instead of editing it in place, which gives the
 * flow a new value. Writers call updateData and clearData, and readers take a snapshot with
 * receiveData or follow changes with observeData.
 */
package com.quaravo.intcoredrd.data.managers

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ShareDataManagerImpl<T> @Inject constructor() :
    ShareDataManager<T> {

    private val state = MutableStateFlow<Map<String, T>?>(null)

    override fun clearData(id: String?) {
        if (id == null) {
            state.value = null
        } else {
            // When the state is null, clearing an id does nothing. Removing an absent id sets an
            // equal map, which the state flow does not re-emit.
            state.value?.toMutableMap()?.apply {
                remove(id)
                state.value = this
            }
        }
    }

    /**
     * With a null id, every current map is emitted as a list of all its values. With an id, a
     * value is emitted only while that key is present, so a map {a=1} observed for "b" emits
     * nothing. A null state emits nothing at all.
     */
    override fun observeData(id: String?): Flow<List<T>> = flow {
        state.collect {
            if (it != null) {
                if (id == null) {
                    emit(it.values.toList())
                } else {
                    it[id]?.let { data ->
                        emit(listOf(data))
                    }
                }
            }
        }
    }

    override fun receiveData(id: String?): T? = id?.let { state.value?.get(id) }

    override fun updateData(id: String, data: T) {
        state.value?.toMutableMap()?.apply {
            put(id, data)
            state.value = this
        }
            ?: run {
                state.value = mapOf(id to data)
            }
    }
}
