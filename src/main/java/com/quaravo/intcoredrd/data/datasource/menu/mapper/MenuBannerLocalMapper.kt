/*
 * Converts banners between the domain model and the database entity in both directions. The id,
 * categories id, friendly URL, title and media are copied field for field, unchanged.
 */
package com.quaravo.intcoredrd.data.datasource.menu.mapper

import com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity
import com.quaravo.intcoredrd.domain.model.MenuBannerBo

internal object MenuBannerLocalMapper {

    fun MenuBannerBo.toMenuBannerEntity() = MenuBannerEntity(
        id = id,
        categoriesId = categoriesId,
        friendlyUrl = friendlyUrl,
        title = title,
        media = media,
    )

    fun MenuBannerEntity.toMenuBannerBo() = MenuBannerBo(
        id = id,
        categoriesId = categoriesId,
        friendlyUrl = friendlyUrl,
        title = title,
        media = media,
    )
}
