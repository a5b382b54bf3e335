/*
 * Draws a filter toggle button in Compose that shows a text label, a vector icon or a drawable
 * icon, and reports the toggled selection through its click callback. The three deprecated
 * overloads wrap their raw label or icon arguments in an ITXFilterButtonContent variant and
 * forward to the content-based ITXFilterButton. That overload forwards to FilterButton, passing
 * its size as itemSize. FilterButton picks background, content, border and ripple colors from the
 * dark, enabled and selected flags through the private helpers, then draws a bordered, clickable
 * Column. The button holds no state: the caller owns selected and must pass the new value back in
 * after onClick reports it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.inputs.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.AccessTimeFilled
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.darkContentColor
import unnamed.ComposeHelpers.darkDisabledColor
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.darkBackgroundDisabled
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.filterButtonSize
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBackgroundDisabled
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.foundations.spacing
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.lightDisabledColor
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.vibrateOnClick
import com.quaravo.mlbcompand.utils.ripple.darkRippleConfiguration
import com.quaravo.mlbcompand.utils.ripple.lightRippleConfiguration

/**
 * A null onClick becomes an empty lambda, because the content-based overload takes a non-null
 * callback; the click is still handled, but nothing is reported.
 */
@Composable
@Deprecated(
    "Use another overload of ITXButton " +
        "with a content parameter of type ITXButtonContent."
)
fun ITXFilterButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    size: DpSize = filterButtonSize,
    onClick: ((Boolean) -> Unit)? = null
) {
    // Arguments are positional and must follow the target's order: content, selected, modifier,
    // enabled, hapticEnabled, dark, size, onClick. enabled, hapticEnabled and dark are all
    // Booleans, so reordering that signature would compile and silently swap them.
    ITXFilterButton(
        ITXFilterButtonContent.Label(label),
        selected,
        modifier,
        enabled,
        hapticEnabled,
        dark,
        size,
        onClick ?: {}
    )
}

@Composable
@Deprecated(
    "Use another overload of ITXButton " +
        "with a content parameter of type ITXButtonContent."
)
/**
 * icon is drawn while unselected and selectedIcon while selected; the null-to-empty onClick rule
 * of the label overload applies here too.
 */
fun ITXFilterButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    selectedIcon: ImageVector,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    size: DpSize = filterButtonSize,
    onClick: ((Boolean) -> Unit)? = null,
) {
    ITXFilterButton(
        ITXFilterButtonContent.ImageVectorIcon(icon, selectedIcon),
        selected,
        modifier,
        enabled,
        hapticEnabled,
        dark,
        size,
        onClick ?: {}
    )
}

@Composable
@Deprecated(
    "Use another overload of ITXButton " +
        "with a content parameter of type ITXButtonContent."
)
/**
 * icon and selectedIcon are drawable resource ids, later resolved with painterResource, so they
 * must name existing drawables.
 */
fun ITXFilterButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    icon: Int,
    selectedIcon: Int,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    size: DpSize = filterButtonSize,
    onClick: ((Boolean) -> Unit)? = null,
) {
    ITXFilterButton(
        ITXFilterButtonContent.DrawableIcon(icon, selectedIcon),
        selected,
        modifier,
        enabled,
        hapticEnabled,
        dark,
        size,
        onClick ?: {}
    )
}

/**
 * Through this entry point borderActive keeps its default of true and itemSize is never null. dark
 * defaults to isSystemInDarkTheme here, while FilterButton defaults to useDarkMode(), so calling
 * FilterButton directly without dark may pick a different theme.
 */
@Composable
fun ITXFilterButton(
    content: ITXFilterButtonContent,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    size: DpSize = filterButtonSize,
    onClick: (Boolean) -> Unit,
) {
    FilterButton(
        content = content,
        selected = selected,
        modifier = modifier,
        enabled = enabled,
        hapticEnabled = hapticEnabled,
        dark = dark,
        itemSize = size,
        onClick = onClick
    )
}

/**
 * A null itemSize skips the explicit size, leaving the dimensions to the caller's modifier and the
 * content. borderActive set to false drops the border; the fill is kept.
 */
