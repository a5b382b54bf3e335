/*
 * Room row for one menu entry, keyed by the pair of id and friendlyUrl, so the same id may appear
 * once per friendlyUrl. The nested Converters turn the recursive children list into one JSON text
 * column and back, using the kotlinx serializer that @Serializable generates for the whole class.
 * Each child's own children are nested inside that same JSON.
 */
package com.quaravo.intcoredrd.database.entity.pagetree

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Data class that represents the entity class to generate the table "menu_item" for Room.
 */
@Serializable
@Entity(tableName = MenuItemEntity.MENU_ITEM_TABLE_NAME, primaryKeys = ["id", "friendlyUrl"])
data class MenuItemEntity(

    val id: String,
    val friendlyUrl: String,
    val parentId: String? = null,
    val defaultName: String? = null,
    val name: String,
    val url: String,
    val icon: INETImageBo? = null,
    val hidden: Boolean = false,
    val isContent: Boolean = false,
    val isProfile: Boolean = false,

    @TypeConverters(Converters::class)
    val children: List<MenuItemEntity>? = null,

    val categoriesId: String? = null,
    val siteIds: String? = null,

    @TypeConverters(Converters::class)
    val structureIds: List<String>? = null,

    @TypeConverters(Converters::class)
    val categoryIds: List<String>? = null,

    val topicCategoryId: String? = null,
    val highlightTagId: String? = null,

    val brandScreenView: String? = null,

    val isDownloadUrl: Boolean = false,
    val isWebView: Boolean = false,
    val orientation: Int = 1,

    val forceHeaderDarkMode: Boolean = false,
    val openInExternalBrowser: Boolean = false,

    val openInModal: Boolean = false,
    val hideNavbarWebView: Boolean = false,
    val enabledZoomWebView: Boolean = false,
    val pin: Boolean = false,
    val blockScreenCap: Boolean = false,
) {

    /**
     * Constants for the table name and the topbar URL.
     */
    companion object {
        const val MENU_ITEM_TABLE_NAME = "menu_item"
        /**
         * The value includes its surrounding single quotes, so it is already a quoted literal
         * rather than a bare path.
         */
        const val TOPBAR_URL = "'/topbar'"
    }

    @Suppress("UnsafeCallOnNullableType")
    class Converters {
        /**
         * A null list stays a null column rather than the text "null", and an empty list becomes
         * "[]". serializer() here is the generated MenuItemEntity serializer.
         */
        @TypeConverter
        fun childrenToString(children: List<MenuItemEntity>?): String? =
            children?.let { Json.encodeToJsonElement(ListSerializer(serializer()), it).toString() }

        /**
         * A null column returns null without parsing. A stored JSON null also decodes to null
         * because of the nullable wrapper, and malformed text throws rather than returning null.
         */
        @TypeConverter
        fun stringToChildren(string: String?): List<MenuItemEntity>? =
            string?.let { Json.decodeFromString(ListSerializer(serializer()).nullable, it) }
    }
}
