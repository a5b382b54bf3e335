package com.quaravo.inetnatand.launcher

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The device's home screen with the app's widget on it; Robolectric's AppWidgetManager is its host, as a launcher is. */
class HomeScreen {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val host = shadowOf(AppWidgetManager.getInstance(app))
    private var placed = false

    /** The widget's view (null until it drew); the first call puts the manifest's widget on the home screen. */
    fun widget(): View? {
        if (!placed) {
            placed = true
            val provider = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), 0)
                .first().activityInfo.let { ComponentName(it.packageName, it.name) }
            host.addBoundWidget(ID, AppWidgetProviderInfo().also { it.provider = provider })
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(ID)))
        }
        return host.getViewFor(ID)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The widget drawn on a square of [size] px, saved to [out]. */
    fun draw(out: File? = null, size: Int = 480): Bitmap {
        val v = widget() ?: error("the widget drew nothing yet")
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY).let { v.measure(it, it) }
        v.layout(0, 0, size, size)
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        out?.let { it.parentFile?.mkdirs(); it.outputStream().use { s -> bmp.compress(Bitmap.CompressFormat.PNG, 100, s) } }
        return bmp
    }

    /** The text of the QR code that the widget draws, or null. */
    fun qr(): String? = draw().let { b ->
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text }.getOrNull()
    }

    /** What the widget shows, a line each: texts, descriptions (in quotes), its QR code; `(empty)` for nothing. */
    fun dump(): String {
        val shown = views(widget() ?: return "  (not drawn yet)\n").mapNotNull { v ->
            listOfNotNull((v as? TextView)?.text?.takeIf { it.isNotEmpty() }, v.contentDescription?.let { "\"$it\"" }).joinToString("  ").ifEmpty { null }
        } + listOfNotNull(qr()?.let { "QR: $it" })
        return shown.ifEmpty { listOf("(empty)") }.joinToString("") { "  $it\n" }
    }

    /** The user taps the widget: its view sends its click intent, as on a launcher. */
    fun tap() = (views(widget() ?: error("no widget on the home screen")).firstOrNull { it.hasOnClickListeners() } ?: error("the widget takes no tap")).performClick()

    companion object {
        private const val ID = 1
    }
}
