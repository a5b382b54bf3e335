/*
 * Turns a news response into a page of articles, taking each node's title, HTML text and image
 * from content fields matched by their path. newsToPage first writes the site id, host, host pair
 * and China flag into this object's fields, then maps each node. The image helpers read those
 * fields, so they rely on newsToPage having set them. Because this is a singleton, the values stay
 * in place between calls and every caller shares them.
 */
package com.quaravo.intcoredrd.data.datasource.news.mapper

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.network.model.Media
import com.quaravo.intcoredrd.network.model.NewsResponse
import com.quaravo.intcoredrd.network.model.Node

object NewsMapper {

    private const val NEWS_TITLE_PATH = "news-title"
    private const val TEXT_PATH = "text"
    private const val MAIN_IMAGE_PATH = "main_image"
    private const val HOME_IMAGE_PATH = "home_image"
    /**
     * Holds the primary host first and the China host second; toPublicUrl reads it only in its
     * China branch.
     */
    private lateinit var inetHosts: Pair<String, String>
    private lateinit var host: String
    var isChina: Boolean = false
    private var siteId: String? = null

    private fun newsToBo(node: Node): INETArticleBo {
        // A missing field or a null value list leaves the title null.
        val newsTitle = node.contentVersionScope.contentFields.firstOrNull { it.path == NEWS_TITLE_PATH }?.value?.first()
        val text = node.contentVersionScope.contentFields.firstOrNull { it.path == TEXT_PATH }?.value?.first()
        // An image field whose media list is empty yields null.
        val mainImage = node.contentVersionScope.contentFields.firstOrNull { it.path == MAIN_IMAGE_PATH }?.media?.firstOrNull()
        val homeImage = node.contentVersionScope.contentFields.firstOrNull { it.path == HOME_IMAGE_PATH }?.media?.firstOrNull()
        // The main image wins; the home image is used only when no main image is found.
        val image = (mainImage ?: homeImage)?.toImageBo()

        return INETArticleBo(
            contentId = node.id,
            media = image,
            title = newsTitle,
            publishDate = node.publishDate,
            sections = listOf(INETArticleBo.TextComponent(textHtml = text))
        )
    }

    private fun Media.toImageBo() : INETImageBo {
        return INETImageBo(
            id = this.id,
            url = this.url.toPublicUrl(),
            width = this.width,
            height = this.height,
            false
        )
    }

    private fun String.toPublicUrl(): String {
        // Replaces the first three path segments with "/media"
        val regex = Regex(pattern = "^((?:/[^/]+){3})")
        return when {
            // This check comes before the China check, so "/1/media" paths always use the given
            // host, even in China mode.
            this.contains("/1/media") -> {
                val slice = regex.replace(this, "/media")
                "$host$slice"
            }
            isChina -> {
                val chinaHost = inetHosts.second
                // Every occurrence of the primary host is swapped, not just the first one.
                this.replace(inetHosts.first, chinaHost)
            }
            else -> this
        }
    }

    fun NewsResponse.newsToPage(siteId: String, inetHosts: Pair<String,String>, isChina: Boolean, host: String) : Page<INETArticleBo> {
        // These assignments must come before the mapping below, because toPublicUrl reads host,
        // inetHosts and isChina.
        NewsMapper.siteId = siteId
        NewsMapper.host = host
        NewsMapper.inetHosts = inetHosts
        NewsMapper.isChina = isChina
        // Null nodes give a Page built from null, not an empty list.
        return Page(nodes?.map {
            newsToBo(it)
        })
    }
}
