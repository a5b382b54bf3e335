/*
 * Shows a modal dialog with a centered title header and a close icon above caller-supplied
 * content, and composes it only while the visible flag is true. ITXModal picks the background from
 * the dark flag and wraps the header and content in a Surface and a column. It hands the same
 * dismiss callback to both the Dialog and HeaderDialog's close icon, so either path asks the
 * caller to hide the dialog.
 */
package com.quaravo.mlbcompand.patterns.navigation

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.textfield.getIcon
import com.quaravo.mlbcompand.foundations.spacing

@Composable
fun HeaderDialog(title: String, onClose: () -> Unit) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(MaterialTheme.spacing.size11)
    ) {

        Text(
            title,
            modifier = Modifier
                .align(Alignment.Center)
        )

        // getIcon returns a nullable composable; when it gives null, ?.invoke() draws nothing and
        // the header holds only the title.
        getIcon(
            Modifier.align(Alignment.CenterEnd),
            R.drawable.ic_actions_outlined_close_small,
            onClose,
            false,
            true
        )?.invoke()

    }

}

@Composable
fun ITXModal(
    dark: Boolean,
    visible: Boolean = false,
    onDismissRequest: () -> Unit,
    title: String,
    content: @Composable () -> Unit
) {

    // Because visible defaults to false and the Dialog never hides itself, closing works only if
    // onDismissRequest updates the caller's state so this branch is skipped on recomposition.
    if (visible) {

        val backgroundColor = if (dark) darkBackgroundColor() else lightBackgroundColor()

        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(),
        ) {

            Surface(
                color = backgroundColor,
                tonalElevation = 0.dp
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    HeaderDialog(title, onDismissRequest)

                    content()

                }

            }

        }

    }

}
