/*
 * Supplies sample data and a combined preview annotation for Compose previews. The annotation
 * class carries two previews in the same group, one in light and one in dark UI mode, so a
 * composable tagged with it renders once per mode. The two builder functions return domain objects
 * filled from the mock values, and they share no state.
 */
package com.quaravo.inetcomand.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockINETVideoHlsUrl
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.common.mocks.mockName
import com.quaravo.inetcomand.common.mocks.mockPosition
import com.quaravo.inetcomand.common.mocks.mockSubtitlesUrl
import com.quaravo.inetcomand.common.mocks.mockVideoVerticalUrls
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

internal object PreviewUtils {

    @Preview(
        name = "Light Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    /**
     * UI_MODE_NIGHT_YES makes this preview resolve night-qualified resources, while the entry
     * above uses the day ones.
     */
    @Preview(
        name = "Dark Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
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

    /**
     * A profile for previews; a null profileImage gives INETImageBo.EMPTY and workCenter is the fourth
     * detail line.
     */
    fun isProfileBoPreview(profileImage: INETImageBo? = mockImage, workCenter: String? = mockPosition): ISProfileBo = ISProfileBo(
        id = "1",
        profileImage = profileImage ?: INETImageBo.EMPTY,
        fullName = mockName,
        username = "name.surname",
        organizationalUnit = mockPosition,
        businessUnit = mockPosition,
        market = mockPosition,
        workCenter = workCenter,
    )
}
