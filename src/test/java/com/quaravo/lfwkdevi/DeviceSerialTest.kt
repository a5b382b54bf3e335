/*
 * Registers a read-only content provider under the authority oem_info that answers one serial path
 * with a one-row cursor. It then builds a PlatformContext over a DeviceInfoMonitor for the
 * application and expects that serial in its mobileMap under serialNumber. The provider is
 * registered before PlatformContext is built.
 */
package com.quaravo.lfwkdevi

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quaravo.observability.provider.itxo11y.data.model.DeviceInfoMonitor
import com.quaravo.observability.provider.itxo11y.data.model.PlatformContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a Zebra handheld, the device library reads the serial from the OEM provider and it goes with the events. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceSerialTest {

    /** The Zebra device's OEM information provider (what the handheld holds). */
    class ZebraOemInfo : ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Only the build_serial path yields a cursor, with a single column and a single row. Any
         * other uri gets null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? =
            if (uri.path == "/oem.zebra.secure/build_serial") MatrixCursor(arrayOf("build_serial")).apply { addRow(arrayOf("ZBR-20481")) } else null
        /**
         * Inserts, updates and deletes are no-ops that return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun serialOfAZebraDeviceGoesWithTheEvents() {
        // create registers the provider under the authority "oem_info", so queries the app context
        // sends to that authority reach this class.
        Robolectric.buildContentProvider(ZebraOemInfo::class.java).create("oem_info")
        val app = ApplicationProvider.getApplicationContext<Application>()

        val platform = PlatformContext("4.4.0", DeviceInfoMonitor(app)).mobileMap

        // The value has to match the row in the provider's cursor exactly.
        assertEquals("ZBR-20481", platform["serialNumber"])
    }
}
