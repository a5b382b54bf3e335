/*
 * Renders a form field where the user picks a file, watches its upload state and gets the
 * resulting media id reported back to the form. INETFormMultimedia gets a view model keyed by the
 * field id, collects its state, and passes results from a file-chooser launcher to it. Two effects
 * keep the view model and the incoming field in step in both directions. MultimediaFieldContent
 * turns the state into a label, and MultimediaField draws it with fieldStyle, which switches
 * between a dashed clickable box and a single bottom line.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia

import android.graphics.DashPathEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.form.INETFormComponent
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.dashedBorder
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField

@Composable
fun INETFormMultimedia(
    field: INETFormMultimediaField,
    siteId: String,
    onLinkClick: (url: String, link: INETLinkBo) -> Unit,
    onUploadedFile: (INETFormMultimediaField) -> Unit
) {
    // Keying by the field id gives each multimedia field on the same screen its own view model
    // instance rather than one shared per owner.
    val multimediaField: INETFormMultimediaViewModel = hiltViewModel(key = field.id.toString())

    val uiState = multimediaField.uiState.collectAsState()

    /* File-chooser */
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            multimediaField.manageFileChooserResult(result = result, siteId = siteId)
        }
    )

    // Runs on first composition and again each time the view model's media id changes, sending a
    // copy of the field with the current media id and file name to the caller; values are read at
    // the moment the effect runs.
    LaunchedEffect(uiState.value.fieldMediaId) {
        onUploadedFile(field.copy(
            mediaId = uiState.value.fieldMediaId,
            fileName = uiState.value.fileName
        ))
    }

    // When the field arrives with a non-blank file name, marks the view model UPLOADED with that
    // id and name, so a field that already has media shows its name instead of the waiting prompt;
    // reruns whenever mediaId changes.
    LaunchedEffect(field.mediaId) {
        if (!field.fileName.isNullOrBlank()) multimediaField.updateState(
            fieldState = INETFormMultimediaField.FieldState.UPLOADED,
            fieldMediaId = field.mediaId,
            fieldFileName = field.fileName
        )
    }

    INETFormComponent(
        text = field.name,
        error = if (uiState.value.errorUploading) {
            stringResource(id = R.string.form_multimedia_error_uploading_text)
        } else {
            if (!field.isValid) {
                stringResource(id = R.string.form_text_required)
            } else {
                null
            }
        },
        onLinkClick = onLinkClick
    ) {
        // The label's file name comes from the field, not the view model, and falls back to an
        // empty string, so UPLOADED with no name shows a blank label.
        MultimediaFieldContent(
            fileName = field.fileName ?: "",
            state = uiState.value,
            onClick = { multimediaField.launchFileChooser(fileChooserLauncher = launcher) },
            onClose = { multimediaField.cancelUploading() }
        )
    }
}

@Composable
private fun MultimediaFieldContent(
    modifier: Modifier = Modifier,
    fileName: String = "",
    state: INETFormMultimediaViewModel.State,
    onClick: () -> Unit,
    onClose: () -> Unit,
) =
    MultimediaField(
        modifier = modifier,
        isWaiting = state.fieldState == INETFormMultimediaField.FieldState.WAITING,
        text = when (state.fieldState) {
            INETFormMultimediaField.FieldState.WAITING -> stringResource(id = R.string.form_multimedia_waiting_text)
            INETFormMultimediaField.FieldState.UPLOADING -> stringResource(id = R.string.form_multimedia_uploading_text)
            // Only this state shows caller data; the other two use fixed string resources.
            INETFormMultimediaField.FieldState.UPLOADED -> fileName
        },
        onClick = onClick,
        onClose = onClose,
    )

@Composable
private fun MultimediaField(
    modifier: Modifier = Modifier,
    isWaiting: Boolean,
    text: String,
    onClick: () -> Unit,
    onClose: () -> Unit
) = Box(
    modifier = modifier
        .fieldStyle(
            isDashed = isWaiting,
            borderThickness = 0.5.dp,
            onClick = onClick
        )
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
    ) {
        // Weight 1 lets the label fill the width left over, which keeps the icons pinned to the
        // end of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = INETTheme.typography.bodyMLight.copy(
                color = if (isWaiting) INETTheme.colors.contentMid else INETTheme.colors.contentHigh
            )
        )
        // The close button appears in UPLOADING and UPLOADED; while waiting, only the upload icon
        // is shown.
        if (!isWaiting) INETIconButton(
            icon = INETIcons.close,
            iconSize = INETTheme.spacings.spacing03,
            onClick = onClose,
        )
        INETIcon(
            icon = INETIcons.multimediaUpload,
        )
    }
}

// Dashed, clickable border while waiting for a file; otherwise a single bottom line.
@Composable
private fun Modifier.fieldStyle(
    isDashed: Boolean,
    borderThickness: Dp,
    color: Color = INETTheme.colors.contentHigh,
    onClick: () -> Unit
): Modifier {
    // Converted once here because drawBehind works in pixels and needs the same thickness as the
    // stroke width.
    val borderThicknessPx = with(LocalDensity.current) { borderThickness.toPx() }
    return if (isDashed) {
        // Only this branch is clickable, so the chooser can be opened only in WAITING; in the
        // other states the close button is the only control. The dash pattern is 10 on and 10 off.
        this
            .noRippleClickable { onClick() }
            .dashedBorder(
                strokeWidth = borderThickness,
                pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect()
            )
            .padding(
                horizontal = INETTheme.spacings.spacing03,
                vertical = INETTheme.spacings.spacing02
            )
    } else {
        // No horizontal padding in this branch, so the text lines up with the field's edges,
        // unlike the padded dashed box.
        this
            .drawBehind {
                // Moving the line up by half the stroke keeps it inside the bounds: with a height
                // of 48px and a 1.5px stroke, y is 47.25 and the stroke spans 46.5 to 48.
                val y = size.height - borderThicknessPx / 2
                drawLine(
                    color = color,
                    start = Offset(0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = borderThicknessPx
                )
            }
            .padding(vertical = INETTheme.spacings.spacing02)
    }
}

/**
 * Shows the dashed waiting look and the underlined look side by side.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun MultimediaWaitingPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03)
    ) {
        MultimediaField(
            isWaiting = true,
            text = "Select file",
            onClick = {},
            onClose = {}
        )
        MultimediaField(
            isWaiting = false,
            text = "Uploading file",
            onClick = {},
            onClose = {}
        )
    }
}
