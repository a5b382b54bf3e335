package com.quaravo.mlbutilkt.model

/**
 * Definition of Product
 *
 * @param id ID Product
 */
enum class ITXProduct(val id: String) {
    CLOTHES(id = "clothes"),
    FOOTWEAR(id = "footwear"),
    UNDERWEAR(id = "underwear"),
    PERFUMERY(id = "perfumery"),
    HOME(id = "home");

    companion object {
        /**
         * Get Product correlation with an ID code
         *
         * @param id Id Product
         * @return Product correlated with the ID param
         */
        fun get(id: String): ITXProduct? {
            // The match is exact and case-sensitive, so "Clothes" or " clothes" returns null.
            values().forEach {
                if (id == it.id)
                    return it
            }
            return null
        }
    }
}
