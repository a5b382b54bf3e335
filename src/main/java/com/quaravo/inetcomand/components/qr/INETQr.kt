/*
 * Shows a QR code for a string, or a centered "not provided" message when hasQr is false. The
 * bitmap is built asynchronously in a LaunchedEffect keyed on the text and kept in remembered
 * state, so until it is ready only the white box shows. Expired codes are drawn faded and valid
 * ones at full opacity.
 */
package com.quaravo.inetcomand.components.qr

import android.graphics.Bitmap
import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.utils.QrUtils
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * Default width and height in pixels passed to QrUtils.generateQRCode.
 */
const val QR_SIZE_PX = 550

@Composable
fun INETQr(
    textToEncode: String,
    hasQr: Boolean,
    isExpired: Boolean,
    qrSize: Int = QR_SIZE_PX
) {
    // Null until the effect below finishes; remembered so the bitmap survives recomposition.
    var qrCodeBitmap by remember { mutableStateOf<Bitmap?>(null) }

    if (!hasQr) {
        QrNotInitializedComponent()
    } else {
        // Regenerates the QR bitmap whenever the encoded text changes
        LaunchedEffect(textToEncode) {
            // Only textToEncode is a key, so a change to qrSize alone does not rerun generation.
            qrCodeBitmap = QrUtils.generateQRCode(textToEncode, qrSize, qrSize)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (!isExpired) {
                QrNotExpiredComponent(qrCodeBitmap)
            } else {
                QrExpiredComponent(qrCodeBitmap)
            }
        }
    }
}

@Composable
private fun QrExpiredComponent(bitmap: Bitmap?) {
    // The white background is drawn before the alpha layer, so it stays opaque while the children
    // fade; with the Image's own 0.3 alpha the code shows at 0.3 × 0.3 = 0.09 opacity.
    Box(
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .alpha(0.3f)
    ) {
        // While generation is pending, nothing is drawn inside the box.
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = stringResource(R.string.qr_image_content_description),
                modifier = Modifier.alpha(0.3f)
            )
        }
    }
}

@Composable
private fun QrNotExpiredComponent(bitmap: Bitmap?) {
    Box(
        modifier = Modifier
            .background(Color.White, RectangleShape)
    ) {
        // Null means the bitmap is not ready yet, leaving only the white background.
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = stringResource(R.string.qr_image_content_description)
            )
        }
    }
}

@Composable
private fun QrNotInitializedComponent() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        INETBody(
            text = stringResource(R.string.qr_not_provided),
            style = R.style.INETBodyLLightStyle,
            gravity = Gravity.CENTER,
            onLinkClick = remember { { _: String, _: INETLinkBo -> } }
        )
    }
}
