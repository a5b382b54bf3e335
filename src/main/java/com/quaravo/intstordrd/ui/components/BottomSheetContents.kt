/*
 * Builds the button lists for the comment and post action bottom sheets. Each composable chooses
 * owner actions or a report action from its ownership flag and passes the chosen option to onClick
 * as an enum value. Both end with a cancel button that calls onDismissRequest, while onClick never
 * calls onDismissRequest.
 */
package com.quaravo.intstordrd.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.modalbottomsheet.BottomSheetButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer

/**
 * Own comments get only Remove, and any other comment gets only Report. For example, isOwnComment
 * = false shows Report, a spacer, then Cancel.
 */
@Composable
fun CommentBottomSheetContent(
    isOwnComment: Boolean,
    onClick: (CommentBottomSheetOptionType) -> Unit,
    onDismissRequest: () -> Unit
) {
    if (isOwnComment) {
        BottomSheetButton(
            text = stringResource(R.string.post_menu_option_remove),
            onClick = { onClick(CommentBottomSheetOptionType.REMOVE) }
        )
    } else {
        BottomSheetButton(
            text = stringResource(R.string.post_menu_option_report),
            onClick = { onClick(CommentBottomSheetOptionType.REPORT) }
        )
    }

    Spacer(INETTheme.spacings.spacing05)

    // Cancel uses the danger color and calls onDismissRequest directly, so it has no option type.
    BottomSheetButton(
        text = stringResource(R.string.global_cancel),
        color = INETTheme.colors.semanticDangerHigh,
        onClick = onDismissRequest
    )

    Spacer(INETTheme.spacings.spacing05)
}

@Composable
fun PostBottomSheetContent(
    isOwnPost: Boolean,
    onClick: (ContentBottomSheetOptionType) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Own posts get Edit and Remove, and any other post gets only Report.
    if (isOwnPost) {
        // This label comes from this app's own R, while the other labels come from the imported
        // component library R.
        BottomSheetButton(
            text = stringResource(com.quaravo.intstordrd.R.string.post_menu_option_edit),
            onClick = { onClick(ContentBottomSheetOptionType.EDIT) }
        )

        BottomSheetButton(
            text = stringResource(R.string.post_menu_option_remove),
            onClick = { onClick(ContentBottomSheetOptionType.REMOVE) }
        )
    } else {
        BottomSheetButton(
            text = stringResource(R.string.post_menu_option_report),
            onClick = { onClick(ContentBottomSheetOptionType.REPORT) }
        )
    }

    Spacer(INETTheme.spacings.spacing05)

    BottomSheetButton(
        text = stringResource(R.string.global_cancel),
        color = INETTheme.colors.semanticDangerHigh,
        onClick = onDismissRequest
    )

    Spacer(INETTheme.spacings.spacing05)
}
