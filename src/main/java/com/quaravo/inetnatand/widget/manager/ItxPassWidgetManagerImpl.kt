/*
 * Saves or wipes the employee QR pass in a private shared-preferences file, then asks every placed
 * instance of the Glance widget to redraw. Each public method writes first and refreshes second,
 * so the redraw reads the new values.
 */
package com.quaravo.inetnatand.widget.manager

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit
import androidx.glance.appwidget.updateAll
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager
import com.quaravo.inetnatand.widget.PREF_DATA_SET
import com.quaravo.inetnatand.widget.PREF_EXPIRATION_DATE
import com.quaravo.inetnatand.widget.PREF_QR_EMPLOYEE_FILE
import com.quaravo.inetnatand.widget.PREF_QR_TEXT
import com.quaravo.inetnatand.widget.ui.ItxPassWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class ItxPassWidgetManagerImpl @Inject constructor(
    private val itxPassWidget: ItxPassWidget
) : ItxPassWidgetManager {

    private fun updateWidget(
        context: Context, itxPassWidget: ItxPassWidget
    ) {
        // Each call makes a new scope on the IO dispatcher. The refresh is not tied to any
        // lifecycle, and the caller does not wait for it.
        CoroutineScope(
            Dispatchers.IO
        ).launch {
            itxPassWidget.updateAll(context)
        }
    }

    override fun clear(context: Context) {
        context.getSharedPreferences(
            PREF_QR_EMPLOYEE_FILE,
            MODE_PRIVATE
        ).edit().clear().apply()
        updateWidget(
            context, itxPassWidget
        )
    }

    override fun setQrCode(context: Context, content: String, expirationDate: Date) {
        context.getSharedPreferences(
            PREF_QR_EMPLOYEE_FILE,
            MODE_PRIVATE
        ).edit {
            putString(
                PREF_QR_TEXT, content
            )
            putLong(
                PREF_EXPIRATION_DATE, expirationDate.time
            )
            // Marks that pass data was written; clear() removes this flag with the rest.
            putBoolean(PREF_DATA_SET, true)
        }
        updateWidget(
            context, itxPassWidget
        )
    }
}
