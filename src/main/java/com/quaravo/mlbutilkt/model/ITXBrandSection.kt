package com.quaravo.mlbutilkt.model

/**
 * Definition of brand Section
 *
 */
enum class ITXBrandSection(val id: Int, val path: String) {
    WOMAN(1, "W"),
    MAN(2, "M"),
    KIDS(3, "K");

    companion object {
        /**
         * Get Section correlation with an ID code
         *
         * @param id Id Section
         * @return Section correlated with the ID param
         */
        fun get(id: Int): ITXBrandSection? {
            // Linear scan over the three entries; any id outside 1 to 3 returns null.
            values().forEach {
                if (id == it.id)
                    return it
            }
            return null
        }
    }
}
