/*
 * Links the system's widget broadcasts to one ItxPassWidget instance, which renders each update.
 */
package com.quaravo.inetnatand.widget.ui

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class ItxPassWidgetReceiver : GlanceAppWidgetReceiver() {
	override val glanceAppWidget: GlanceAppWidget = ItxPassWidget()
}
