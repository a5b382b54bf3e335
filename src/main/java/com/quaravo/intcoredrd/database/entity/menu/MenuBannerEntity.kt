/*
 * Room row for a menu banner keyed by id, also serializable with kotlinx.serialization; only id
 * must be given, as every other field defaults to null.
 */
package com.quaravo.intcoredrd.database.entity.menu

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = MenuBannerEntity.MENU_BANNER_TABLE_NAME)
data class MenuBannerEntity(
    @PrimaryKey
    val id: String,
    val categoriesId: String? = null,
    val friendlyUrl: String? = null,
    val title: String? = null,
    val media: INETMediaBo? = null,
) {
    companion object {
        const val MENU_BANNER_TABLE_NAME = "menu_banner"
    }
}
