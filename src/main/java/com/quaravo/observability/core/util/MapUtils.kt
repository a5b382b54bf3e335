/*
 * Converts a String-to-String map to bytes and back with Java object serialization, so serialize
 * and deserializer form a round trip.
 */
package com.quaravo.observability.core.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Reads one object and returns it only if it is a HashMap, otherwise null. An empty array makes
 * ObjectInputStream throw EOFException, an IOException, so it also gives null. Only the three
 * caught exception types become null.
 */
internal fun ByteArray.deserializer(): Map<String, String>? =
    try {
        with(ByteArrayInputStream(this)) {
            val ois = ObjectInputStream(this)
            (ois.readObject() as? HashMap<String, String>).also {
                ois.close()
                close()
            }
        }
    } catch (nullPointerException: NullPointerException) {
        nullPointerException.printStackTrace()
        null
    } catch (classNotFoundException: ClassNotFoundException) {
        classNotFoundException.printStackTrace()
        null
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        null
    }

internal fun Map<String, String>.serialize(): ByteArray? =
    try {
        with(ByteArrayOutputStream()) {
            val oos = ObjectOutputStream(this)
            oos.writeObject(this@serialize)
            // Closing the object stream flushes its buffered data, so it has to happen before
            // toByteArray or the bytes would be incomplete. A closed ByteArrayOutputStream still
            // returns its content.
            oos.close()
            close()
            this.toByteArray()
        }
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
