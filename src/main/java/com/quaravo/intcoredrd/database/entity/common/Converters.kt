/*
 * Room type converters that store an image object and lists of Int or String as JSON text columns
 * and rebuild them on read. Each function passes a null input straight through, so a null column
 * gives a null field and the reverse.
 */
package com.quaravo.intcoredrd.database.entity.common

import androidx.room.TypeConverter
import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

class Converters {
    @OptIn(ExperimentalSerializationApi::class)
    @TypeConverter
    fun imageToString(image: INETImageBo?): String? {
        return image?.let {
            Json.encodeToJsonElement(it).toString()
        }
    }

    @TypeConverter
    fun stringToListInt(string: String?): List<Int>? {
        // The nullable list serializer means the stored text null also decodes to null. Malformed
        // JSON throws rather than returning null.
        return string?.let { Json.decodeFromString(ListSerializer(Int.serializer()).nullable, it) }
    }

    @TypeConverter
    fun stringToListString(string: String?): List<String>? {
        return string?.let { Json.decodeFromString(ListSerializer(String.serializer()).nullable, it) }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @TypeConverter
    fun stringToImage(string: String?): INETImageBo? {
        // Nothing catches errors here, so text that isn't a valid image JSON throws during the
        // read.
        return string?.let { Json.decodeFromString<INETImageBo?>(it) }
    }

    @TypeConverter
    fun listIntToString(list: List<Int>?): String? {
        // For example, listOf(1, 2) is stored as the text [1,2], which stringToListInt turns back
        // into the same list.
        return list?.let { Json.encodeToJsonElement(it).toString() }
    }

    @TypeConverter
    fun listStringToString(list: List<String>?): String? {
        return list?.let { Json.encodeToJsonElement(it).toString() }
    }
}
