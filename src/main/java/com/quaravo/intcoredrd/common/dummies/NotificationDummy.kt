/*
 * Builds a fixed list of ten notifications, each a copy of the first with a new id and text and
 * its own read state, subtext and highlight. Every item shares the first item's Date, taken when
 * the function runs, and its null produpect, because copy keeps any field it does not override.
 */
package com.quaravo.intcoredrd.common.dummies

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import java.util.Date

/**
 * Holds no state; nothing is cached between calls.
 */
object NotificationDummy {

    fun createDummyNotifications(): List<INETNotificationBo> {
        // Only this base item has a highlight value, since every copy below sets highlighTdatetext
        // to null, so item 1 is the one case showing both subtext and highlight.
        val dummy = INETNotificationBo(
            strId = "1",
            text = "Notification 1",
            date = Date(),
            isRead = false,
            produpect = null,
            subtext = "Subtext 2",
            highlighTdatetext = "14€"
        )
        val dummyNotifications = mutableListOf<INETNotificationBo>()

        dummyNotifications.add(dummy)
        dummyNotifications.add(
            dummy.copy(
                strId = "2",
                text = "Notification 2",
                isRead = true,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        // Omits isRead and so inherits false from the base; the unread items end up as ids 1, 3,
        // 6, 9 and 10.
        dummyNotifications.add(
            dummy.copy(
                strId = "3",
                text = "Notification 3",
                subtext = null,
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "4",
                text = "Notification 4",
                isRead = true,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        // Items 5 and 8 carry the long subtext and items 6, 9 and 10 the long main text; every
        // other copy has no subtext.
        dummyNotifications.add(
            dummy.copy(
                strId = "5",
                text = "Notification 5",
                isRead = true,
                subtext = "Un subtexto largo para ver como queda, un poco mas largo",
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "6",
                text = "Un texto mas largo de la notificación para probar  aver como se ve",
                isRead = false,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "7",
                text = "Notification 7",
                isRead = true,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "8",
                text = "Notification 8",
                isRead = true,
                subtext = "Un subtexto largo para ver como queda, un poco mas largo",
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "9",
                text = "Un texto mas largo de la notificación para probar  aver como se ve",
                isRead = false,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        dummyNotifications.add(
            dummy.copy(
                strId = "10",
                text = "Un texto mas largo de la notificación para probar  aver como se ve",
                isRead = false,
                subtext = null,
                highlighTdatetext = null,
            )
        )
        // Returned as a read-only List backed by the mutable list; each call builds a new list and
        // a new Date.
        return dummyNotifications
    }

}
