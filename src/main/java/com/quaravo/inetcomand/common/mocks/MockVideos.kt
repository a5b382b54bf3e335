/*
 * Holds video URLs and turns them into media lists. Each function maps URLs to INETVideoBo with an
 * empty id, isAuthenticatedMedia false, the shared subtitles URL, and fixed dimensions chosen by
 * orientation. Each call builds a new list.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

const val mockSubtitlesUrl =
  "https://mobile-pre.example/inetgeco/1/media/cd997ee0-8b6d-4ae6-ad95-566590fb0ac6/9a7e5407-4208-4d4b-b7a6-b4776bbf59ad/GIVEME5_SUECIA_es.vtt?t=1687183477425"

const val mockINETVideoHlsUrl =
  "https://static-pre.example/assets/public/2801/da16/72e6405bae7c/ea0b879d3b43/MediaFile_1_1721378977.m3u8?ts=1721379026044"

/**
 * These are portrait sources, which the getters size as 360 wide by 640 high.
 */
val mockVideoVerticalUrls = listOf(
  "https://videos.pexels.com/video-files/4434242/4434242-sd_360_640_24fps.mp4",
  "https://videos.pexels.com/video-files/4434150/4434150-sd_360_640_30fps.mp4",
  "https://videos.pexels.com/video-files/4434286/4434286-sd_360_640_30fps.mp4",
  "https://videos.pexels.com/video-files/5829173/5829173-sd_360_640_24fps.mp4",
  "https://videos.pexels.com/video-files/4040354/4040354-sd_360_640_30fps.mp4"
)

/**
 * These are landscape sources, sized 640 by 360. getGalleryVideoMix uses membership in this list
 * to choose the orientation.
 */
val mockVideoHorizontalUrls = listOf(
  "https://videos.pexels.com/video-files/6981408/6981408-sd_640_360_25fps.mp4",
  "https://videos.pexels.com/video-files/4884642/4884642-sd_640_360_30fps.mp4",
  "https://videos.pexels.com/video-files/5912916/5912916-sd_640_360_30fps.mp4",
  "https://videos.pexels.com/video-files/4686755/4686755-sd_640_360_24fps.mp4",
  "https://videos.pexels.com/video-files/6981285/6981285-sd_640_360_25fps.mp4"
)

fun getGalleryVideoVertical(): List<INETMediaBo> = mockVideoVerticalUrls.map {
  INETVideoBo(
    id = "",
    url = it,
    width = 360,
    height = 640,
    isAuthenticatedMedia = false,
    subtitlesUrl = mockSubtitlesUrl
  )
}

fun getGalleryVideoHorizontal(): List<INETMediaBo> = mockVideoHorizontalUrls.map {
  INETVideoBo(
    id = "",
    url = it,
    width = 640,
    height = 360,
    isAuthenticatedMedia = false,
    subtitlesUrl = mockSubtitlesUrl
  )
}

/**
 * Interleaves galleryImageHorizontal[0] and mockImage with the third horizontal and third vertical
 * video. Each getter call builds a whole list just to pick index 2, so both URL lists need at
 * least three entries.
 */
val galleryMix: List<INETMediaBo> = listOf(
  galleryImageHorizontal[0],
  getGalleryVideoHorizontal()[2],
  mockImage,
  getGalleryVideoVertical()[2]
)

/**
 * Orientation comes from URL membership, not position. mockVideoHorizontalUrls[1] gives 640x360
 * and mockVideoVerticalUrls[3] gives 360x640. Index 3 requires at least four vertical URLs.
 */
fun getGalleryVideoMix(): List<INETMediaBo> = listOf(
  mockVideoVerticalUrls[0],
  mockVideoHorizontalUrls[1],
  mockVideoHorizontalUrls[0],
  mockVideoVerticalUrls[1],
  mockVideoVerticalUrls[3]
).map {
  // The membership check runs twice per URL, once for width and once for height. A URL placed in
  // both lists would be sized as horizontal.
  INETVideoBo(
    id = "",
    url = it,
    width = if (it in mockVideoHorizontalUrls) 640 else 360,
    height = if (it in mockVideoHorizontalUrls) 360 else 640,
    isAuthenticatedMedia = false,
    subtitlesUrl = mockSubtitlesUrl
  )
}

const val mockVideoINETUrl =
  "https://mobile-pre.example/inetgeco/1/media/4973c9f4-2016-40a0-a540-a9e19dedb9fb/0412d9c8-73f7-4eba-a376-d5bfe4806295/BD+RAYA+MARINERA+PORTADA_Compressed.mp4?t=1713278075929"

const val mockVideoHlsUrl = "https://bitmovin-a.akamaihd.net/content/sintel/hls/playlist.m3u8"
