/*
 * Defines the Room entity for one stored observability record: its fields as a string map, plus
 * provider, namespace, type and creation time, with a log level read from that map.
 */
package com.quaravo.observability.core.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.data.LogMessageFields
import com.quaravo.observability.core.data.database.model.converters.MapByteArrayConverter
import com.quaravo.observability.core.util.getCalendarNow

@Entity
internal data class ObservabilityDBItem (
    @PrimaryKey val uid: String,
    @TypeConverters(MapByteArrayConverter::class) val data: Map<String, String>,
    val provider: String,
    val nameSpace: String,
    val type: DBType,
    val dateCreated: Long = getCalendarNow().timeInMillis
) {
    val logLevel: LogLevel?
        get(){
            // Null when the map has no level entry.
            return data[LogMessageFields.LEVEL.key]?.let {
                // Numeric text is matched by integer first, then by pretty name, so "3" tries
                // findFromInt(3); non-numeric text goes straight to findFromPrettyName.
                it.toIntOrNull()?.let { intValue ->
                    LogLevel.findFromInt(intValue) ?: LogLevel.findFromPrettyName(it)
                } ?: kotlin.run {
                    LogLevel.findFromPrettyName(it)
                }
            }
        }
}
