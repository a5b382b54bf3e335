/*
 * Renders a themed list in Compose: an optional title, then sections of items, each section with
 * an optional header and footer. ITXList walks the sections and hands each item to ListItem, which
 * lays out a leading element, the main content and a right group. ListItem also measures the
 * content and bottom heights and wraps the row in a swipe box whose action buttons take that
 * measured height. Element and RenderContent turn each element or content variant into the
 * matching design-system component, and the get*Clicker helpers decide which callback a tap on the
 * whole row runs. Title and header expansion is local MutableState, built by
 * getRightActionExpansion and flipped by the handle*Click extensions. Item accordions rely on the
 * caller's state through onExpandedChanged.
 */
package com.quaravo.mlbcompand.patterns.content.list

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.model.ITXRemoteResource
import com.quaravo.mlbcompand.components.actions.stepper.ITXStepper
import com.quaravo.mlbcompand.components.content.ITXAvatar
import com.quaravo.mlbcompand.components.content.ITXAvatarData
import com.quaravo.mlbcompand.components.content.ITXAvatarOption
import com.quaravo.mlbcompand.components.content.ITXAvatarShape
import com.quaravo.mlbcompand.components.content.ITXAvatarSize
import com.quaravo.mlbcompand.components.content.ITXAvatarType
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBar
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarType
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXProgressBarInfo
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCheckbox
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabel
import com.quaravo.mlbcompand.components.inputs.radio.ITXRadio
import com.quaravo.mlbcompand.components.inputs.slider.ITXSliders
import com.quaravo.mlbcompand.components.inputs.switchview.ITXSwitch
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground2
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.lightBackground2
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.listItemSwipeActionWidth
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadge
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBox
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState
import com.quaravo.mlbcompand.patterns.gesture.rememberITXSwipeToShowActionsBoxState
import com.quaravo.mlbcompand.utils.RenderForPreview
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * A collapsed Expandable action on the title hides every section. A collapsed Expandable on a
 * section's header hides that section's items and footer. The dark flag defaults to the system
 * theme and is passed to every child, so colors and ripples switch together. An empty sections
 * list draws only the title, if any.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXList(
    modifier: Modifier,
    title: ITXListTitle? = null,
    sections: List<ITXListSection>,
    dark: Boolean = isSystemInDarkTheme(),
) {
    // Provides a dark-aware ripple configuration to everything below, so each clickable in the
    // list picks up the same ripple look, including swipe actions and accordion children.
    CompositionLocalProvider(LocalRippleConfiguration provides getRippleConfiguration(dark)) {
        // fillMaxWidth is added after the caller's modifier, so the list spans the available width
        // whatever the caller passes.
        Column(modifier = modifier.fillMaxWidth()) {
            // With no title the action is null, so the state holds null and isSectionsVisible is
            // true, which means the sections always show.
            val (rightActionState, isSectionsVisible) = getRightActionExpansion(title?.rightAction)

            // Add the section title
            title?.let { currentTitle ->
                ListTitle(
                    content = currentTitle.content,
                    action = rightActionState.value,
                    dark = dark,
                    onClick = rightActionState.handleTitleRightActionClick(),
                )
            }

            // Add the sections and every section distance
            if (isSectionsVisible) {
                // The remember inside this loop is matched by call position, so each section's
                // isExpanded state is tied to its index rather than to the section object.
                sections.forEachIndexed { index, section ->
                    var isExpanded by remember { mutableStateOf(true) }

                    // Spacing goes only between sections: index 0 gets none, so three sections get
                    // two spacers of size75.
                    if (index > 0) {
                        Spacer(modifier = Modifier.size(MaterialTheme.spacing.size75))
                    }
                    // Add the section header if not null
                    section.header?.let { header ->
                        val (headerRightActionState, isHeaderExpanded) = getRightActionExpansion(header.rightAction)
                        // Overwrites the default true with the header's expansion on every
                        // composition. A section without a header stays expanded, and one with a
                        // header follows its Expandable toggle.
                        isExpanded = isHeaderExpanded

                        // onClick is non-null only for an Expandable action, so only those headers
                        // take taps on the whole row. A TextChevron handles its own tap inside
                        // TitleTextAndChevron.
                        SectionHeader(
                            content = header.content,
                            action = headerRightActionState.value,
                            showDivider = header.showDivider,
                            dark = dark,
                            onClick = headerRightActionState.handleSectionRightActionClick(),
                        )
                    }
                    // When the section is collapsed, the items and the footer are skipped
                    // together. The header stays visible, so it can be tapped to expand again.
                    if (isExpanded) {
                        // Items carry no key here, so their remembered heights and swipe state
                        // follow their position in the list.
                        section.items.forEach { item ->
                            ListItem(
                                item = item,
                                dark = dark,
                            )
                        }

                        // Add the section footer if not null
                        section.footer?.let { footer ->
                            ListFooter(
                                footer = footer,
                                dark = dark,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Full-width caption drawn below a section's items in the secondary content color, with the same
 * size4 horizontal inset as the items.
 */
@Composable
fun ListFooter(
    footer: String,
    dark: Boolean,
) {
    Text(
        text = footer,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.size4, vertical = MaterialTheme.spacing.size3),
        color = getFooterColor(dark),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Draws one row, then its optional divider and any expanded accordion children below it. The row
 * sits inside a swipe box whose start and end actions come from the item. Content height is
 * measured after layout and fed back into images and swipe action heights. The first frame
 * therefore uses 0.dp until the measured value is written and triggers a recomposition.
 */
@Composable
fun ListItem(item: ITXListItem, dark: Boolean) {
    // Height of the content area in dp, including its vertical padding, written by
    // onContentPositioned after each layout.
    var height by remember { mutableStateOf(0.dp) }
    // Height of the bottom content plus its top and bottom padding. It stays 0.dp for items
    // without contentBottom.
    var bottomContentHeight by remember { mutableStateOf(0.dp) }
    // Height of the whole item, used to size the swipe actions
    val totalHeight by remember { derivedStateOf { height + bottomContentHeight } }
    // Density converts the measured pixel sizes to dp inside the positioning callbacks.
    val density = LocalDensity.current
    // Scope used by swipe action clicks to launch the reset of the swipe box.
    val coroutineScope = rememberCoroutineScope()
    val onRightAreaClicked = getRightClicker(item)
    val onContentAreaClicked = getContentClicker(item)
    val onLeadingAreaClicked = getLeadingClicker(item)
    // A tap anywhere on the row runs only one callback, tried in the order content, right area,
    // leading area. For example, an item with a Description onClick and a Switch on the right runs
    // the description click, not the switch toggle. With no content click, the switch toggles
    // instead. When all three are null, a row tap does nothing.
    val onListItemClicked: () -> Unit = remember(onContentAreaClicked, onRightAreaClicked, onLeadingAreaClicked) {
        {
            when {
                onContentAreaClicked != null -> onContentAreaClicked()
                onRightAreaClicked != null -> onRightAreaClicked()
                onLeadingAreaClicked != null -> onLeadingAreaClicked()
            }
        }
    }
    // A disabled item ignores row taps. This modifier is applied first on the Row, so the click
    // area covers the whole row, padding included.
    val modifier = Modifier.clickable(
        enabled = item.enabled,
        onClick = onListItemClicked,
    )

    // The state is told the width of each action and how many actions sit on each side; an empty
    // list means zero actions on that side. The same listItemSwipeActionWidth sizes each button in
    // ListItemSwipeAction, so the state and the drawn buttons agree.
    val swipeToAllowActionBoxState = rememberITXSwipeToShowActionsBoxState(
        width = listItemSwipeActionWidth,
        startActionsNumber = item.swipeStartToEndActions.size,
        endActionsNumber = item.swipeEndToStartActions.size,
    )
    // The start-to-end list is passed first and the end-to-start list second, in the same order as
    // the counts given to the state. Both are built with the current totalHeight, so they are
    // rebuilt once the height is measured.
    ITXSwipeToShowActionsBox(
        swipeToAllowActionBoxState,
        rememberSwipeActions(
            item.swipeStartToEndActions,
            totalHeight,
            coroutineScope,
            swipeToAllowActionBoxState,
        ),
        rememberSwipeActions(
            item.swipeEndToStartActions,
            totalHeight,
            coroutineScope,
            swipeToAllowActionBoxState,
        ),
    ) {
        val isSelected = item.isSelected
        // Selected items switch to the background2 token. The horizontal padding is inside the
        // background, so the fill reaches the row edges.
        Row(
            modifier = modifier
                .background(getItemListBackground(dark, isSelected), RectangleShape)
                .padding(horizontal = MaterialTheme.spacing.size4),
        ) {
            // Stacks the main row above the optional bottom content.
            Column {
                // spacedBy puts size2 gaps between the leading element, the content and the right
                // group. Vertical centering lines them up against the tallest part.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The leading element gets the measured content height, so a leading Image or
                    // RemoteImage matches the content area.
                    item.leadingElement?.let {
                        Element(
                            element = it,
                            enabled = item.enabled,
                            dark = dark,
                            contentHeight = height,
                        )
                    }
                    // Remembered per density, so the same callback object is reused across
                    // recompositions. It converts the measured pixel height to dp.
                    val onContentPositioned: (LayoutCoordinates) -> Unit = remember(density) {
                        { coordinates ->
                            height = with(density) { coordinates.size.height.toDp() }
                        }
                    }
                    // The positioning modifier comes before the padding that ContentListItem adds,
                    // so the measured height includes that vertical padding. weight(1f) gives the
                    // content all width left after the leading and right parts.
                    ContentListItem(
                        dark = dark,
                        item = item,
                        modifier = Modifier
                            .onGloballyPositioned(onContentPositioned)
                            .weight(1f),
                    )
                    // The right group gets its own clickable only when getRightClicker found a
                    // callback. That nested click runs the right callback even when a content
                    // click exists, unlike a tap elsewhere on the row.
                    Row(
                        modifier = Modifier.`if`(onRightAreaClicked != null) {
                            clickable(enabled = item.enabled) { onRightAreaClicked?.invoke() }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // contentRight is drawn before rightAction, so a detail text or badge sits
                        // to the left of the control.
                        item.contentRight?.let { ContentRight(it, item.enabled, height, dark) }
                        item.rightAction?.let {
                            Element(
                                element = it,
                                enabled = item.enabled,
                                dark = dark,
                                contentHeight = height,
                            )
                        }
                    }
                }
                // Without bottom content, bottomContentHeight keeps its initial 0.dp and the swipe
                // actions match the content height alone.
                item.contentBottom?.let {
                    val verticalPadding = MaterialTheme.spacing.size2
                    // Here the padding sits outside the positioning modifier, so the callback adds
                    // it back twice. For example, a 20.dp bottom element with 8.dp padding gives 8
                    // * 2 + 20 = 36.dp, which is then added to the content height.
                    val onBottomPositioned: (LayoutCoordinates) -> Unit = remember(density, verticalPadding) {
                        { coordinates ->
                            bottomContentHeight =
                                verticalPadding * 2 + with(density) { coordinates.size.height.toDp() }
                        }
                    }
                    ContentBottom(
                        contentBottom = it,
                        enabled = item.enabled,
                        dark = dark,
                        modifier = Modifier
                            .padding(vertical = verticalPadding)
                            .onGloballyPositioned(onBottomPositioned),
                    )
                }
            }
        }
    }
    // The divider is a sibling of the swipe box, not part of its content, so it is not inside the
    // swiped row.
    if (item.showDivider) {
        HorizontalDivider(
            thickness = MaterialTheme.spacing.size005,
            color = getDividerColor(dark = dark),
        )
    }
    // Right-side accordion children are drawn after the divider and outside the swipe box. They
    // get only the spacer indent from AccordionItems.
    if (item.rightAction is ITXListItem.Element.Accordion) {
        AccordionItems(
            accordion = item.rightAction,
            dark = dark,
        )
    }
    // Leading accordion children get an extra size6 start padding on top of that spacer. The two
    // checks are independent, so an item with accordions on both sides shows both child groups.
    if (item.leadingElement is ITXListItem.Element.Accordion) {
        AccordionItems(
            accordion = item.leadingElement,
            dark = dark,
            modifier = Modifier.padding(start = MaterialTheme.spacing.size6),
        )
    }
}

/**
 * Draws nothing while collapsed. Each child is a full ListItem, so children can have their own
 * swipe actions, dividers and accordions. Nested accordions recurse through ListItem and
 * AccordionItems, adding one more size4 indent per level.
 */
@Composable
fun AccordionItems(
    accordion: ITXListItem.Element.Accordion,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    if (accordion.isExpanded) {
        accordion.children.forEach {
            Row(modifier = modifier) {
                // Fixed size4 indent ahead of each child.
                Spacer(modifier = Modifier.size(MaterialTheme.spacing.size4))
                // The Column stacks the child's row, divider and any nested accordion children
                // under the indent.
                Column {
                    ListItem(
                        item = it,
                        dark = dark,
                    )
                }
            }
        }
    }
}

/**
 * Passes Dp.Unspecified as the content height, so an image used as bottom content is not forced to
 * the row's measured height.
 */
@Composable
private fun ContentBottom(
    contentBottom: ITXListItem.ContentBottomElement,
    enabled: Boolean,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        Element(
            element = contentBottom,
            enabled = enabled,
            dark = dark,
            contentHeight = Dp.Unspecified,
        )
    }
}

/**
 * Draws the right-side content with the measured height, so a right-side image lines up with the
 * content area.
 */
@Composable
private fun ContentRight(
    contentRight: ITXListItem.ContentRightElement,
    enabled: Boolean,
    contentHeight: Dp,
    dark: Boolean,
) {
    Element(
        element = contentRight,
        enabled = enabled,
        dark = dark,
        contentHeight = contentHeight,
    )
}

/**
 * Maps each element variant to its component. enabled is the item's flag and goes to every
 * interactive component. contentHeight only affects the Image and RemoteImage cases.
 */
@Composable
private fun Element(
    element: ITXListItem.Element,
    enabled: Boolean,
    dark: Boolean,
    contentHeight: Dp,
) {
    when (element) {
        is ITXListItem.Element.Icon -> {
            IconElement(
                drawableRes = element.res,
                isDark = dark,
                enabled = enabled,
                color = element.customColor,
                onClick = element.onClick,
            )
        }

        is ITXListItem.ImageElement -> {
            // The image box takes the measured content height, and the element's vertical padding
            // is applied inside it, so the picture shrinks by twice that padding. For example, a
            // 72.dp height with 12.dp padding leaves 48.dp for the image.
            val imageModifier = Modifier
                .height(contentHeight)
                .padding(vertical = element.verticalPadding)
            when (element) {
                is ITXListItem.Element.Image -> {
                    Image(
                        painter = painterResource(id = element.res),
                        contentDescription = element.contentDescriptor,
                        modifier = imageModifier,
                    )
                }

                is ITXListItem.Element.RemoteImage -> {
                    // The remote image takes its cache parameters and request headers from the
                    // element.
                    ITXRemoteImage(
                        element.url,
                        imageModifier,
                        contentDescription = element.contentDescriptor,
                        displayParams = element.cache,
                        headersRequest = element.headers,
                    )
                }
            }
        }

        is ITXListItem.Element.Avatar -> {
            // Avatar size, fill and shape are fixed here. Only the url, headers and initials come
            // from the element, and the initials go to the remote-image option together with the
            // resource.
            ITXAvatar(
                data = ITXAvatarData(
                    ITXAvatarSize.SMALL,
                    ITXAvatarType.FILLED,
                    ITXAvatarShape.CIRCLE,
                    ITXAvatarOption.IMAGE_REMOTE(
                        ITXRemoteResource(
                            element.url,
                            headers = element.headers,
                        ),
                        element.initials,
                    ),
                ),
            )
        }

        is ITXListItem.Element.Chevron -> {
            ChevronElement(
                isDark = dark,
                enabled = enabled,
                onClick = element.onClick,
            )
        }

        is ITXListItem.Element.Switch -> {
            ITXSwitch(
                checked = element.checked,
                enabled = enabled,
                darkTheme = dark,
                onCheckedChanged = element.onCheckedChanged,
            )
        }

        is ITXListItem.Element.RadioButton -> {
            ITXRadio(
                selected = element.selected,
                enabled = enabled,
                dark = dark,
                onClick = element.onClick,
            )
        }

        is ITXListItem.Element.Checkbox -> {
            // Padding is null when neither side is set; otherwise a missing side becomes 0.dp. For
            // example, startPaddingDp 8f with endPaddingDp null gives start 8.dp and end 0.dp.
            ITXCheckbox(
                state = element.state,
                enabled = enabled,
                isDark = dark,
                padding = if (element.startPaddingDp == null && element.endPaddingDp == null) {
                    null
                } else {
                    PaddingValues(
                        start = (element.startPaddingDp ?: 0f).dp,
                        end = (element.endPaddingDp ?: 0f).dp,
                    )
                },
                onStatusChanged = element.onStatusChanged,
            )
        }

        is ITXListItem.Element.Button -> {
            IconElement(
                drawableRes = element.res,
                isDark = dark,
                enabled = enabled,
                onClick = element.onClick,
            )
        }

        is ITXListItem.Element.Text -> {
            // The trailing size2 spacer keeps the text away from whatever follows it in the right
            // group.
            Row {
                TextDetailElement(
                    value = element.value,
                    isDark = dark,
                    enabled = enabled,
                    color = element.customColor,
                    onClick = element.onClick,
                )
                Spacer(modifier = Modifier.size(MaterialTheme.spacing.size2))
            }
        }

        is ITXListItem.Element.Badge -> {
            // A new ITXBadgeItem is built from size, text and color. The element's onClick is not
            // passed here; it runs only through getRightClicker.
            ITXBadge(
                badge =
                    ITXBadgeItem(
                        element.size,
                        element.text,
                        element.color,
                    ),
                darkMode = dark,
            )
        }

        is ITXListItem.Element.Label -> {
            // As with Badge, the label's onClick is not passed to ITXLabel; taps reach it through
            // getRightClicker.
            ITXLabel(
                text = element.text,
                type = element.type,
                customBackgroundColor = element.customBackgroundColor,
                customContentColor = element.customContentColor,
                icon = element.icon,
                darkTheme = dark,
            )
        }

        is ITXListItem.Element.Accordion -> {
            // Only the toggle is drawn here. The children are drawn later by AccordionItems,
            // called from ListItem.
            AccordionElement(
                isDark = dark,
                enabled = enabled,
                isExpanded = element.isExpanded,
                onExpandedChanged = element.onExpandedChanged,
            )
        }

        is ITXListItem.Element.Stepper -> {
            // Step size and bounds go to ITXStepper. The increment and decrement callbacks are
            // passed through unchanged, so the caller owns the value.
            ITXStepper(
                element.value,
                element.stepSize,
                element.minValue,
                element.maxValue,
                isDark = dark,
                enabled = enabled,
                onIncrement = element.onIncrement,
                onDecrement = element.onDecrement,
            )
        }

        is ITXListItem.Element.TextAndChevron -> {
            // The whole text-and-chevron row takes the tap and runs the chevron's callback. The
            // inner ChevronElement gets no onClick, so there is a single tap target. The lambda is
            // remembered per element, so a new element instance gives a new lambda.
            val onClick = remember(element) { { element.chevron.onClick?.invoke(); Unit } }
            Row(
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextDetailElement(
                    value = element.value,
                    isDark = dark,
                    enabled = enabled,
                    color = element.customTextColor,
                )
                Spacer(modifier = Modifier.size(MaterialTheme.spacing.size2))
                ChevronElement(
                    isDark = dark,
                    enabled = enabled,
                )
            }
        }

        is ITXListItem.Element.TextAndIcon -> {
            // Same pattern as TextAndChevron: the row runs the icon's callback and the inner
            // IconElement gets none.
            val onClick = remember(element) { { element.icon.onClick?.invoke(); Unit } }
            Row(
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextDetailElement(
                    value = element.value,
                    isDark = dark,
                    enabled = enabled,
                    color = element.customTextColor,
                )
                Spacer(modifier = Modifier.size(MaterialTheme.spacing.size2))
                IconElement(
                    drawableRes = element.icon.res,
                    isDark = dark,
                    enabled = enabled,
                    color = element.icon.customColor,
                )
            }
        }

        is ITXListItem.Element.TextAndBadge -> {
            // The row runs the badge's callback. The ITXBadge inside is given only its size, text
            // and color.
            val onClick = remember(element) { { element.badge.onClick?.invoke(); Unit } }
            Row(
                modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextDetailElement(
                    value = element.value,
                    isDark = dark,
                    enabled = enabled,
                    color = element.customTextColor,
                )
                Spacer(modifier = Modifier.size(MaterialTheme.spacing.size2))

                ITXBadge(
                    badge =
                        ITXBadgeItem(
                            element.badge.size,
                            element.badge.text,
                            element.badge.color,
                        ),
                    darkMode = dark,
                )
            }
        }

        is ITXListItem.Element.TextField -> {
            // The text field fills a fixed 200.dp box, whatever the width of the row.
            Box(modifier = Modifier.width(200.dp)) {
                EditableElement(
                    modifier = Modifier.fillMaxWidth(),
                    value = element.value,
                    placeHolder = element.placeHolder,
                    keyboardActions = element.keyboardActions,
                    keyboardOptions = element.keyboardOptions,
                    valueAssignedTimeout = element.valueAssignedTimeout,
                    onValueAssigned = element.onValueAssigned,
                    onValueChange = element.onValueChange,
                )
            }
        }

        is ITXListItem.Element.ProgressBar -> {
            // The progress value is wrapped as the default linear type.
            ITXLinearProgressBar(
                ITXLinearProgressBarType.DEFAULT(
                    ITXProgressBarInfo(element.progress),
                ),
                dark,
            )
        }

        is ITXListItem.Element.Slider -> {
            // The integer range and value become floats for the slider. When steps is null, it
            // defaults to the number of integers strictly between the ends: for 0..10 that is 10 -
            // (0 + 1) = 9. Float values are turned back into Int with toInt, which truncates, so
            // 3.7f is reported as 3.
            ITXSliders(
                range = element.range.first.toFloat()..element.range.last.toFloat(),
                steps = element.steps ?: (element.range.last - (element.range.first + 1)),
                defaultValue = element.value.toFloat(),
                showValue = element.showValue,
                dark = dark,
                onValueChange = remember(element) {
                    { value: Float ->
                        element.onValueChange(value.toInt())
                    }
                },
            )
        }
    }
}

/**
 * Title row with an optional right action. When onClick is non-null the whole box is clickable.
 * ITXList passes one only for an Expandable action, and its tap flips the local expansion state.
 */
@Composable
fun ListTitle(
    content: ITXListTitle.TitleContent,
    action: ITXListTitle.TitleRightAction?,
    dark: Boolean,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.`if`(onClick != null) { clickable { onClick?.invoke() } },
    ) {
        // heightIn keeps the title at least size9 tall even when the text is short.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .heightIn(min = MaterialTheme.spacing.size9)
                .padding(horizontal = MaterialTheme.spacing.size4),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                when (content) {
                    is ITXListTitle.TitleContent.Label -> {
                        // Uppercased with Locale.ROOT, so the result does not depend on the device
                        // locale. The text is cut to one line with an ellipsis.
                        Text(
                            text = content.text.uppercase(Locale.ROOT),
                            color = getLabelColor(dark, true, null),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                    }
                }
            }

            when (action) {
                is ITXListTitle.TitleRightAction.Expandable -> {
                    // No change callback is passed. The surrounding Box's onClick drives the
                    // toggle, and isExpanded comes from the state held in ITXList.
                    AccordionElement(
                        isDark = dark,
                        enabled = true,
                        isExpanded = action.isExpanded,
                    )
                }
                is ITXListTitle.TitleRightAction.TextChevron -> {
                    // TextChevron brings its own clickable row and callback. The outer box stays
                    // non-clickable because the handler returns null for this action.
                    TitleTextAndChevron(
                        text = action.text,
                        dark = dark,
                        onClick = action.onClick,
                    )
                }
                null -> Unit
            }
        }
    }
}

/**
 * Same layout as ListTitle, but with titleMedium text, fixed vertical padding instead of a minimum
 * height, and an optional divider drawn below the clickable box.
 */
@Composable
fun SectionHeader(
    content: ITXListSection.SectionHeaderContent,
    action: ITXListSection.SectionHeaderRightAction?,
    showDivider: Boolean,
    dark: Boolean,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.`if`(onClick != null) { clickable { onClick?.invoke() } },
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.spacing.size4,
                vertical = MaterialTheme.spacing.size3,
            ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f)) {
                when (content) {
                    is ITXListSection.SectionHeaderContent.Label -> {
                        // Uppercased with Locale.ROOT, as in ListTitle.
                        Text(
                            text = content.text.uppercase(Locale.ROOT),
                            color = getTitleColor(dark = dark),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }

            when (action) {
                is ITXListSection.SectionHeaderRightAction.Expandable -> {
                    AccordionElement(
                        isDark = dark,
                        enabled = true,
                        isExpanded = action.isExpanded,
                    )
                }
                is ITXListSection.SectionHeaderRightAction.TextChevron -> {
                    TitleTextAndChevron(
                        text = action.text,
                        dark = dark,
                        onClick = action.onClick,
                    )
                }
                null -> Unit
            }
        }
    }
    if (showDivider) {
        HorizontalDivider(
            thickness = MaterialTheme.spacing.size005,
            color = getDividerColor(dark = dark),
        )
    }
}

/**
 * One swipe action button. Its width is the listItemSwipeActionWidth given to the swipe state, and
 * its height is the item's total height. It is filled with the action's background and is
 * clickable with the onClick that rememberSwipeActions already wrapped.
 */
@Composable
private fun ListItemSwipeAction(action: ITXListItemSwipeAction, height: Dp) {
    Box(
        modifier =
            Modifier
                .width(listItemSwipeActionWidth)
                .height(height)
                .background(action.backgroundColor, RectangleShape)
                .clickable(onClick = action.onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Text actions show a label. Icon actions show the vector with its content description,
        // which may be null.
        when (action) {
            is ITXListItemSwipeAction.Text -> {
                Text(
                    text = action.label,
                    color = action.contentColor,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            is ITXListItemSwipeAction.Icon -> {
                Icon(
                    imageVector = action.imageVector,
                    contentDescription = action.contentDescriptor,
                    tint = action.contentColor,
                )
            }
        }
    }
}

/**
 * Builds one composable per action for the swipe box, and an empty list gives no buttons. The list
 * is rebuilt when the actions or the height change, so the buttons resize once the item's height
 * is measured.
 */
@Composable
private fun rememberSwipeActions(
    actions: List<ITXListItemSwipeAction>,
    height: Dp,
    coroutineScope: CoroutineScope,
    swipeToShowActionsBoxState: ITXSwipeToShowActionsBoxState,
): List<@Composable () -> Unit> = remember(actions, height) {
    actions.map { action ->
        @Composable {
            // Runs the action and then closes the swiped item
            val onClick: () -> Unit = remember(action, coroutineScope, swipeToShowActionsBoxState) {
                {
                    // The user callback runs first, then the box is launched back to its rest
                    // position in the given scope.
                    action.onClick()
                    coroutineScope.launch { swipeToShowActionsBoxState.reset() }
                }
            }
            // updateOnClick hands the wrapped click to the action, so the button's clickable runs
            // both the action and the reset.
            ListItemSwipeAction(action.updateOnClick(onClick), height)
        }
    }
}

/**
 * Selected items use the background2 token and unselected ones use the content-inverse token of
 * the current theme.
 */
@Composable
fun getItemListBackground(
    dark: Boolean,
    isSelected: Boolean,
): Color = if (dark) {
    if (isSelected) {
        MaterialTheme.colorScheme.darkBackground2
    } else {
        MaterialTheme.colorScheme.darkContentInverse
    }
} else {
    if (isSelected) {
        MaterialTheme.colorScheme.lightBackground2
    } else {
        MaterialTheme.colorScheme.lightContentInverse
    }
}

/**
 * Text plus chevron, used by the TextChevron actions of titles and headers. The row has its own
 * clickable, fills the width it is given and keeps the text to one line.
 */
@Composable
fun TitleTextAndChevron(text: String, dark: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(),
    ) {
        Text(
            text = text,
            color = getTitleColor(dark = dark),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        // A Spacer with only start padding yields a size2 gap between the text and the chevron.
        Spacer(modifier = Modifier.padding(start = MaterialTheme.spacing.size2))
        ChevronElement(isDark = dark, enabled = true)
    }
}

/**
 * Slider content returns null, so a row tap on a slider item never goes to the content and falls
 * through to the right and leading areas.
 */
@Composable
private fun getContentClicker(item: ITXListItem): (() -> Unit)? = when (val content = item.content) {
    is ITXListItem.Content.Description -> content.onClick
    is ITXListItem.Content.Label -> content.onClick
    is ITXListItem.Content.Slider -> null
}

/**
 * Builds the row-tap action for the leading element, remembered per item. Switch and Accordion get
 * the negated current value. Checkbox gets its current state unchanged, leaving the next state to
 * the callback; the preview maps On to Off and anything else to On. Avatar, Image, RemoteImage and
 * null give null.
 */
@Composable
private fun getLeadingClicker(item: ITXListItem): (() -> Unit)? = when (item.leadingElement) {
    is ITXListItem.Element.Icon -> remember(item) { { item.leadingElement.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Switch -> remember(item) {
        { item.leadingElement.onCheckedChanged(!item.leadingElement.checked) }
    }
    is ITXListItem.Element.RadioButton -> remember(item) { { item.leadingElement.onClick() } }
    is ITXListItem.Element.Checkbox -> remember(item) {
        { item.leadingElement.onStatusChanged(item.leadingElement.state) }
    }
    is ITXListItem.Element.Accordion -> remember(item) {
        { item.leadingElement.onExpandedChanged(!item.leadingElement.isExpanded) }
    }
    is ITXListItem.Element.Avatar, is ITXListItem.Element.Image, is ITXListItem.Element.RemoteImage, null -> null
}

/**
 * Same idea for the right action. Callbacks that may be null use ?.invoke() and end in Unit, so
 * each lambda stays () -> Unit. Stepper, TextField and null return null, so those never take row
 * taps and their right group is not made clickable.
 */
@Composable
private fun getRightClicker(item: ITXListItem): (() -> Unit)? = when (item.rightAction) {
    is ITXListItem.Element.Icon -> remember(item) { { item.rightAction.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Chevron -> remember(item) { { item.rightAction.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Switch -> remember(item) {
        { item.rightAction.onCheckedChanged(!item.rightAction.checked) }
    }
    is ITXListItem.Element.RadioButton -> remember(item) { { item.rightAction.onClick() } }
    is ITXListItem.Element.Checkbox -> remember(item) {
        { item.rightAction.onStatusChanged(item.rightAction.state) }
    }
    is ITXListItem.Element.Button -> remember(item) { { item.rightAction.onClick() } }
    is ITXListItem.Element.Text -> remember(item) { { item.rightAction.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Badge -> remember(item) { { item.rightAction.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Label -> remember(item) { { item.rightAction.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Accordion -> remember(item) {
        { item.rightAction.onExpandedChanged(!item.rightAction.isExpanded) }
    }
    is ITXListItem.Element.TextAndChevron -> remember(item) {
        { item.rightAction.chevron.onClick?.invoke(); Unit }
    }
    is ITXListItem.Element.TextAndIcon -> remember(item) { { item.rightAction.icon.onClick?.invoke(); Unit } }
    is ITXListItem.Element.TextAndBadge -> remember(item) { { item.rightAction.badge.onClick?.invoke(); Unit } }
    is ITXListItem.Element.Stepper, is ITXListItem.Element.TextField, null -> null
}

/**
 * Remembers the given right action as state and tells whether the content below it is expanded.
 */
@Composable
private fun <T> getRightActionExpansion(rightAction: T): Pair<MutableState<T>, Boolean> {
    // Keyed on the incoming action. A rightAction unequal to the previous one starts a fresh state
    // and drops any local toggle, while an equal one keeps it across recompositions.
    val rightActionState = remember(rightAction) { mutableStateOf(rightAction) }
    // Only an Expandable action can collapse content. TextChevron, null or any other value counts
    // as expanded. Keyed on the state object, so a new one from a changed action is the one read.
    val isExpanded by remember(rightActionState) {
        derivedStateOf {
            when (val value = rightActionState.value) {
                is ITXListTitle.TitleRightAction.Expandable -> value.isExpanded
                is ITXListSection.SectionHeaderRightAction.Expandable -> value.isExpanded
                else -> true
            }
        }
    }
    // The Boolean is read here, so the caller gets this composition's value. A toggle writes the
    // state and recomposes the caller, which then reads the new value.
    return Pair(rightActionState, isExpanded)
}

/**
 * Returns a lambda only for Expandable. The lambda replaces the state with a new Expandable
 * holding the flipped flag; the change stays local and no caller callback runs. It captures the
 * action read now, and each recomposition builds a fresh lambda from the new value.
 */
private fun MutableState<ITXListTitle.TitleRightAction?>.handleTitleRightActionClick(): (() -> Unit)? =
    when (val action = value) {
        is ITXListTitle.TitleRightAction.Expandable -> {
            { value = ITXListTitle.TitleRightAction.Expandable(!action.isExpanded) }
        }
        else -> null
    }

/**
 * Same as the title handler, for section headers. TextChevron and null return null, so those
 * header rows are not clickable as a whole.
 */
private fun MutableState<ITXListSection.SectionHeaderRightAction?>.handleSectionRightActionClick(): (() -> Unit)? =
    when (val action = value) {
        is ITXListSection.SectionHeaderRightAction.Expandable -> {
            { value = ITXListSection.SectionHeaderRightAction.Expandable(!action.isExpanded) }
        }
        is ITXListSection.SectionHeaderRightAction.TextChevron, null -> null
    }

/**
 * Primary content color, used for section header labels and for title and header text-chevron
 * text.
 */
@Composable
private fun getTitleColor(dark: Boolean): Color = if (dark) {
    MaterialTheme.colorScheme.darkContent1
} else {
    MaterialTheme.colorScheme.lightContent1
}

/**
 * Secondary content color for section footers.
 */
@Composable
private fun getFooterColor(dark: Boolean): Color = if (dark) {
    MaterialTheme.colorScheme.darkContent3
} else {
    MaterialTheme.colorScheme.lightContent3
}

/**
 * Shared by item dividers and section header dividers, so both use the same border token.
 */
@Composable
fun getDividerColor(dark: Boolean): Color = if (dark) {
    MaterialTheme.colorScheme.darkBorder3
} else {
    MaterialTheme.colorScheme.lightBorder3
}

/**
 * Disabled always wins: a custom color applies only while the item is enabled. Enabled with no
 * custom color falls back to the content3 token.
 */
@Composable
private fun getDescriptionColor(dark: Boolean, enabled: Boolean, customColor: Color?): Color = if (enabled) {
    customColor ?: if (dark) {
        MaterialTheme.colorScheme.darkContent3
    } else {
        MaterialTheme.colorScheme.lightContent3
    }
} else {
    if (dark) {
        MaterialTheme.colorScheme.darkContentDisabled
    } else {
        MaterialTheme.colorScheme.lightContentDisabled
    }
}

/**
 * Wraps the content in size4 vertical padding. The caller's modifier goes outside that padding,
 * which is why ListItem's measured height includes it.
 */
@Composable
fun ContentListItem(dark: Boolean, item: ITXListItem, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.padding(vertical = MaterialTheme.spacing.size4),
    ) {
        RenderContent(item.content, dark, item.enabled)
    }
}

/**
 * Draws the main content: a label, a label with a description, or a label with a slider. dark and
 * enabled flow into each label's color.
 */
@Composable
fun RenderContent(content: ITXListItem.Content, dark: Boolean, enabled: Boolean) {
    when (content) {
        is ITXListItem.Content.Label -> {
            ContentLabelElement(content.label, dark, enabled, content.customColor)
        }

        is ITXListItem.Content.Description -> {
            Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size05)) {
                ContentLabelElement(content.label, dark, enabled, content.labelCustomColor)
                // The description is capped at two lines with an ellipsis.
                Text(
                    text = content.description,
                    color = getDescriptionColor(dark, enabled, content.descriptionCustomColor),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        is ITXListItem.Content.Slider -> {
            Column {
                ContentLabelElement(content.label, dark, enabled, content.labelCustomColor)
                // Same steps default and Int truncation as the Slider element: 0..10 with no steps
                // gives 9.
                ITXSliders(
                    range = content.range.first.toFloat()..content.range.last.toFloat(),
                    steps = content.steps ?: (content.range.last - (content.range.first + 1)),
                    defaultValue = content.value.toFloat(),
                    showValue = content.showValue,
                    dark = dark,
                    onValueChange = remember(content) {
                        { value: Float ->
                            content.onValueChange(value.toInt())
                        }
                    },
                )
            }
        }
    }
}

/**
 * Preview helper that builds a sample item with an image, a progress bar, detail text and a
 * chevron whose click shows a toast. An empty supportingText yields a plain label; any other text
 * gives a label with a description.
 */
@Composable
private fun generateSectionChevronItem(
    context: Context,
    supportingText: String,
    swipeStartToEndActions: List<ITXListItemSwipeAction.Text>,
    swipeEndToStartActions: List<ITXListItemSwipeAction.Icon>,
): ITXListItem {
    val image = ITXListItem.Element.Image(R.drawable.image_placeholder_tablet, "")
    val content = if (supportingText.isEmpty()) {
        ITXListItem.Content.Label("List Item")
    } else {
        ITXListItem.Content.Description("List Item", supportingText)
    }
    val progressBar = ITXListItem.Element.ProgressBar(0.5f)
    val text = ITXListItem.Element.Text("Detail")
    // Remembered per context, so the toast lambda stays the same across recompositions.
    val onItemClick: () -> Unit = remember(context) {
        { Toast.makeText(context, "Item Clicked", Toast.LENGTH_SHORT).show() }
    }
    return ITXListItem(
        content,
        text,
        progressBar,
        image,
        ITXListItem.Element.Chevron(onItemClick),
        swipeStartToEndActions = swipeStartToEndActions,
        swipeEndToStartActions = swipeEndToStartActions,
    )
}

/**
 * Sample list that exercises most element kinds in one section. Each interactive item reads a
 * remembered state and writes it back from its callback, so taps recompose the preview with the
 * new value.
 */
@Composable
private fun PreviewITXListItem() {
    val dark = isSystemInDarkTheme()
    val context = LocalContext.current
    var sliderValue by remember { mutableIntStateOf(0) }
    // Both radio items share this index, so selecting one clears the other.
    var selectedRadioButtonIndex by remember { mutableIntStateOf(0) }
    var switchButtonChecked by remember { mutableStateOf(false) }
    var isRightActionAccordionOneExpanded by remember { mutableStateOf(false) }
    var isRightActionAccordionTwoExpanded by remember { mutableStateOf(false) }
    var isLeadingAccordionOneExpanded by remember { mutableStateOf(false) }
    var isLeadingAccordionTwoExpanded by remember { mutableStateOf(false) }
    // Each checkbox has its own state. Its callback maps On to Off, and Off or Indeterminate to
    // On.
    var checkboxValue1 by remember { mutableStateOf(ToggleableState.Off) }
    var checkboxValue2 by remember { mutableStateOf(ToggleableState.Off) }
    var checkboxValue3 by remember { mutableStateOf(ToggleableState.Off) }
    // The callbacks move the value by one per tap. The min and max are passed to ITXStepper.
    var stepperValue by remember { mutableIntStateOf(0) }
    val supportingText = "Supporting line text lorem ipsum dolor sit amet, consectetur."

    // Start-to-end actions: a neutral ACTION and a danger-colored DELETE, each showing only a
    // toast. Their colors follow the dark flag read above.
    val swipeStartToEndActions = listOf(
        ITXListItemSwipeAction.Text(
            "ACTION",
            if (dark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse,
            if (dark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse,
            remember(context) { { Toast.makeText(context, "Action clicked", Toast.LENGTH_SHORT).show() } },
        ),
        ITXListItemSwipeAction.Text(
            "DELETE",
            if (dark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse,
            if (dark) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            remember(context) { { Toast.makeText(context, "Action clicked", Toast.LENGTH_SHORT).show() } },
        ),
    )
    // End-to-start actions use icons and pass no content description.
    val swipeEndToStartActions = listOf(
        ITXListItemSwipeAction.Icon(
            Icons.Filled.Info,
            null,
            if (dark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse,
            if (dark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse,
            remember(context) { { Toast.makeText(context, "Action clicked", Toast.LENGTH_SHORT).show() } },
        ),
        ITXListItemSwipeAction.Icon(
            Icons.Filled.DeleteOutline,
            null,
            if (dark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse,
            if (dark) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            remember(context) { { Toast.makeText(context, "Action clicked", Toast.LENGTH_SHORT).show() } },
        ),
    )

    // The first two items share the same action lists. Each item still builds its own swipe state
    // inside ListItem.
    ITXAppTheme {
        Surface {
            ITXList(
                modifier = Modifier,
                sections = listOf(
                    ITXListSection(
                        header = null,
                        items = listOf(
                            generateSectionChevronItem(context, "", swipeStartToEndActions, swipeEndToStartActions),
                            generateSectionChevronItem(
                                context,
                                supportingText,
                                swipeStartToEndActions,
                                swipeEndToStartActions,
                            ),
                            ITXListItem(
                                ITXListItem.Content.Slider(
                                    label = "Slider",
                                    range = 0..10,
                                    value = sliderValue,
                                    onValueChange = { sliderValue = it },
                                ),
                                null,
                                null,
                                null,
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Switch"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Switch(
                                    checked = switchButtonChecked,
                                    onCheckedChanged = { switchButtonChecked = it },
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Radio button 1"),
                                null,
                                null,
                                ITXListItem.Element.RadioButton(
                                    selected = selectedRadioButtonIndex == 0,
                                    onClick = { selectedRadioButtonIndex = 0 },
                                ),
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Radio button 2"),
                                null,
                                null,
                                ITXListItem.Element.RadioButton(
                                    selected = selectedRadioButtonIndex == 1,
                                    onClick = { selectedRadioButtonIndex = 1 },
                                ),
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Checkbox 1"),
                                null,
                                null,
                                ITXListItem.Element.Checkbox(
                                    state = checkboxValue1,
                                    onStatusChanged = {
                                        checkboxValue1 =
                                            if (it == ToggleableState.On) ToggleableState.Off else ToggleableState.On
                                    },
                                ),
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Checkbox 2"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Checkbox(
                                    state = checkboxValue2,
                                    onStatusChanged = {
                                        checkboxValue2 =
                                            if (it == ToggleableState.On) ToggleableState.Off else ToggleableState.On
                                    },
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Checkbox 3"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Checkbox(
                                    state = checkboxValue3,
                                    onStatusChanged = {
                                        checkboxValue3 =
                                            if (it == ToggleableState.On) ToggleableState.Off else ToggleableState.On
                                    },
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Accordion 1"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Accordion(
                                    isExpanded = isRightActionAccordionOneExpanded,
                                    onExpandedChanged = { isRightActionAccordionOneExpanded = it },
                                    children = listOf(
                                        generateSectionChevronItem(context, "", emptyList(), emptyList()),
                                    ),
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Accordion 2"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Accordion(
                                    isExpanded = isRightActionAccordionTwoExpanded,
                                    onExpandedChanged = { isRightActionAccordionTwoExpanded = it },
                                    children = listOf(
                                        generateSectionChevronItem(context, supportingText, emptyList(), emptyList()),
                                    ),
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Accordion 3"),
                                null,
                                null,
                                ITXListItem.Element.Accordion(
                                    isExpanded = isLeadingAccordionOneExpanded,
                                    onExpandedChanged = { isLeadingAccordionOneExpanded = it },
                                    children = listOf(
                                        generateSectionChevronItem(context, "", emptyList(), emptyList()),
                                    ),
                                ),
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Accordion 4"),
                                null,
                                null,
                                ITXListItem.Element.Accordion(
                                    isExpanded = isLeadingAccordionTwoExpanded,
                                    onExpandedChanged = { isLeadingAccordionTwoExpanded = it },
                                    children = listOf(
                                        generateSectionChevronItem(context, supportingText, emptyList(), emptyList()),
                                    ),
                                ),
                                null,
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                            ITXListItem(
                                ITXListItem.Content.Label("Stepper"),
                                null,
                                null,
                                null,
                                ITXListItem.Element.Stepper(
                                    value = stepperValue,
                                    stepSize = 1,
                                    minValue = 0,
                                    maxValue = 10,
                                    onIncrement = { stepperValue++ },
                                    onDecrement = { stepperValue-- },
                                ),
                                swipeStartToEndActions = emptyList(),
                                swipeEndToStartActions = emptyList(),
                            ),
                        ),
                        footer = null,
                    ),
                ),
            )
        }
    }
}

/**
 * Renders one ListItem on its own inside the theme, to show how the measured content height sizes
 * images and swipe actions for a given item.
 */
@Composable
private fun PreviewITXListItemByContentHeight(testItem: ITXListItem) {
    ITXAppTheme {
        Surface {
            ListItem(
                item = testItem,
                dark = isSystemInDarkTheme(),
            )
        }
    }
}

/**
 * Title and header both use TextChevron, so neither collapses content and neither row is clickable
 * as a whole. The first section shows a footer and the second a header.
 */
@Composable
private fun PreviewTitleTextChevron() {
    RenderForPreview {
        val context = LocalContext.current
        ITXList(
            modifier = Modifier,
            title =
                ITXListTitle(
                    content = ITXListTitle.TitleContent.Label("List Title"),
                    rightAction = ITXListTitle.TitleRightAction.TextChevron(
                        text = "See more",
                        onClick = {},
                    ),
                ),
            sections =
                listOf(
                    ITXListSection(
                        header = null,
                        items = listOf(generateSectionChevronItem(context, "", emptyList(), emptyList())),
                        footer = "This is the footer",
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = ITXListSection.SectionHeaderContent.Label("Section header"),
                                rightAction =
                                    ITXListSection.SectionHeaderRightAction.TextChevron(
                                        text = "See more",
                                        onClick = {},
                                    ),
                            ),
                        items = listOf(generateSectionChevronItem(context, "", emptyList(), emptyList())),
                        footer = null,
                    ),
                ),
        )
    }
}
