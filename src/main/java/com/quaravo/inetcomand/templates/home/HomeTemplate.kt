/*
 * Builds a home screen from mock data: HomeTemplate joins ten image and GIF articles with one
 * autoplaying video article, keeps them in remembered state and hands them to HomePattern. Item
 * clicks and refresh do nothing, and isRefreshing stays false. Only loading more changes the
 * state, each time adding the same ten articles to what is shown.
 */
package com.quaravo.inetcomand.templates.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.quaravo.inetcomand.common.mocks.mockImageLandScape
import com.quaravo.inetcomand.components.home.calculateMainItemHeight
import com.quaravo.inetcomand.patterns.home.HomePattern
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

@Composable
fun HomeTemplate() {
    // Kept so onLoadMore reuses this one list on every call instead of building a new one.
    val mainList =  mockHomeList()
    val videoList = mockHomeVideo()
    // A second call gives a separate list with the same ten articles; with the video article
    // appended the screen starts with eleven items.
    val initialArticles = mockHomeList() + videoList
    // remember keeps this state across recompositions, so added items survive and initialArticles
    // is only read on first composition. Each load adds ten: 11, then 21, then 31.
    val articles = remember { mutableStateOf(initialArticles) }
    // The unnamed second argument is a click callback that ignores its value.
    HomePattern(
        items = articles.value,
        { _ -> },
        isRefreshing = false,
        // Prepends another page of mock articles whenever the end of the list is reached
        onLoadMore = {
            articles.value = mainList + articles.value
        },
        onRefresh = {}
    )
}

@Suppress("MagicNumber")
fun mockHomeList(): List<INETArticleBo> {
    // One GIF instance is shared by several articles in the list below.
    val gifImage = INETImageBo(
        "1",
        "https://media4.giphy.com/media/v1.Y2lkPTc5MGI3NjExYWg5eXYzb3NlNWw1bThpcnZ4cHVpZ2wydmloZXdhcnQ3ZnpscGk2bCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/yVWF4lLfLuptS/giphy.gif",
        isAuthenticatedMedia = false
    )
    // Titles and categories repeat on purpose, so duplicate content is allowed in the feed.
    return listOf(
        INETArticleBo(
            media = mockImageLandScape,
            categories = listOf("More"),
            title = "Las ventas crecen un 7,1% en los primeros 9 meses de 2024Las ventas crecen un 7,1% en"
        ),
        INETArticleBo(
            media = gifImage,
            categories = listOf("Kids"),
            title = "Olympics. El nuevo drop de Nordia Kids"
        ),
        INETArticleBo(media = mockImageLandScape, categories = listOf("Cx"), title = "¡Despierta! Tu energía, tus ganas y al equipo con estas nuevas sesiones"),
        INETArticleBo(media = gifImage, categories = listOf("Instant"), title = "Meet Marta Gil #CalderPeople"),
        INETArticleBo(media = gifImage, categories = listOf("Buenos días"), title = "¡Despierta! Tu energía, tus ganas y al equipo con estas nuevas sesiones"),
        INETArticleBo(media = mockImageLandScape, categories = listOf("Eat"), title = "Nuevas localizaciones de WACO Coffee"),
        INETArticleBo(media = mockImageLandScape, categories = listOf("Kids"), title = "Descubre la última colaboración: SQIRL x Nordia"),
        INETArticleBo(media = gifImage, categories = listOf("Kids"), title = "Descubre la última colaboración: SQIRL x Nordia"),
        INETArticleBo(media = mockImageLandScape, categories = listOf("Kids"), title = "Descubre la última colaboración: SQIRL x Nordia"),
        INETArticleBo(media = mockImageLandScape, categories = listOf("Kids"), title = "Descubre la última colaboración: SQIRL x Nordia")
    )
}

@Composable
fun mockHomeVideo(): List<INETArticleBo>{
    // The video takes the full screen width and the main item height derived from the screen
    // height.
    val height = calculateMainItemHeight(screenHeight = MediaUtils.getScreenHeight())
    return listOf(
        INETArticleBo(
            media = INETVideoBo(
                "",
                "https://videos.pexels.com/video-files/4434242/4434242-sd_360_640_24fps.mp4",
                MediaUtils.getScreenWidth(),
                height,
                false,
                autoPlay = true
            ),
            categories = listOf("More"),
            title = "Las ventas crecen un 7,1% en los primeros 9 meses de 2024Las ventas crecen un 7,1% en"
        )
    )
}
