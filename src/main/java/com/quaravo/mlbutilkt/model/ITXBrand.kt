package com.quaravo.mlbutilkt.model

/**
 * Definition of Brands with their IDs and URN
 *
 * @param id Id of the brand
 * @param secondaryId Another id that can be used for specific cases
 * @param bic BIC code of the brand
 * @param urn URN of the brand
 */
enum class ITXBrand(
    val id: Int,
    val secondaryId: Int? = null,
    val bic: String,
    val urn: String?
) {
    TEMPE(
        id = 0,
        bic = "tem",
        urn = "511ba30e-eda0-4095-99d8-d731ffb091c1",
    ),
    ZARA(
        id = 1,
        bic = "zar",
        urn = "269f8065-71a3-46f1-8f5b-a1777cb24f92",
    ),
    PULL_AND_BEAR(
        id = 2,
        bic = "pb",
        urn = "8c92b48f-2d37-49d3-b901-0c9677641ddb",
    ),
    ZARA_KIDS(
        id = 3,
        bic = "kid",
        urn = "c8fa6642-ace2-4675-bcac-6c2e8d1036d9",
    ),
    BERSHKA(
        id = 4,
        bic = "bsk",
        urn = "97e39be0-3712-4c50-b38f-51879a4f1791",
    ),
    STRADIVARIUS(
        id = 6,
        bic = "str",
        urn = "9496551b-7d43-4c3c-a2d8-5bb59842915e",
    ),
    OYSHO(
        id = 7,
        bic = "oys",
        urn = "b1c99738-0ad1-4d9e-a427-18c5f5e1fda5",
    ),
    LEFTIES(
        id = 8,
        secondaryId = 17,
        bic = "lft",
        urn = "b3d80756-ff77-4516-84ad-dbc5bb6f8ec1",
    ),
    /**
     * Reuses PULL_AND_BEAR's bic, so bic does not identify a single brand. The referenced brand
     * must be declared above this entry, or it is still uninitialized when this entry is built.
     */
    PULL_AND_BEAR_STOCK(
        id = 9,
        bic = PULL_AND_BEAR.bic,
        urn = "6d100bcf-dd65-43f6-945b-e7064e55c789",
    ),
    BERSHKA_OUTLET(
        id = 10,
        bic = BERSHKA.bic,
        urn = "8338f1c0-f9d7-470c-93e6-41b982faf371",
    ),
    MASSIMO_DUTTI(
        id = 11,
        bic = "mdu",
        urn = "89a840a5-0ea0-4a56-b8e7-ca8d0ea3a644",
    ),
    MASSIMO_DUTTI_FACTORY(
        id = 12,
        bic = MASSIMO_DUTTI.bic,
        urn = "d3383675-6343-41d9-9c07-8a5bce58d352",
    ),
    ZARA_HOME(
        id = 14,
        bic = "zah",
        urn = "a620aec6-88e6-4f2a-a483-f55fcbd05f98",
    ),
    STRADIVARIUS_OUTLET(
        id = 15,
        bic = STRADIVARIUS.bic,
        urn = "51d187b7-aca5-4087-8442-ac711acf9f03",
    ),
    ZARA_SUR(
        id = 16,
        bic = "zas",
        urn = "18d3ccde-ffa5-4f62-b6d1-d1d1f9a1380b",
    ),
    UTERQUE(
        id = 18,
        bic = "utq",
        urn = "96d7ba88-44d4-49a4-a632-8b5ba69ae41e",
    ),
    /**
     * Shares TEMPE's urn, so get(urn) with that value always returns TEMPE, which is declared
     * first.
     */
    TEMPE_OUTLET(
        id = 21,
        bic = TEMPE.bic,
        urn = "511ba30e-eda0-4095-99d8-d731ffb091c1",
    ),
    OYSHO_OUTLET(
        id = 22,
        bic =  OYSHO.bic,
        urn = "299be055-718d-4c91-9264-d3c31dfa3fa1",
    ),
    ZARA_HOME_OUTLET(
        id = 23,
        bic = ZARA_HOME.bic,
        urn = "40de4476-921b-4db0-98d5-835895ed2fac",
    ),
    /**
     * Entries with a null urn are never returned by get(urn), since a null argument returns early.
     */
    TEMPE_SUR(
        id = 100,
        bic = "tes",
        urn = null,
    ),
    TEMPE_REDUCE(
        id = 101,
        bic = "tel",
        urn = null,
    );

    companion object {
        /**
         * Get Brand correlation with a brand id
         *
         * @param id Brand id which will be correlation with one of the ITXBrand definition
         * @return Brand correlated with the ID param
         */
        fun get(id: Int): ITXBrand? {
            // Checks id, then secondaryId, of each entry in declaration order and returns the
            // first match, so 17 maps to LEFTIES and the earlier entry wins on any duplicate.
            values().forEach {
                when (id) {
                    it.id -> return it
                    // A null secondaryId never equals the Int id, so entries without one are
                    // skipped on this branch.
                    it.secondaryId -> return it
                    else -> null
                }
            }
            return null
        }
        /**
         * Get Brand correlation with a brand URN
         *
         * @param urn Brand URN which will be correlation with one of the ITXBrand definition
         * @return Brand correlated with the urn param
         */
        fun get(urn: String?): ITXBrand? {
            // A null urn returns null without scanning; otherwise the first entry whose urn
            // matches exactly is returned.
            urn?.let {
                values().forEach {
                    if (urn == it.urn) return it
                }
            }
            return null
        }
    }
}
