/*
 * Room row for the home_content table, with one row per universeId. The SerializedName tags let
 * Gson map a response with capitalised keys onto this class. The nested converters store the two
 * media fields as JSON text and read them back. Most fields are nullable with null defaults, so a
 * partial response still builds a row.
 */
package com.quaravo.intcoredrd.database.entity.home

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.annotations.SerializedName
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Only universeId is the key, and its value comes from the data because autoGenerate is off.
 * siteId and contentId are required but may repeat across rows.
 */
@Entity(tableName = HomeEntity.HOME_TABLE_NAME)
data class HomeEntity(
    @SerializedName("SiteId")
    val siteId: String,

    @SerializedName("ContentId")
    val contentId: String,

    @PrimaryKey(autoGenerate = false)
    @SerializedName("UniverseId")
    val universeId: String,

    @SerializedName("Route")
    val route: String? = null,

    @SerializedName("HideTitles")
    val hideTitles: Boolean? = null,

    @SerializedName("HeaderTitle")
    val headerTitle: String? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("InternalTitle")
    val internalTitle: String? = null,

    @ColumnInfo("media")
    @SerializedName("Media")
    val media: INETMediaBo? = null,

    @SerializedName("UniverseSiteId")
    val universeSiteId: String? = null,

    @SerializedName("Categories")
    val categories: List<String>? = null,

    @SerializedName("GridMedia")
    val gridMedia: INETMediaBo? = null,

    @SerializedName("IsInstants")
    val isInstants: Boolean? = null
){
    companion object {
        const val HOME_TABLE_NAME = "home_content"
    }

    /**
     * Handles only INETMediaBo, which both media and gridMedia use.
     */
    class Converters {
        @OptIn(ExperimentalSerializationApi::class)
        @TypeConverter
        fun mediaToString(media: INETMediaBo?): String? {
            return media?.let {
                // Builds a JsonElement and then turns it into text, which gives compact JSON for
                // the column.
                Json.encodeToJsonElement(it).toString()
            }
        }

        @OptIn(ExperimentalSerializationApi::class)
        @TypeConverter
        fun stringToMedia(string: String?): INETMediaBo? {
            return string?.let {
               // Any decode failure, including malformed or partial JSON, is caught, so the field
               // reads back as null instead of failing the whole query.
               try {
                    Json.decodeFromString<INETMediaBo>(it)
               }
                catch (e: Exception) {
                    null
                }
            }
        }
    }
}
