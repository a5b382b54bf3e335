/*
 * Supplies the composable body for the floating bar's ConstraintLayout as a callable object. Each
 * call resets the layout scope, builds a constraint block for the bar reference from bottomMargin,
 * and attaches it to a modifier with constrainAs. The box built from that modifier fills the width
 * and holds the bar content, drawn from the stored spacing, state and dark flag.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Content of the floating bar's ConstraintLayout: constrains [bar] by [bottomMargin]
 * and lays out the bar row inside a full-width BoxWithConstraints.
 */
class ITXFloatingBarConstraintLayoutLambda(
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val bar: ConstrainedLayoutReference,
    val bottomMargin: Float,
    val centerRowSpacing: Float,
    val state: ITXFloatingBarState,
    val isDark: Boolean,
    val changed: Int
) {
    @Composable
    operator fun invoke() {
        // Clears the references and helpers from the previous pass, so the constraints below are
        // declared again from scratch.
        scope.reset()
        val modifierComposed = Modifier
        val constrainedLayoutReference =
            bar
        // The block is remembered per bottomMargin, so it is rebuilt only when the margin changes.
        // The cast relies on that object being a function with a ConstrainScope receiver.
        @Suppress("UNCHECKED_CAST")
        val constraintModifierBlock =
            remember(bottomMargin) {
                ITXFloatingBarConstraintModifier(bottomMargin)
            } as ConstrainScope.() -> Unit
        val liveModifier =
            with(scope) {
                // Links the modifier to the bar reference, so the layout places whatever carries
                // it by that block.
                modifierComposed.constrainAs(
                    constrainedLayoutReference,
                    constraintModifierBlock
                )
            }
        // The full-width box gets the constrained modifier and holds the bar row.
        BoxWithConstraints(liveModifier.fillMaxWidth()) {
            // Receives a plain Modifier because the outer box already sets its size and position.
            ITXFloatingBarContent(
                Modifier,
                centerRowSpacing,
                state,
                isDark
            )
        }
    }
}