@Composable
fun FilterButton(
    content: ITXFilterButtonContent,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    borderActive: Boolean = true,
    dark: Boolean = useDarkMode(),
    itemSize: DpSize? = filterButtonSize,
    onClick: ((Boolean) -> Unit)? = null
) {
    // The context is read during composition because the click lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    val backgroundColor = getBackgroundColor(dark = dark, enabled = enabled)
    val contentColor = getContentColor(enabled = enabled, dark = dark)

    // Providing the ripple configuration around the Column makes the clickable's ripple use the
    // theme- and selection-dependent colors instead of the surrounding default.
    CompositionLocalProvider(
        LocalRippleConfiguration provides getRippleConfigurationBySelectedStatus(
            dark = dark,
            selected = selected
        )
    ) {
        // The caller's modifier comes first, then the size, then the border, background and
        // clickable. The border, fill and touch area therefore all share the same bounds.
        Column(
            modifier = modifier
                .`if`(itemSize != null) { size(itemSize!!.width, itemSize.height) }
                .`if`(borderActive) {
                    // The border color depends only on the theme, never on enabled or selected.
                    border(
                        width = borderSize,
                        color = getFilterButtonBorderColor(isDarkTheme = dark),
                        shape = RectangleShape
                    )
                }
                .background(
                    color = backgroundColor,
                    shape = RectangleShape
                )
                .clickable(
                    enabled = enabled,
                    onClick = {
                        context.vibrateOnClick(hapticEnabled) {
                            // The callback gets the inverted state, so a button rendered with
                            // selected = false reports true. It runs inside vibrateOnClick, which
                            // also receives hapticEnabled.
                            onClick?.invoke(!selected)
                        }
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Each content variant is drawn centered in the Column; the icon variants pad by
            // spacing.size5, and the label pads by spacing.size2.
            when (content) {
                is ITXFilterButtonContent.ImageVectorIcon -> {
                    Icon(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                            .padding(MaterialTheme.spacing.size5),
                        imageVector = if (selected) content.selectedIcon else content.icon,
                        contentDescription = "",
                        tint = contentColor
                    )
                }
                is ITXFilterButtonContent.DrawableIcon -> {
                    Icon(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                            .padding(MaterialTheme.spacing.size5),
                        painter = painterResource(
                            id = if (selected) content.selectedIcon else content.icon
                        ),
                        contentDescription = "",
                        tint = contentColor
                    )
                }
                is ITXFilterButtonContent.Label -> {
                    // Text starts here so the label only shrinks the visible text when space runs
                    // short: the button does not grow with a long label.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(MaterialTheme.spacing.size2),
                        text = content.label.uppercase(),
                        style = if (selected) {
                            MaterialTheme.typography.labelLargeHigh
                        } else {
                            MaterialTheme.typography.labelLarge
                        },
                        color = contentColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Maps the four dark/enabled combinations to a fill color. For example, dark = true with enabled =
 * false falls to the second branch and returns darkBackgroundDisabled. Light mode with enabled =
 * false reaches the final else.
 */
@Composable
private fun getBackgroundColor(dark: Boolean, enabled: Boolean): Color {
    return if (dark && enabled) {
        darkBackgroundColor()
    } else if (dark && !enabled) {
        MaterialTheme.colorScheme.darkBackgroundDisabled
    } else if (!dark && enabled) {
        MaterialTheme.colorScheme.lightBackground1
    } else {
        MaterialTheme.colorScheme.lightBackgroundDisabled
    }
}

/**
 * Uses the same four-way mapping as the background, with the checks in a different order. For
 * example, dark = false with enabled = true returns lightContentColor(), and both flags false
 * return lightDisabledColor().
 */
@Composable
private fun getContentColor(enabled: Boolean, dark: Boolean): Color {
    return if (enabled && dark) {
        darkContentColor()
    } else if (dark && !enabled) {
        darkDisabledColor()
    } else if (!dark && enabled) {
        lightContentColor()
    } else {
        lightDisabledColor()
    }
}

/**
 * This function is public, unlike the other color helpers, so other code can match the filter
 * button's border color.
 */
@Composable
fun getFilterButtonBorderColor(isDarkTheme: Boolean): Color =
    if (isDarkTheme) {
        MaterialTheme.colorScheme.darkBorder1
    } else {
        MaterialTheme.colorScheme.lightBorder1
    }

/**
 * The ripple flips with selection and is inverted between themes. Dark and selected gives the
 * light ripple, dark and unselected gives the dark ripple. Light and selected gives the dark
 * ripple, light and unselected gives the light ripple. The last two branches only run when dark is
 * false, so they test just selected.
 */
@Composable
private fun getRippleConfigurationBySelectedStatus(dark: Boolean, selected: Boolean): RippleConfiguration {
    return if (dark && selected) {
        lightRippleConfiguration()
    } else if (dark && !selected) {
        darkRippleConfiguration()
    } else if (selected) {
        darkRippleConfiguration()
    } else {
        lightRippleConfiguration()
    }
}

/**
 * This preview helper renders a fixed "Label" button using the selected and enabled values from
 * ITXFilterButtonPreviewData, with dark following the system setting. The ITXAppTheme and Surface
 * wrappers supply the MaterialTheme values that the button's colors and typography read.
 */
@Composable
private fun LabelPreview(testItem: ITXFilterButtonPreviewData) {
    ITXAppTheme {
        Surface {
            ITXFilterButton(
                content = ITXFilterButtonContent.Label("Label"),
                selected = testItem.selected,
                enabled = testItem.enabled,
                dark = isSystemInDarkTheme(),
                onClick = {}
            )
        }
    }
}

/**
 * Renders the vector icon variant, with the outlined clock icon for unselected and the filled one
 * for selected, under the same theme wrapping as the label preview.
 */
@Composable
private fun IconPreview(testItem: ITXFilterButtonPreviewData) {
    ITXAppTheme {
        Surface {
            ITXFilterButton(
                content = ITXFilterButtonContent.ImageVectorIcon(
                    Icons.Filled.AccessTime,
                    Icons.Filled.AccessTimeFilled
                ),
                selected = testItem.selected,
                enabled = testItem.enabled,
                dark = isSystemInDarkTheme(),
                onClick = {}
            )
        }
    }
}

/**
 * Renders the drawable variant, with the outlined add-circle drawable for unselected and the
 * filled one for selected. It exercises the painterResource path in FilterButton.
 */
@Composable
private fun DrawablePreview(testItem: ITXFilterButtonPreviewData) {
    ITXAppTheme {
        Surface {
            ITXFilterButton(
                content = ITXFilterButtonContent.DrawableIcon(
                    R.drawable.ic_actions_outlined_add_circle,
                    R.drawable.ic_actions_filled_add_circle
                ),
                selected = testItem.selected,
                enabled = testItem.enabled,
                dark = isSystemInDarkTheme(),
                onClick = {}
            )
        }
    }
}
