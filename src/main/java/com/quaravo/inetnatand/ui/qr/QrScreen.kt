/*
 * Shows the QR code of a pass, either an employee pass or a business card chosen by PKPassType,
 * with actions to add it to a wallet or refresh it. QrScreen gets a QrViewModel from Hilt,
 * observes its uiState and turns lifecycle moments and button taps into Event objects sent through
 * setEvent. QrContent only draws the PkPassData it is given and passes clicks back through its
 * callbacks. A load event is sent when the screen enters composition and a dispose event when it
 * leaves, and both carry the hosting Activity.
 */
package com.quaravo.inetnatand.ui.qr

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.components.qr.INETQr
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData
import com.quaravo.inetnatand.ui.qr.QrViewModel.Event
import java.util.Date

/**
 * Holds no state of its own. When pkPassData is null, the QR area shows with hasQr false and is
 * never flagged as expired.
 */
@Composable
private fun QrContent(
    onCloseClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onAddToWalletClick: () -> Unit,
    pkPassType: PKPassType,
    pkPassData: PkPassData?,
) {
    ScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = INETTheme.colors.backgroundBase),
        ) {
            INETNavigationTopBar(
                title = when (pkPassType) {
                    // The when produces a value and has no else branch, so each new PKPassType
                    // needs its own title branch here.
                    PKPassType.EMPLOYEE -> stringResource(id = R.string.employee_qr_title)
                    PKPassType.BUSINESS_CARD -> stringResource(id = R.string.business_card_title)
                },
                leadingIcon = INETIcons.close,
                onBackClick = onCloseClick,
                backgroundColor = INETTheme.colors.backgroundBase,
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(INETTheme.spacings.spacing05),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The QR is flagged once the current time is past the pass expiration date
                INETQr(
                    textToEncode = pkPassData?.barcode.orEmpty(),
                    hasQr = pkPassData?.barcode != null,
                    isExpired = pkPassData?.expirationDate?.let { Date().toInstant().isAfter(it) } ?: false,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = INETTheme.spacings.spacing15),
                    horizontalArrangement = Arrangement.SpaceAround,
                ) {
                    INETTextButton(
                        text = stringResource(R.string.qr_add_wallet).uppercase(),
                        style = INETTheme.typography.actionM,
                        textDecoration = TextDecoration.Underline,
                        onClick = onAddToWalletClick,
                    )
                    INETTextButton(
                        text = stringResource(R.string.qr_refresh_qr).uppercase(),
                        style = INETTheme.typography.actionM,
                        textDecoration = TextDecoration.Underline,
                        onClick = onRefreshClick,
                    )
                }
            }
        }
    }
}

@Composable
fun QrScreen(
    onCloseClick: () -> Unit,
    pkPassType: PKPassType,
) {
    // The ViewModelStoreOwner in scope keeps the instance, so recomposition reuses the same view
    // model and its state.
    val viewModel: QrViewModel = hiltViewModel()
    // Each new uiState value recomposes the screen. Only pkPassData is read from it.
    val uiState by viewModel.uiState.collectAsState()
    // The screen must be hosted in an Activity context. Any other Context makes this cast throw a
    // ClassCastException.
    val context: Activity = LocalContext.current as Activity

    // Because the key is Unit, the load runs once each time the screen enters composition and not
    // on recomposition. If a different pkPassType arrives while the screen stays shown, no new
    // load starts.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(event = Event.OnGetPkPass(activity = context, pkPassType = pkPassType))
    }

    DisposableEffect(key1 = Unit) {
        onDispose {
            // Runs when the screen leaves composition and passes the same Activity that was given
            // to OnGetPkPass.
            viewModel.setEvent(Event.OnDispose(context))
        }
    }

    // Refresh reuses the pkPassType of the first load. The add-to-wallet event carries no data of
    // its own.
    QrContent(
        onCloseClick = onCloseClick,
        onRefreshClick = {
            viewModel.setEvent(event = Event.OnRefresh(pkPassType = pkPassType))
        },
        onAddToWalletClick = {
            viewModel.setEvent(event = Event.OnAddToWallet)
        },
        pkPassData = uiState.pkPassData,
        pkPassType = pkPassType,
    )
}
