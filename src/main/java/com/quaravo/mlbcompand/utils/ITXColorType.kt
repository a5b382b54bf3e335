/*
 * Maps each palette entry to a stable numeric id and to its colour from the current Material
 * colour scheme. Ids are stored apart from declaration order, and getById turns a stored id back
 * into an entry.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.apricot_100
import com.quaravo.mlbcompand.foundations.blueberry_100
import com.quaravo.mlbcompand.foundations.cherry_100
import com.quaravo.mlbcompand.foundations.coconut_100
import com.quaravo.mlbcompand.foundations.grape_100
import com.quaravo.mlbcompand.foundations.kiwi_100
import com.quaravo.mlbcompand.foundations.mint_100
import com.quaravo.mlbcompand.foundations.water_100
import com.quaravo.mlbcompand.foundations.watermelon_100

/**
 * The id is kept separate from the ordinal because Custom is declared first with id 99, so its
 * ordinal is 0 while Cherry has id 0.
 */
enum class ITXColorType(val id: Int) {
    Custom(99),
    Cherry(0),
    Apricot(1),
    Kiwi(2),
    Mint(3),
    Water(4),
    Blueberry(5),
    Grape(6),
    Watermelon(7),
    Coconut(8);

    @Composable
    internal fun getColor(color: Color? = null): Color = when (this) {
        // Only Custom uses the argument, falling back to Color.Unspecified when it is null, and
        // every other entry ignores it.
        Custom -> {
            color ?: Color.Unspecified
        }
        Cherry -> MaterialTheme.colorScheme.cherry_100
        Apricot -> MaterialTheme.colorScheme.apricot_100
        Kiwi -> MaterialTheme.colorScheme.kiwi_100
        Mint -> MaterialTheme.colorScheme.mint_100
        Water -> MaterialTheme.colorScheme.water_100
        Blueberry -> MaterialTheme.colorScheme.blueberry_100
        Grape -> MaterialTheme.colorScheme.grape_100
        Watermelon -> MaterialTheme.colorScheme.watermelon_100
        Coconut -> MaterialTheme.colorScheme.coconut_100
    }

    companion object {
        /**
         * Unknown ids give null, so getById(4) returns Water and getById(10) returns null.
         */
        fun getById(id: Int) = values().find { it.id == id }
    }
}
