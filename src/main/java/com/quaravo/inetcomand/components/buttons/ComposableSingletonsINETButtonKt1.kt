/*
 * Holds preview content that stacks INETButton examples in a horizontally centered column, 20 dp
 * apart. The background is black or white, following the system dark-theme setting. It covers four
 * of the five ButtonType variants, plus a disabled button and a button with a very long label.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Preview content showing the INETButton variants.
internal val buttonsPreviewContent: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(
                if (isSystemInDarkTheme()) Color.Black else Color.White,
                RectangleShape
            )
    ) {
        // Each onClick is an empty lambda because the preview only renders the buttons.
        INETButton(
            text = "Full Width Button",
            type = ButtonType.FULL_WIDTH,
            onClick = {},
        )

        INETButton(
            text = "Border Button",
            type = ButtonType.BORDER,
            onClick = {},
        )

        INETButton(
            text = "Medium Button",
            type = ButtonType.MEDIUM,
            onClick = {},
        )

        INETButton(
            text = "Compact Button",
            type = ButtonType.COMPACT,
            onClick = {},
        )

        // Sets enabled to false on a FULL_WIDTH button to show the disabled colors at full width.
        INETButton(
            enabled = false,
            text = "Compact Button",
            type = ButtonType.FULL_WIDTH,
            onClick = {},
        )

        // A MEDIUM button with a long multi-sentence label shows how that variant handles text
        // wider than the button.
        INETButton(
            text = "Lorem Ipsum is simply dummy text of the printing " +
                    "and typesetting industry. Lorem Ipsum has been the " +
                    "industry's standard dummy text ever since the 1500s",
            type = ButtonType.MEDIUM,
            onClick = {},
        )
    }
}
