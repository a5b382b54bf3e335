/*
 * Library name and domain reported in the PDF viewer's observability configuration.
 */
package com.quaravo.lfwkpdfv.managers

internal const val LIBRARY_NAME = "mlb-pdfviewer"

internal const val DOMAIN = "commobile"
