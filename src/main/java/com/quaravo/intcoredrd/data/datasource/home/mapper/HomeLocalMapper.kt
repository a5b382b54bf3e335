/*
 * Converts articles to and from HomeEntity rows field by field. The entity side adds
 * universeSiteId and a combined universeId, and the reverse mapping drops both.
 */
package com.quaravo.intcoredrd.data.datasource.home.mapper

import com.quaravo.intcoredrd.database.entity.home.HomeEntity
import com.quaravo.intcoredrd.domain.model.INETArticleBo

internal object HomeLocalMapper {

    /**
     * universeId joins the universe site id and the content id with a hyphen; for example, site
     * "home" and content "42" give "home-42".
     */
    fun INETArticleBo.toHomeEntity(universeSiteId: String) =
        HomeEntity(
            siteId = this.siteId,
            contentId = this.contentId,
            universeId = "${universeSiteId}-${this.contentId}",
            route = this.route,
            hideTitles = this.hideTitle,
            headerTitle = this.headerTitle,
            title = this.title,
            internalTitle = this.internalTitle,
            media = this.media,
            universeSiteId = universeSiteId,
            categories = this.categories,
            gridMedia = this.gridMedia,
            isInstants = this.isInstants
        )

    /**
     * The entity's isInstants is compared with true, so both null and false become false. The
     * entity's hideTitles goes into the article's hideTitle.
     */
    fun HomeEntity.toINETArticleBo() =
        INETArticleBo(
            siteId = this.siteId,
            contentId = this.contentId,
            media = this.media,
            gridMedia = this.gridMedia,
            headerTitle = this.headerTitle,
            hideTitle = this.hideTitles,
            title = this.title,
            internalTitle = this.internalTitle,
            route = this.route,
            isInstants = this.isInstants == true,
            categories = this.categories
        )
}
