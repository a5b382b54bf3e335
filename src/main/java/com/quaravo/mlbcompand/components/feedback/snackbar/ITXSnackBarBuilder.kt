/*
 * Collects snackbar settings in one shared object through chained setters, then turns the current
 * values into an ITXSnackbarHostBuilderImpl when build is called. Because this is an object, every
 * setting lives as long as the process and carries over from one build to the next until a setter
 * replaces it. Setters must therefore run before build, which reads the fields only at the moment
 * it is called.
 */
package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType

object ITXSnackBarBuilder {

    // region SHARED
    private var state: ITXSnackBarState = ITXSnackBarState.LOADING
    /**
     * Stays null until setCustomDrawableIcon runs, and no setter here turns it back to null
     * afterwards.
     */
    private var customDrawableIcon: Int? = null

    /**
     * Each setter uses apply, so it returns this same object and calls can chain into build.
     */
    fun setState(state: ITXSnackBarState) = apply { this.state = state }

    fun setCustomDrawableIcon(icon: Int) = apply { customDrawableIcon = icon }
    // endregion

    // region SIZE
    private var sizeType: ITXSnackBarType = ITXSnackBarType.TWO_LINES_LONGER_ACTION

    fun setSizeType(type: ITXSnackBarType) = apply { sizeType = type }
    // endregion

    // region ACTION
    private var actionListener: (() -> Unit)? = null
    /**
     * Defaults to true, so a snackbar counts as dismissible unless setDismissible(false) is
     * called.
     */
    private var isDismissible: Boolean = true

    fun setOnActionListener(l: () -> Unit) = apply { actionListener = l }

    fun setDismissible(dismissible: Boolean) = apply { isDismissible = dismissible }
    // endregion

    // region DISMISS
    private var dismissListener: (() -> Unit)? = null
    /**
     * Starts as SnackbarDuration.Short when setTime has not been called.
     */
    private var time: SnackbarDuration = SnackbarDuration.Short

    fun setOnDismissListener(l: () -> Unit) = apply { dismissListener = l }

    fun setTime(time: SnackbarDuration) = apply { this.time = time }
    // endregion

    // region COLOR
    private var customContentColor: Color? = null
    private var customBackgroundColor: Color? = null

    fun setCustomContentColor(color: Color) = apply { customContentColor = color }

    fun setCustomBackgroundColor(color: Color) = apply { customBackgroundColor = color }
    // endregion

    // region HAPTIC
    private var hapticEnabled: Boolean = false

    fun setHapticEnabled(hapticEnabled: Boolean) = apply { this.hapticEnabled = hapticEnabled }
    // endregion

    fun build(snackBarHostState: SnackbarHostState): ITXSnackbarHostBuilder {
        // Reads each field once and passes it as an argument, so later setter calls do not change
        // what this returned builder received.
        return ITXSnackbarHostBuilderImpl(
            hostState = snackBarHostState,
            sizeType = sizeType,
            hapticEnabled = hapticEnabled,
            state = state,
            time = time,
            customDrawableIcon = customDrawableIcon,
            customContentColor = customContentColor,
            customBackgroundColor = customBackgroundColor,
            onClick = actionListener,
            isDismissible = isDismissible,
            onDismiss = dismissListener
        )
    }
}
