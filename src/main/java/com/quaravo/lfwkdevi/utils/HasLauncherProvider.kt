/*
 * Reports whether the package manager resolves a content provider for the serial-number URI's
 * authority.
 */
package com.quaravo.lfwkdevi.utils

import android.content.Context
import android.net.Uri

internal fun Context.hasLauncherProvider() =
    packageManager.resolveContentProvider(
        Uri.parse("content://com.quaravo.launcher.helpers.SerialNumberProvider/serials").authority ?: "",
        0,
    ) != null
