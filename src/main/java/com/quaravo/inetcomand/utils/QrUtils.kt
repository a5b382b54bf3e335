/*
 * Turns a string into a QR code drawn on a Bitmap of the given size.
 */
package com.quaravo.inetcomand.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QrUtils {
    fun generateQRCode(text: String, width: Int, height: Int): Bitmap {
        val writer = QRCodeWriter()
        val hints = Hashtable<EncodeHintType, Any>()
        // Level M lets the code be read with part of its modules damaged, at the cost of some
        // capacity.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        // The matrix is scaled to width by height, so each bit maps to one pixel below.
        val bitMatrix = writer.encode(
            text,
            BarcodeFormat.QR_CODE,
            width,
            height,
            hints
        )
        // RGB_565 has no alpha channel, which is enough for a two-colour image.
        val bitmap: Bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        // This makes one setPixel call per pixel, for example 90,000 calls for a 300 by 300 code.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(
                    x,
                    y,
                    if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                )
            }
        }
        return bitmap
    }
}
