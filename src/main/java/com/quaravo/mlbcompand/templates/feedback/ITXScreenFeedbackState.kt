/*
 * Shows a full-screen feedback state by passing its title, description, optional button text and
 * click callback to ITXFeedbackFullScreen, with the illustration taken from the chosen type. Dark
 * mode comes from useDarkMode() unless the caller passes a value. A private preview renders the
 * microphone case inside ITXAppTheme and a Surface.
 */
package com.quaravo.mlbcompand.templates.feedback

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackFullScreen
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXScreenFeedbackState(
    title: String,
    description: String,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
    type: ITXScreenFeedbackStateType,
    darkMode: Boolean = useDarkMode()
) {
    // The description is passed on as the subtitle, and the type contributes only its image
    // resource, not its id.
    ITXFeedbackFullScreen(
        title = title,
        subtitle = description,
        drawableRes = type.image,
        buttonText = buttonText,
        onClick = onButtonClick,
        isDarkMode = darkMode
    )
}

@Preview
@Composable
private fun PreviewITXScreenFeedbackState() {
    ITXAppTheme {
        Surface {
            ITXScreenFeedbackState(
                title = "Permitir acceso al microfono".uppercase(),
                description = "Es necesario que actives los permisos para poder disfrutar de todas las funcionalidades. Si" + "cancelas, podrás habilitarlo a través de los ajustes del sistema",
                buttonText = "Button",
                onButtonClick = {},
                type = ITXScreenFeedbackStateType.MICROPHONE
            )
        }
    }
}
