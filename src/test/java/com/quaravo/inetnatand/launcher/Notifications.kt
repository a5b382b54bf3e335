package com.quaravo.inetnatand.launcher

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.quaravo.mlbpnotand.firebase.FirebaseService
import org.robolectric.Robolectric

/** The device's notification shade (what the app posts, which the user taps) and the push provider. */
class Notifications(app: Application) {
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    /** The notifications printed so far: `notification <n>` is the n-th. */
    private val printed = mutableListOf<Notification>()

    private fun Notification.text() = "${extras.getCharSequence(Notification.EXTRA_TITLE)} — ${extras.getCharSequence(Notification.EXTRA_TEXT)}"

    /** Prints the notifications the app posted since the last call. */
    fun printNew() = manager.activeNotifications.sortedBy { it.postTime }.map { it.notification }.filter { n -> printed.none { it === n } }
        .forEach { printed += it; println("== notification ${printed.size}: ${it.text()}") }

    /** The user taps notification [which] (its number, or a text in it) in the shade: the system sends its content intent. */
    fun tap(which: String) {
        val s = manager.activeNotifications.lastOrNull { s -> which.toIntOrNull()?.let { printed.getOrNull(it - 1) === s.notification } ?: (which in s.notification.text()) }
            ?: error("no notification $which in the shade")
        if (s.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(s.tag, s.id)
        s.notification.contentIntent?.send() ?: println("== the notification opens nothing")
    }

    /** `<title> <text> [route]` (quoted when of several words), as the push provider hands it to the app's messaging service. */
    fun push(args: String) {
        val a = Regex("\"([^\"]*)\"|\\S+").findAll(args).map { it.groups[1]?.value ?: it.value }.toList()
        val data = Bundle().apply {
            putString("title", a.getOrNull(0)); putString("alert", a.getOrNull(1))
            a.getOrNull(2)?.let { putString("content", org.json.JSONObject(mapOf("route" to it)).toString()) }
        }
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }
}
