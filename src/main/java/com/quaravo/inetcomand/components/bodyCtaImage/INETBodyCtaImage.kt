/*
 * Renders a full-width block that stacks a media gallery above a padded column holding an optional
 * title and a body-with-actions section, all drawn on one background colour. A single foreground
 * colour is resolved first and shared by the gallery, the title and the body, so contrast with the
 * background stays consistent. Private previews exercise the component with sample data: the full
 * layout, the layout without a title, the layout without actions, and a three-image gallery.
 */
package com.quaravo.inetcomand.components.bodyCtaImage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.components.bodyCta.BodyParams
import com.quaravo.inetcomand.components.bodyCta.CtaParams
import com.quaravo.inetcomand.components.bodyCta.INETBodyCta
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.media.model.MediasParam
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.media.ColorUtils
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Tag set on the outer column so UI tests can find the component.
 */
const val BODY_IMAGE_CTA_TEST_TAG = "body_image_cta_test_tag"

/**
 * Sample HTML body containing bold and emphasis tags and an embedded newline, shared by all four
 * previews.
 */
private const val bodyText = "<p>Lorem ipsum dolor sit amet consectetur. Risus tellus amet <b>ultrices</b> nunc odio lectus tellus hendrerit risus. Quis sollicitudin est diam scelerisque tincidunt ut. Et eget mauris amet id justo. Fermentum cursus ut tempus pharetra tellus id diam. Tellus mi turpis mi habitasse nec sed semper est elementum.\nMollis iaculis aliquam tristique leo sodales egestas sit vitae. <em>Cursus volutpat eget</em> mi et faucibus. Egestas bibendum cursus netus adipiscing suscipit id. Diam nulla egestas at aliquet curabitur gravida. A et pulvinar convallis lacus bibendum morbi gravida cras. Elementum sed urna consequat pulvinar molestie sed. Porttitor tellus tellus sed volutpat adipiscing sociis leo morbi velit. Velit turpis sollicitudin sed tellus.</p>"

/**
 * Sample image shared by every preview; the gallery preview lists it three times.
 */
val ImageMock = INETImageBo("1", "https://www.company.example", 100, 100, false)

/**
 * Three sample actions used by the previews that pass a cta.
 */
internal val ctaList = listOf(
    INETCtaBo("Test cta1", "test"),
    INETCtaBo("Test cta2", "test"),
    INETCtaBo("Test cta3", "test")
)

@Composable
fun INETBodyCtaImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = INETTheme.colors.backgroundBase,
    titleColor: Color? = null,
    medias: MediasParam,
    body: BodyParams,
    title: String? = null,
    cta: CtaParams? = null,
    onImageClick: (Int, List<INETImageBo>) -> Unit = { _, _ -> },
    onTextChange: (String) -> Unit = {},
    foregroundColor: Color? = null
) {
    // An explicit foregroundColor always wins. Otherwise the colour is derived from
    // backgroundColor, so a caller that changes only the background still gets a matching text
    // colour.
    val foregroundColorActive = foregroundColor
        ?: ColorUtils.getForegroundColorBasedOnBackground(backgroundColor)

    // The caller's modifier comes first in the chain, and the background is applied after
    // fillMaxWidth, so the colour covers the full width.
    Column(
        modifier = modifier
            .testTag(BODY_IMAGE_CTA_TEST_TAG)
            .fillMaxWidth(1f)
            .background(backgroundColor, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gallery sits outside the padded column and spans edge to edge. When widthGallery is
        // null, the width falls back to the screen width. The click callback receives an index and
        // the image list.
        INETMediaGallery(
            medias = medias.medias,
            galleryImagesParam = GalleryImagesParam(onImageClick),
            width = medias.widthGallery ?: MediaUtils.getScreenWidth(),
            fixedHeight = medias.fixedHeight,
            color = foregroundColorActive
        )
        // Only the text content is inset horizontally by spacing05.
        Column(
            modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null title, no Text is emitted, and the body's own top padding becomes the
            // only gap below the gallery.
            title?.let {
                // titleColor overrides the shared foreground for the title alone. When it is null,
                // the title uses foregroundColorActive like everything else.
                Text(
                    text = it,
                    modifier = Modifier.padding(top = INETTheme.spacings.spacing05),
                    style = INETTheme.typography.titleL.copy(titleColor ?: foregroundColorActive)
                )
            }
            // A null cta is passed straight through, so this block decides what to show without
            // actions.
            INETBodyCta(
                modifier = Modifier.padding(top = INETTheme.spacings.spacing05),
                backgroundColor = backgroundColor,
                body = body,
                cta = cta,
                color = foregroundColorActive
            )
        }
    }
}

/**
 * Each preview wraps the component in INETAppTheme and changes one input from the full
 * configuration.
 */
@Preview
@Composable
private fun AllPreview() {
    INETAppTheme {
        INETBodyCtaImage(
            medias = MediasParam(medias = listOf(ImageMock)),
            body = BodyParams(text = bodyText),
            title = "Title",
            cta = CtaParams(ctas = ctaList)
        )
    }
}

@Preview
@Composable
private fun WithoutTitlePreview() {
    INETAppTheme {
        INETBodyCtaImage(
            medias = MediasParam(medias = listOf(ImageMock)),
            body = BodyParams(text = bodyText),
            cta = CtaParams(ctas = ctaList)
        )
    }
}

/**
 * Omits cta, so the body section receives null.
 */
@Preview
@Composable
private fun WithoutCtaPreview() {
    INETAppTheme {
        INETBodyCtaImage(
            medias = MediasParam(medias = listOf(ImageMock)),
            body = BodyParams(text = bodyText),
            title = "Title"
        )
    }
}

@Preview
@Composable
private fun GalleryImagePreview() {
    INETAppTheme {
        INETBodyCtaImage(
            medias = MediasParam(medias = listOf(ImageMock, ImageMock, ImageMock)),
            body = BodyParams(text = bodyText),
            title = "Title",
            cta = CtaParams(ctas = ctaList)
        )
    }
}
