/*
 * Shows the options bottom sheet body: one full-width action that is either remove or report,
 * chosen by showRemove, then a cancel action, each followed by a fixed spacer. The remove and
 * report buttons send the matching ContentBottomSheetOptionType to onClick, while cancel calls
 * onDismissRequest. A shared private button uppercases its label and applies the text color.
 */
package com.quaravo.inetcomand.components.comments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer

@Composable
fun ContentBottomSheetContent(
  showRemove: Boolean,
  onClick: (option: ContentBottomSheetOptionType) -> Unit,
  onDismissRequest: () -> Unit,
) {
  // Only one of remove or report is shown, and remember(onClick) keeps the wrapping lambda the
  // same until onClick changes.
  if (showRemove) {
    BottomSheetButton(
      stringResource(id = R.string.post_menu_option_remove),
      onClick = remember(onClick) { { onClick(ContentBottomSheetOptionType.REMOVE) } },
    )
  } else {
    BottomSheetButton(
      stringResource(id = R.string.post_menu_option_report),
      onClick = remember(onClick) { { onClick(ContentBottomSheetOptionType.REPORT) } },
    )
  }
  Spacer(INETTheme.spacings.spacing05)
  // Cancel uses the danger color and bypasses onClick, so the enum needs no cancel value.
  BottomSheetButton(
    stringResource(id = R.string.global_cancel),
    INETTheme.colors.semanticDangerHigh,
    onClick = onDismissRequest,
  )
  Spacer(INETTheme.spacings.spacing05)
}

@Composable
private fun BottomSheetButton(
  text: String,
  textColor: Color = INETTheme.colors.contentHigh,
  onClick: () -> Unit,
) {
  // Labels are uppercased here, so callers pass resource strings unchanged.
  INETTextButton(
    modifier = Modifier.fillMaxWidth(),
    text = text.uppercase(),
    style = INETTheme.typography.actionS.copy(color = textColor),
    onClick = onClick,
  )
}
