package com.quaravo.mlbcompand.common

/**
 * Enumerator to know where open the navigation drawer (left or right).
 *
 * START: to open the menu to left .
 * END: to open the menu to right.
 */
enum class ITXDrawerDirection(val id : Int) {
    START(0), END(1);

    companion object {
        /**
         * An id that matches no entry, such as 2, throws NoSuchElementException.
         */
        fun getById(id: Int): ITXDrawerDirection = ITXDrawerDirection.entries.first { it.id == id }
    }
}
