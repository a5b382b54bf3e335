/*
 * Holds composable lambdas as fields of one object, so each call site that references a field
 * reuses the same instance. Four of them draw a full-width block that is 300 dp tall and
 * rectangular, inset by the theme's size4 spacing: two filled with cherry_100 and two with
 * grape_100. The PaddingValues lambdas draw nothing. The wrapper lambdas hand these blocks to
 * ITXBottomSheet or ITXModalBottomSheet, reading the other fields only when they are invoked.
 */
package com.quaravo.mlbcompand.components.feedback.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.cherry_100
import com.quaravo.mlbcompand.foundations.grape_100
import com.quaravo.mlbcompand.foundations.spacing

object ComposableSingletonsITXBottomSheet {
    /**
     * Padding comes before height and background in the chain, so the cherry_100 fill is inset by
     * size4 on each side and is exactly 300 dp tall.
     */
    @JvmField
    val lambda1: @Composable (ColumnScope.() -> Unit) = {
        val boxModifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = MaterialTheme.spacing.size4)
            .height(300.dp)
        val container = MaterialTheme.colorScheme
        Box(
            modifier =
                boxModifier.background(
                    color = container.cherry_100,
                    shape = RectangleShape,
                ),
        )
    }

    /**
     * Ignores the PaddingValues it receives, so the content area renders nothing.
     */
    @JvmField
    val lambda2: @Composable (PaddingValues) -> Unit = {
    }

    /**
     * Uses lambda1 as the sheet content and the empty lambda2 as the main content.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        ITXBottomSheet(
            sheetContent = lambda1,
            content = lambda2,
        )
    }

    /**
     * Builds the same cherry_100 block as lambda1, as a separate instance for lambda6.
     */
    @JvmField
    val lambda4: @Composable (ColumnScope.() -> Unit) = {
        val boxModifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = MaterialTheme.spacing.size4)
            .height(300.dp)
        val container = MaterialTheme.colorScheme
        Box(
            modifier =
                boxModifier.background(
                    color = container.cherry_100,
                    shape = RectangleShape,
                ),
        )
    }

    /**
     * Empty content for lambda6, matching lambda2.
     */
    @JvmField
    val lambda5: @Composable (PaddingValues) -> Unit = {
    }

    /**
     * Pairs lambda4 with lambda5 in the same way that lambda3 pairs lambda1 with lambda2.
     */
    @JvmField
    val lambda6: @Composable () -> Unit = {
        ITXBottomSheet(
            sheetContent = lambda4,
            content = lambda5,
        )
    }

    /**
     * Uses the same layout as lambda1 but fills it with grape_100, for the modal sheet.
     */
    @JvmField
    val lambda7: @Composable (ColumnScope.() -> Unit) = {
        val boxModifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = MaterialTheme.spacing.size4)
            .height(300.dp)
        val container = MaterialTheme.colorScheme
        Box(
            modifier =
                boxModifier.background(
                    color = container.grape_100,
                    shape = RectangleShape,
                ),
        )
    }

    /**
     * Sets only skipPartiallyExpanded and content, so every other parameter of ITXModalBottomSheet
     * keeps its default.
     */
    @JvmField
    val lambda8: @Composable () -> Unit = {
        ITXModalBottomSheet(
            skipPartiallyExpanded = true,
            content = lambda7,
        )
    }

    /**
     * Builds the same grape_100 block as lambda7, for lambda10.
     */
    @JvmField
    val lambda9: @Composable (ColumnScope.() -> Unit) = {
        val boxModifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = MaterialTheme.spacing.size4)
            .height(300.dp)
        val container = MaterialTheme.colorScheme
        Box(
            modifier =
                boxModifier.background(
                    color = container.grape_100,
                    shape = RectangleShape,
                ),
        )
    }

    /**
     * Repeats lambda8 with lambda9 as the content.
     */
    @JvmField
    val lambda10: @Composable () -> Unit = {
        ITXModalBottomSheet(
            skipPartiallyExpanded = true,
            content = lambda9,
        )
    }
}
