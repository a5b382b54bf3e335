/*
 * Maps a nullable numeric brand id to an enum entry that holds the drawable for that brand's logo.
 * get does the lookup, and any id with no entry resolves to DEFAULT.
 */
package com.quaravo.mlbcompand.utils

import com.quaravo.mlbcompand.R

/**
 * Several entries share one drawable, so different ids can show the same logo. Only LEFTIES sets
 * secondaryId, so it answers to a second id.
 */
enum class ITXLogoUtils(val id: Int, val secondaryId: Int? = null, val resId: Int) {
    TEMPE(0, resId = R.drawable.logo_tempe),
    ZARA(1, resId = R.drawable.logo_zara),
    PULL_AND_BEAR(2, resId = R.drawable.logo_pull_and_bear),
    ZARA_KIDS(3, resId = R.drawable.logo_zara),
    BERSHKA(4, resId = R.drawable.logo_bershka),
    STRADIVARIUS(6, resId = R.drawable.logo_stradivarius),
    OYSHO(7, resId = R.drawable.logo_oysho),
    /**
     * get(17) returns this entry, not LEFTIES_2. find scans values() in declaration order, and
     * this entry's secondaryId matches first.
     */
    LEFTIES(8, 17, R.drawable.logo_lefties),
    PULL_AND_BEAR_STOCK(9, resId = R.drawable.logo_pull_and_bear),
    BERSHKA_OUTLET(10, resId = R.drawable.logo_bershka),
    MASSIMO_DUTTI(11, resId = R.drawable.logo_massimo_dutti),
    MASSIMO_DUTTI_FACTORY(12, resId = R.drawable.logo_massimo_dutti),
    ZARA_HOME(14, resId = R.drawable.logo_zara_home),
    STRADIVARIUS_OUTLET(15, resId = R.drawable.logo_stradivarius),
    ZARA_SUR(16, resId = R.drawable.logo_zara),
    LEFTIES_2(17, resId = R.drawable.logo_lefties),
    UTERQUE(18, resId = R.drawable.logo_uterque),
    TEMPE_OUTLET(21, resId = R.drawable.logo_tempe),
    OYSHO_OUTLET(22, resId = R.drawable.logo_oysho),
    ZARA_HOME_OUTLET(23, resId = R.drawable.logo_zara_home),
    TEMPE_SUR(100, resId = R.drawable.logo_tempe),
    TEMPE_REDUCE(101, resId = R.drawable.logo_tempe),
    /**
     * Returned for null, for -1 and for unlisted ids such as 5 or 13.
     */
    DEFAULT(-1, resId = R.drawable.logo_quaravo);

    companion object {
        // Matches on the primary or the secondary id, falling back to DEFAULT
        fun get(brandId: Int?): ITXLogoUtils =
            brandId?.let { values().find { it.id == brandId || it.secondaryId == brandId } } ?: DEFAULT
    }
}
