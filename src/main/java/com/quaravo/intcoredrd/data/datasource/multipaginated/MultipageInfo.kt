/*
 * Default page size used by the keyed pagination code.
 */
package com.quaravo.intcoredrd.data.datasource.multipaginated

data object MultipageInfo {
    const val ITEM_PER_PAGE = 20
}
