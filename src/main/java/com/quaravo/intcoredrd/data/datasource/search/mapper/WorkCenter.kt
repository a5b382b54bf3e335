/*
 * Lists work centers, each paired with the lowercase key it uses in data.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

enum class WorkCenter(val value: String) {
    TEMPE("tempe"),
    ZARA("zara"),
    PULL_AND_BEAR("pull__bear"),
    MASSIMO_DUTTI("massimo_dutti"),
    BERSHKA("bershka"),
    STRADIVARIUS("stradivarius"),
    OYSHO("oysho"),
    ZARA_HOME("zara_home"),
    LEFTIES("lefties")
}
