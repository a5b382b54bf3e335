package com.quaravo.inetcomand.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockINETVideoHlsUrl
import com.quaravo.inetcomand.common.mocks.mockSubtitlesUrl
import com.quaravo.inetcomand.common.mocks.mockVideoVerticalUrls
import com.quaravo.intcoredrd.domain.model.INETVideoBo

internal object PreviewUtils {

    @Preview(
        name = "Light Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    @Preview(
        name = "Dark Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    /**
     * Annotating a composable with this gives two previews, light and dark, grouped under
     * "INETPreview".
     */
    annotation class PreviewINETDarkLight

    /**
     * A video for previews: the HLS mock stream, or the first vertical mp4, with the mock subtitles.
     */
    fun getDummyVideo(isHls: Boolean): INETVideoBo = INETVideoBo(
        id = "",
        url = if (isHls) mockINETVideoHlsUrl else mockVideoVerticalUrls.first(),
        width = 360,
        height = 640,
        isAuthenticatedMedia = false,
        isHls = isHls,
        subtitlesUrl = mockSubtitlesUrl,
    )
}
