/*
 * Previews INETBodyCtaImage with one image, a title and an HTML body but no cta argument, to show
 * the component without a call-to-action list.
 */
package com.quaravo.inetcomand.components.bodyCtaImage

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.common.mocks.mockImage
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.components.bodyCta.BodyParams
import com.quaravo.inetcomand.components.media.model.MediasParam

/**
 * Shares the 700 by 850 dp canvas of the sized and multiple-image previews, so the three render at
 * one size.
 */
@Composable
@Preview(widthDp = 700, heightDp = 850)
private fun BodyCtaImagePreviewWithoutCta () {
    // Leaving out cta relies on the default INETBodyCtaImage declares for it. Unlike the sized
    // preview, MediasParam here keeps its default widthGallery.
    INETBodyCtaImage(
        medias = MediasParam(listOf(mockImage)),
        body = BodyParams(
            text = "<p>Lorem ipsum dolor sit amet consectetur. Risus tellus amet <b>ultrices</b> nunc odio lectus tellus hendrerit risus. Quis sollicitudin est diam scelerisque tincidunt ut. Et eget mauris amet id justo. Fermentum cursus ut tempus pharetra tellus id diam. Tellus mi turpis mi habitasse nec sed semper est elementum.\nMollis iaculis aliquam tristique leo sodales egestas sit vitae. <em>Cursus volutpat eget</em> mi et faucibus. Egestas bibendum cursus netus adipiscing suscipit id. Diam nulla egestas at aliquet curabitur gravida. A et pulvinar convallis lacus bibendum morbi gravida cras. Elementum sed urna consequat pulvinar molestie sed. Porttitor tellus tellus sed volutpat adipiscing sociis leo morbi velit. Velit turpis sollicitudin sed tellus.</p>",
            onClick = { _, _ -> }
        ),
        title = "Title",
    )
}
