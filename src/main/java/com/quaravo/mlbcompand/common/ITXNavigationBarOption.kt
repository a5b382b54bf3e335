package com.quaravo.mlbcompand.common

/**
 * Enumerator to define how works the Navigation Drawer.
 *
 * MODAL: Modal navigation drawer shown over the content.
 * STANDARD: Dismissible navigation drawer.
 */
enum class ITXNavigationBarOption(val id : Int) {
    MODAL(0), STANDARD(1);

    companion object {
        /**
         * An id that matches no entry, such as 2, throws NoSuchElementException.
         */
        fun getById(id: Int): ITXNavigationBarOption = ITXNavigationBarOption.entries.first { it.id == id }
    }
}
