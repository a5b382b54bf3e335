/*
 * Lets Room store the entity's string map as serialized bytes and read it back.
 */
package com.quaravo.observability.core.data.database.model.converters

import androidx.room.TypeConverter
import com.quaravo.observability.core.util.deserializer
import com.quaravo.observability.core.util.serialize

internal class MapByteArrayConverter {
    @TypeConverter
    fun mapToString(value: Map<String, String>): ByteArray? = value.serialize()

    @TypeConverter
    fun stringToMap(value: ByteArray): Map<String, String> = value.deserializer() ?: emptyMap()
}
