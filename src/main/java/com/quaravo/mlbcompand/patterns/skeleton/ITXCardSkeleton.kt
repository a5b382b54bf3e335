/*
 * Draws one placeholder card: a row with a circle beside two full-width text lines, then a
 * full-width rectangle below it. The darkMode flag comes from useDarkMode() unless the caller
 * passes one, and it is handed unchanged to every unit so all shapes follow one theme.
 */
package com.quaravo.mlbcompand.patterns.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXCircularSkeleton
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXTextSkeleton
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXCardSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ITXCircularSkeleton(darkMode = darkMode)
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.size3))
            // This inner column gets the row's width left over after the circle and gap, so the
            // fillMaxWidth text lines stretch only to the row's end.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ITXTextSkeleton(modifier = Modifier.fillMaxWidth(), darkMode = darkMode)
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.size3))
                ITXTextSkeleton(modifier = Modifier.fillMaxWidth(), darkMode = darkMode)
            }
        }
        // This size3 gap matches the one between the text lines and the one after each card in
        // ITXCardListSkeleton, so spacing stays uniform.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size3))
        ITXRectangleSkeleton(modifier = Modifier.fillMaxWidth(), darkMode = darkMode)
    }
}
