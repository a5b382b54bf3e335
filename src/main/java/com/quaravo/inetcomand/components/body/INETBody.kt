/*
 * Constants shared by the body component: line limit, ellipsis, test tag.
 */
package com.quaravo.inetcomand.components.body

object INETBody {
    const val MIN_LINES = 2
    const val ELLIPSIS_CHARACTER = "…"
    const val BODY_TEST_TAG = "body_test_tag"
}
