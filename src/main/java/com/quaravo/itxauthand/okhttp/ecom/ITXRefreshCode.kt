/*
 * Three refresh outcomes, each paired with an HTTP-style status number.
 */
package com.quaravo.itxauthand.okhttp.ecom

enum class ITXRefreshCode(val value: Int) {
    OK(200),
    ERROR(400),
    NOT_REACHED(500);
}
