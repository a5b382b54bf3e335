package com.quaravo.inetnatand.ui.search.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.domain.model.INETImageBo

const val ID_PREFIX = "ID"

/**
 * Subcomponente reutilizable para mostrar texto principal y secundario.
 *
 * @param text Texto principal a mostrar.
 * @param secondaryText Texto secundario opcional.
 */
@Composable
fun ItemText(
    text: String,
    secondaryText: String?,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentHigh,
            ),
        )

        // Only null hides the second line. The spacing02 gap from the Column appears only when
        // both texts are drawn.
        if (secondaryText != null) {
            Text(
                text = secondaryText,
                style = INETTheme.typography.bodyMLight.copy(
                    color = INETTheme.colors.contentMid,
                ),
            )
        }
    }
}

/**
 * Header con la foto de perfil y nombre de la persona.
 *
 * @param image Imagen de perfil de la persona.
 * @param name Nombre completo de la persona.
 */
@Composable
fun PersonInfoHeader(
    image: INETImageBo,
    name: String,
    onProfileClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = INETTheme.spacings.spacing05,
                bottom = INETTheme.spacings.spacing03,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The photo reacts to taps without a ripple.
        INETUserProfilePhoto(
            Modifier.noRippleClickable { onProfileClick() },
            image,
            72.dp,
            { false },
        )
        Spacer(INETTheme.spacings.spacing03)
        // fontSize overrides the bodyLLight size to 16sp while keeping its other style attributes.
        Text(
            text = name,
            style = INETTheme.typography.bodyLLight.copy(
                color = INETTheme.colors.contentHigh,
                fontSize = 16.sp,
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Item genérico de información de persona.
 *
 * @param modifier Modificador opcional para personalizar el Row.
 * @param iconRes Recurso del icono a mostrar.
 * @param text Texto principal.
 * @param showCopyIcon Indica si se muestra el icono de copiar.
 * @param secondaryText Texto secundario opcional.
 * @param showDivider Indica si se muestra el Divider.
 * @param onCopyClick Acción al presionar el icono de copiar.
 * @param onClick Acción al presionar el item.
 */
@Composable
fun PersonInfoItem(
    modifier: Modifier = Modifier,
    iconRes: Int,
    text: String,
    showCopyIcon: Boolean = false,
    secondaryText: String? = null,
    showDivider: Boolean = true,
    onCopyClick: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is drawn above the item, so passing false for the first item of a list
        // leaves no line at its top.
        if (showDivider) PersonItemDivider()
        // The caller's modifier applies only to this Row, not to the divider drawn above it.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = INETTheme.spacings.spacing03),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the icon and texts respond to onClick. The copy icon sits outside this inner
            // Row, so tapping it fires onCopyClick alone and never onClick.
            Row(
                modifier = Modifier.clickable { onClick() },
                horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = INETTheme.colors.contentHigh,
                )
                ItemText(text = text, secondaryText = secondaryText)
            }
            if (showCopyIcon) {
                // clickable comes after size, so the touch target is just the 16dp icon, not the
                // rest of the row.
                Icon(
                    painter = painterResource(INETIcons.Edition.copy),
                    contentDescription = "Copy",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onCopyClick() },
                    tint = INETTheme.colors.contentHigh,
                )
            }
        }
    }
}

/**
 * Divider personalizado para separar items.
 *
 * @param modifier Modificador opcional para el Divider.
 */
@Composable
fun PersonItemDivider(
    modifier: Modifier = Modifier,
) {
    // The vertical padding adds spacing03 above and below the line, on top of the spacing03
    // padding of each item's Row.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = INETTheme.spacings.spacing03),
        thickness = 0.5.dp,
        color = INETTheme.colors.contentMid,
    )
}

/**
 * Barra superior con botón de cerrar.
 *
 * @param onCloseClick Acción al presionar el icono de cerrar.
 */
@Composable
fun PersonTopBar(
    onCloseClick: () -> Unit,
) {
    // Without fillMaxWidth the Row wraps the close button, which keeps it at the start edge.
    Row(
        modifier = Modifier
            .padding(vertical = 9.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        INETIconButton(
            icon = INETIcons.close,
            onClick = onCloseClick,
        )
    }
}
