/*
 * Test tag set on the toast text so UI tests can find it.
 */
package com.quaravo.inetcomand.components.feedback.toast

object TestTag {
    const val TOAST = "toast"
}
