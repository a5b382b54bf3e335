/*
 * Draws a compact uppercase tag: a row with a type-driven background, an optional leading icon and
 * a text, and the data overload only unpacks ITXLabelData into the main composable. Icon tint and
 * text color follow one rule: an explicit customContentColor wins, otherwise getContentColor maps
 * the type to a fixed shade. A private preview renders one label per color type.
 */
package com.quaravo.mlbcompand.components.inputs.labels

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.mlbcompand.foundations.apricot_400
import com.quaravo.mlbcompand.foundations.blueberry_400
import com.quaravo.mlbcompand.foundations.cherry_400
import com.quaravo.mlbcompand.foundations.coconut_400
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.grape_400
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.kiwi_400
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.mint_400
import com.quaravo.mlbcompand.foundations.water_400
import com.quaravo.mlbcompand.foundations.watermelon_400
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.ITXColorType

/**
 * Forwards each field of data unchanged; only modifier and darkTheme come from the caller, and
 * darkTheme defaults to the system setting.
 */
@Composable
fun ITXLabel(
    data: ITXLabelData,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
) = ITXLabel(
    text = data.text,
    modifier = modifier,
    type = data.type,
    customBackgroundColor = data.customBackgroundColor,
    customContentColor = data.customContentColor,
    icon = data.icon,
    darkTheme = darkTheme,
)

/**
 * Running inside MaterialTheme.spacing lets size05 and size1 resolve as spacing tokens; the row
 * pads by size05 and each child adds size1.
 */
@Composable
fun ITXLabel(
    text: String,
    modifier: Modifier = Modifier,
    type: ITXColorType = ITXColorType.Kiwi,
    customBackgroundColor: Color? = null,
    customContentColor: Color? = null,
    @DrawableRes icon: Int? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
) = with(MaterialTheme.spacing) {
    Row(
        modifier = modifier
            .background(type.getColor(customBackgroundColor), RectangleShape)
            .padding(size05),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon resource the row holds only the text, so no empty slot or extra start
        // padding appears.
        if (icon != null) {
            // A null contentDescription means accessibility services read only the label text.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(start = size1),
                tint = customContentColor ?: type.getContentColor(darkTheme),
            )
        }

        // Always shown in upper case, e.g. "Label" renders as "LABEL".
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(horizontal = size1),
            color = customContentColor ?: type.getContentColor(darkTheme),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun PreviewITXLabel(
    @PreviewParameter(PreviewITXLabelParameterProvider::class) colorType: ITXColorType,
) = ITXAppTheme {
    Surface {
        // Custom gets a red background and blue content; every other type passes null for both, so
        // its own colors apply.
        ITXLabel(
            text = "Label",
            type = colorType,
            customBackgroundColor = Color.Red.takeIf { colorType == ITXColorType.Custom },
            customContentColor = Color.Blue.takeIf { colorType == ITXColorType.Custom },
            darkTheme = isSystemInDarkTheme(),
        )
    }
}

/**
 * Named types map to a fixed 400 shade whatever darkTheme is; only Custom depends on it, e.g.
 * darkTheme true gives darkContent1.
 */
@Composable
private fun ITXColorType.getContentColor(darkTheme: Boolean): Color = with(MaterialTheme.colorScheme) {
    // Used as an expression with no else branch, so a new ITXColorType entry will not compile
    // until it gets a branch here.
    when (this@getContentColor) {
        ITXColorType.Apricot -> apricot_400
        ITXColorType.Cherry -> cherry_400
        ITXColorType.Kiwi -> kiwi_400
        ITXColorType.Mint -> mint_400
        ITXColorType.Water -> water_400
        ITXColorType.Blueberry -> blueberry_400
        ITXColorType.Grape -> grape_400
        ITXColorType.Watermelon -> watermelon_400
        ITXColorType.Coconut -> coconut_400
        ITXColorType.Custom -> if (darkTheme) darkContent1 else lightContent1
    }
}
