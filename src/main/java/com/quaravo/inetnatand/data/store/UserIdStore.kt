package com.quaravo.inetnatand.data.store

import java.util.concurrent.atomic.AtomicReference

/**
 * Almacenamiento de la última userId conocida, expuesto vía getters/setters **no suspendidos**.
 *
 * Usamos [AtomicReference] de Java para garantizar **visibilidad** y **atomicidad**
 * entre hilos.
 */
class UserIdStore {
    /**
     * Empty means no userId is known. get never returns null because only non-null strings are
     * stored.
     */
    private val userIdRef = AtomicReference("")

    fun clear() {
        userIdRef.set("")
    }

    fun setUserId(newId: String) {
        userIdRef.set(newId)
    }

    fun getUserId(): String = userIdRef.get()
}
