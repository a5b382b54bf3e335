/*
 * Shows a home-screen widget with a QR code for text kept in a private preferences file, or an
 * empty panel when no data is set or the stored expiry has passed. provideGlance reads the stored
 * text, expiry and set flag and passes them to ItxPassWidgetComponent. That component encodes the
 * text into a bitmap in a coroutine and picks one of three panels. A tap anywhere on the widget
 * opens a deep link in a new task.
 */
package com.quaravo.inetnatand.widget.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.FixedColorProvider
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.QrUtils
import com.quaravo.inetnatand.R
import com.quaravo.mlbcompand.foundations.basic_white
import java.util.Date

class ItxPassWidget : GlanceAppWidget() {

	@Composable
	private fun ItxPassWidgetComponent(
		modifier: GlanceModifier,
		textToEncode: String,
		isDataSet: Boolean,
		isExpired: Boolean,
		qrSize: Int = QR_SIZE_PX
	) {
		// The bitmap starts null, so the first frame shows an empty box until encoding finishes;
		// remember keeps the result across recompositions.
		val qrCodeBitmap = remember { mutableStateOf<Bitmap?>(null) }
		if (isDataSet) {
			// Keyed on the text, so a newly stored value is encoded again while an unchanged one
			// is not.
			LaunchedEffect(key1 = textToEncode) {
				qrCodeBitmap.value = QrUtils.generateQRCode(
					textToEncode,
					qrSize,
					qrSize
				)
			}
			Column(
				modifier = modifier,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				if (!isExpired) {
					QrNotExpiredComponent(qrCodeBitmap.value)
				} else {
					QrExpiredComponent()
				}
			}
		} else {
			QrNotInitializedComponent(modifier)
		}
	}

	override suspend fun provideGlance(context: Context, id: GlanceId) {
		val preferences =
			context.getSharedPreferences("PREF_QR_EMPLOYEE_FILE", Context.MODE_PRIVATE)

        provideContent {
            // Read here and again on each change of the file (setQrCode, clear): the update that
            // follows them does not run provideGlance anew while the widget's session runs.
            val stored by produceState(preferences.all) {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> value = p.all }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // Unregistering on dispose stops the listener from outliving the widget's session.
                awaitDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            // A missing text becomes an empty string below, and a missing expiry falls back to
            // Long.MAX_VALUE, so data without one never expires.
            val textToEncode = stored["PREF_QR_TEXT"] as String?
            val expirationDate = Date(stored["PREF_EXPIRATION_DATE"] as Long? ?: Long.MAX_VALUE)
            // Comparing with true makes a missing or non-Boolean value count as not set.
            val isDataSet = stored["PREF_DATA_SET"] == true
            // Expired means the current time is strictly after the expiry; at the exact instant
            // the code still shows.
            ItxPassWidgetComponent(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(FixedColorProvider(MaterialTheme.colorScheme.basic_white))
                    .clickable {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("inetapp://open?url=/qr")).apply {
                            // startActivity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    },
                textToEncode = textToEncode.orEmpty(),
                isDataSet = isDataSet,
                isExpired = Date().compareTo(expirationDate) > 0
            )
        }
    }

	/**
	 * Shows an empty, centred full-size column, so an expired pass displays nothing.
	 */
	@Composable
	internal fun QrExpiredComponent() {
		Column(
			modifier = GlanceModifier
				.fillMaxSize()
				.background(FixedColorProvider(Color.Unspecified)),
			verticalAlignment = Alignment.CenterVertically,
			horizontalAlignment = Alignment.CenterHorizontally
		) {}

	}

    @Composable
    internal fun QrNotExpiredComponent(bitmap: Bitmap?) {
        Box(
			modifier = GlanceModifier
				.fillMaxSize()
				.background(FixedColorProvider(INETTheme.colors.contentOverMedia))
		) {
			// The image is added only once encoding has produced a bitmap.
			bitmap?.let {
				Image(
					provider = BitmapImageProvider(bitmap),
					contentDescription = LocalContext.current.getString(R.string.widget_qr_image_content_description)
				)
			}
		}
	}

	/**
	 * Uses the caller's modifier, so the empty panel keeps the white background and the tap
	 * action.
	 */
	@Composable
	private fun QrNotInitializedComponent(modifier: GlanceModifier) {
		Column(
			modifier = modifier,
			verticalAlignment = Alignment.CenterVertically,
			horizontalAlignment = Alignment.CenterHorizontally
		) {}

    }

    companion object {
        /**
         * Edge length in pixels, used for both the width and the height of the square QR bitmap.
         */
        const val QR_SIZE_PX = 1200
    }
}
