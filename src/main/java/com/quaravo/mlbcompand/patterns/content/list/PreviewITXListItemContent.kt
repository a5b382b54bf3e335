/*
 * Builds a scrollable demo screen that shows one list component in many setups: plain labels and
 * descriptions, swipe actions, slider, progress bar, icons, images, chevrons, switches, radio
 * buttons, checkboxes, buttons, text, badges, labels, accordions, a stepper and an editable text
 * field. The caller creates every mutable state holder and passes it in through the constructor.
 * The composable invoke reads those holders while it builds the sections. Element callbacks write
 * back through private companion helpers, so a changed value makes Compose recompose and rebuild
 * the sections with it. Tap-only elements show a short toast through the supplied Context, and the
 * text field callbacks drop what they receive.
 */
package com.quaravo.mlbcompand.patterns.content.list

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.checkbox.checkboxStateToggle
import com.quaravo.mlbcompand.utils.ITXColorType
import kotlin.time.Duration.Companion.seconds

/**
 * Holds only inputs and owns no state of its own. The Context is used only to show toasts. The
 * subtitle string is reused as the supporting text of every Description item that takes it. The
 * two swipe action lists are shared by the swipe-section item and the three generated chevron
 * items. Every MutableState and MutableIntState belongs to the caller, which must keep each one
 * alive (for example with remember) across recompositions, or the values written by the callbacks
 * here are lost. The three checkbox holders and the four accordion holders are independent; the
 * switch and radio holders are each shared by several items.
 */
internal class PreviewITXListItemContent(
    private val context: Context,
    private val subtitle: String,
    private val swipeStartToEndActions: List<ITXListItemSwipeAction.Text>,
    private val swipeEndToStartActions: List<ITXListItemSwipeAction.Icon>,
    private val sliderValue: MutableIntState,
    private val switchButtonChecked: MutableState<Boolean>,
    private val selectedRadioButtonIndex: MutableIntState,
    private val checkboxValue1: MutableState<ToggleableState>,
    private val checkboxValue2: MutableState<ToggleableState>,
    private val checkboxValue3: MutableState<ToggleableState>,
    private val isRightActionAccordionOneExpanded: MutableState<Boolean>,
    private val isLeadingAccordionOneExpanded: MutableState<Boolean>,
    private val isRightActionAccordionTwoExpanded: MutableState<Boolean>,
    private val isLeadingAccordionTwoExpanded: MutableState<Boolean>,
    private val stepperValue: MutableIntState,
) {
    /**
     * As an operator fun, the screen is drawn by calling the instance like a function, and it must
     * be called from a composable scope. It reads each holder's value while it builds the tree, so
     * Compose subscribes this call to those holders. When a helper writes a changed value, the
     * whole section list is rebuilt with fresh item objects. For example, after the stepper holder
     * goes from 3 to 4, the next composition passes value = 4 to the Stepper element.
     */
    @Composable
    operator fun invoke() {
        // The scroll state is remembered, so the scroll position survives the rebuild that every
        // state change causes. The sections are passed in the order written here. The radio
        // section holds ten items: indices 0..4 with the button on the left, then 0..4 again with
        // it on the right. All ten compare their index with one shared holder. With
        // selectedRadioButtonIndex = 2, both "Label 2" items get isSelected and
        // leadingDividerHighlighted, and the other eight do not. Since showDivider is index > 1,
        // only indices 2, 3 and 4 in each half ask for a divider. Tapping any radio stores its own
        // index, which moves the selection in both halves at once.
        ITXList(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
            title =
                ITXListTitle(
                    titleContent = ITXListTitle.TitleContent.Label("List Title"),
                    rightAction = ITXListTitle.TitleRightAction.Expandable(true),
                ),
            sections =
                listOf(
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Only Text Section",
                                hasTopPadding = false,
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content = ITXListItem.Content.Label("Label"),
                                    isHighlighted = false,
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            "Label with onClick",
                                            onClick = { showItemClickedToast0(context) },
                                        ),
                                    isHighlighted = false,
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Description",
                                            subtitle,
                                        ),
                                    isHighlighted = false,
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Description with onclick",
                                            subtitle,
                                            onClick = { showItemClickedToast1(context) },
                                        ),
                                    isHighlighted = false,
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Swipe Actions Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            label = "Actions In Both Swipe Gesture Orientations",
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Chevron(
                                            onClick = { showItemClickedToast2(context) },
                                        ),
                                    swipeStartToEndActions = swipeStartToEndActions,
                                    swipeEndToStartActions = swipeEndToStartActions,
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Slider Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            "Value ${sliderValue.value}",
                                        ),
                                    detail =
                                        ITXListItem.Element.Text("Detail"),
                                    supportingElement =
                                        ITXListItem.Element.Slider(
                                            value = sliderValue.value,
                                            onValueChange = { writeSliderValue(sliderValue, it) },
                                        ),
                                    trailingElement =
                                        ITXListItem.Element.Chevron(
                                            onClick = { showItemClickedToast3(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = ITXListSection.SectionHeaderContent.Label("Progress Bar Section"),
                                rightAction =
                                    ITXListSection.SectionHeaderRightAction.TextChevron(
                                        text = "Detail", onClick = { showItemClickedToast4(context) }),
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            "List Item",
                                        ),
                                    detail =
                                        ITXListItem.Element.Text("Detail"),
                                    supportingElement =
                                        ITXListItem.Element.ProgressBar(0.5f),
                                    trailingElement =
                                        ITXListItem.Element.Chevron(
                                            onClick = { showItemClickedToast5(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Progress Bar With Images and Swipe Section",
                            ),
                        items =
                            listOf(
                                generateSectionChevronItem(
                                    context = context,
                                    itemText = "",
                                    swipeStartToEndActions = swipeStartToEndActions,
                                    swipeEndToStartActions = swipeEndToStartActions,
                                ),
                                generateSectionChevronItem(
                                    context = context,
                                    itemText = "Supporting line text",
                                    swipeStartToEndActions = swipeStartToEndActions,
                                    swipeEndToStartActions = swipeEndToStartActions,
                                ),
                                generateSectionChevronItem(
                                    context = context,
                                    itemText =
                                        "Supporting line text lorem ipsum dolor sit amet, consectetur.",
                                    swipeStartToEndActions = swipeStartToEndActions,
                                    swipeEndToStartActions = swipeEndToStartActions,
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Icon Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Icon Element",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_others_outlined_settings,
                                            onClick = { showIconClickedToast2(context) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Icon Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_others_outlined_settings,
                                            onClick = { showIconClickedToast3(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Image Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Image Element",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Image(
                                            imageRes = R.drawable.image_placeholder,
                                            contentDescription = "Placeholder image",
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Chevron Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Chevron Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Chevron(
                                            onClick = { showChevronClickedToast(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Switch Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Label 1",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Switch(
                                            checked = switchButtonChecked.value,
                                            onCheckedChange = { setSwitchChecked1(switchButtonChecked, it) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Label 2",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Switch(
                                            checked = switchButtonChecked.value,
                                            onCheckedChange = { setSwitchChecked2(switchButtonChecked, it) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Radio Button Section",
                            ),
                        // The trailing radio items are built first but listed after the leading ones
                        items =
                            (0..4).map { index ->
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Label $index",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.RadioButton(
                                            isSelected = index == selectedRadioButtonIndex.value,
                                            onSelectedChange = {
                                                selectedRadioButtonIndex.value = index
                                            },
                                        ),
                                    showDivider = index > 1,
                                    leadingDividerHighlighted =
                                        index == selectedRadioButtonIndex.value,
                                )
                            }.let { trailingRadioItems ->
                                (0..4).map { index ->
                                    ITXListItem(
                                        content =
                                            ITXListItem.Content.Description(
                                                "Label $index",
                                                subtitle,
                                            ),
                                        leftElement =
                                            ITXListItem.Element.RadioButton(
                                                isSelected = index == selectedRadioButtonIndex.value,
                                                onSelectedChange = {
                                                    selectedRadioButtonIndex.value = index
                                                },
                                            ),
                                        showDivider = index > 1,
                                        leadingDividerHighlighted =
                                            index == selectedRadioButtonIndex.value,
                                    )
                                } + trailingRadioItems
                            },
                        footer = "Section Footer",
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Checkbox Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Checkbox Element",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Checkbox(
                                            state = checkboxValue1.value,
                                            onClick = { toggleCheckbox1(checkboxValue1, it) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Checkbox Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Checkbox(
                                            state = checkboxValue2.value,
                                            onClick = { toggleCheckbox2(checkboxValue2, it) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            "Checkbox Element",
                                        ),
                                    detail =
                                        ITXListItem.Element.Text("Custom Text"),
                                    trailingElement =
                                        ITXListItem.Element.Checkbox(
                                            state = checkboxValue3.value,
                                            onClick = { toggleCheckbox3(checkboxValue3, it) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Button Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Button Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Button(
                                            iconRes = R.drawable.ic_accessibility_outlined_view,
                                            onClick = { showButtonClickedToast(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Text Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Text Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Text(
                                            text = "Custom Text",
                                            onClick = { showTextClickedToast(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Badge Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Badge Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Badge(
                                            text = "Badge",
                                            onClick = { showBadgeClickedToast(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Label Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Label Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Label(
                                            text = "Label",
                                            color = ITXColorType.Kiwi,
                                            onClick = { showLabelClickedToast(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Accordion Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Accordion Element",
                                            subtitle,
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Accordion(
                                            children =
                                                listOf(
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 1",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 2",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                ),
                                            isExpanded = isRightActionAccordionOneExpanded.value,
                                            onExpandedChange =
                                                { expanded ->
                                                    setAccordionFlag1(
                                                        isRightActionAccordionOneExpanded,
                                                        expanded,
                                                    )
                                                },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Accordion Element",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Accordion(
                                            children =
                                                listOf(
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 1",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 2",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                ),
                                            isExpanded = isLeadingAccordionOneExpanded.value,
                                            onExpandedChange =
                                                { expanded ->
                                                    setAccordionFlag3(isLeadingAccordionOneExpanded, expanded)
                                                },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Accordion Element",
                                            subtitle,
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_design_filled_menu_horizontal,
                                            onClick = { showIconClickedToast4(context) },
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Accordion(
                                            children =
                                                listOf(
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 1",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 2",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                ),
                                            isExpanded = isRightActionAccordionTwoExpanded.value,
                                            onExpandedChange =
                                                { expanded ->
                                                    setAccordionFlag2(
                                                        isRightActionAccordionTwoExpanded,
                                                        expanded,
                                                    )
                                                },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            "Accordion Element",
                                            subtitle,
                                            onClick = { toggleAccordionFlag(isLeadingAccordionTwoExpanded) },
                                        ),
                                    rightElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_design_filled_menu_horizontal,
                                            onClick = { showIconClickedToast5(context) },
                                        ),
                                    leftElement =
                                        ITXListItem.Element.Accordion(
                                            children =
                                                listOf(
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 1",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                    ITXListItem(
                                                        content =
                                                            ITXListItem.Content.Label(
                                                                "Children 2",
                                                            ),
                                                        isHighlighted = false,
                                                    ),
                                                ),
                                            isExpanded = isLeadingAccordionTwoExpanded.value,
                                            onExpandedChange =
                                                { expanded ->
                                                    setAccordionFlag4(
                                                        isLeadingAccordionTwoExpanded,
                                                        expanded,
                                                    )
                                                },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Stepper Section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Label(
                                            "Stepper Element",
                                        ),
                                    trailingElement =
                                        ITXListItem.Element.Stepper(
                                            value = stepperValue.value,
                                            onIncrement = { incrementStepper(stepperValue) },
                                            onDecrement = { decrementStepper(stepperValue) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Text with another element section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            contentInfo = "Label",
                                            supportingText = "Description",
                                            onClick = { showContentClickedToast1(context) },
                                        ),
                                    leadingElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_actions_filled_log_in,
                                            onClick = { showLeadingElementClickedToast1(context) },
                                        ),
                                    detail =
                                        ITXListItem.Element.Text(
                                            text = "Text",
                                        ),
                                    trailingElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_design_outlined_menu_horizontal,
                                            onClick = { showRightElementClickedToast2(context) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            contentInfo = "Label",
                                            supportingText = "Description",
                                            onClick = { showContentClickedToast2(context) },
                                        ),
                                    leadingElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_actions_filled_log_in,
                                            onClick = { showLeadingElementClickedToast2(context) },
                                        ),
                                    detail =
                                        ITXListItem.Element.Text(
                                            text = "Text",
                                        ),
                                    trailingElement =
                                        ITXListItem.Element.Chevron(
                                            onClick = { showRightElementClickedToast3(context) },
                                        ),
                                ),
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            contentInfo = "Label",
                                            supportingText = "Description",
                                            onClick = { showContentClickedToast3(context) },
                                        ),
                                    leadingElement =
                                        ITXListItem.Element.Icon(
                                            iconRes = R.drawable.ic_actions_filled_log_in,
                                            onClick = { showLeadingElementClickedToast3(context) },
                                        ),
                                    detail =
                                        ITXListItem.Element.Text(
                                            text = "Text",
                                        ),
                                    trailingElement =
                                        ITXListItem.Element.Badge(
                                            onClick = { showRightElementClickedToast4(context) },
                                        ),
                                ),
                            ),
                    ),
                    ITXListSection(
                        header =
                            ITXListSection.ITXListHeader(
                                content = "Editable text section",
                            ),
                        items =
                            listOf(
                                ITXListItem(
                                    content =
                                        ITXListItem.Content.Description(
                                            contentInfo = "Label",
                                            supportingText = "Description",
                                            onClick = { showContentClickedToast4(context) },
                                        ),
                                    rightElement =
                                        ITXListItem.Element.TextField(
                                            value = "Editable text",
                                            placeholder = "Placeholder",
                                            previewDuration = 3.seconds,
                                            onValueChange = { ignoreStringA(it) },
                                            onVisualChange = { ignoreStringB(it) },
                                        ),
                                ),
                            ),
                    ),
                ),
        )
    }

    /**
     * The companion keeps no state. Every helper gets the Context or state holder as a parameter
     * from the lambdas built in invoke. Because of this the helpers can be private functions
     * shared by every instance. The toast helpers run inside click callbacks, which Compose calls
     * on the main thread. Toast.makeText followed by show() needs a thread with a Looper, so they
     * should not be moved to a background thread. Several toasts show the same text, so the
     * mapping below is the only way to tell which element fired one.
     */
    companion object {
        /**
         * Fired by the "Label with onClick" item in the first, text-only section. The unclickable
         * "Label" item above it has no callback at all.
         */
        private fun showItemClickedToast0(context: Context) = Toast.makeText(context, "Item clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the "Description with onclick" item in the text-only section. That item shows
         * the shared subtitle as its supporting text.
         */
        private fun showItemClickedToast1(context: Context) = Toast.makeText(context, "Item clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the right-hand Label element of the Label section, which is drawn with the Kiwi
         * colour type.
         */
        private fun showLabelClickedToast(context: Context) = Toast.makeText(context, "Label Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by tapping the content of the first item in the "Text with another element"
         * section, whose trailing element is a menu icon.
         */
        private fun showContentClickedToast1(context: Context) = Toast.makeText(context, "Content Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the right chevron of the only item in the Chevron section.
         */
        private fun showChevronClickedToast(context: Context) = Toast.makeText(context, "Chevron Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by tapping the content of the only item in the "Editable text" section. It is
         * separate from the text field's own callbacks, which drop their input.
         */
        private fun showContentClickedToast4(context: Context) = Toast.makeText(context, "Content Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the trailing chevron of the second item in the "Text with another element"
         * section.
         */
        private fun showRightElementClickedToast3(context: Context) = Toast.makeText(context, "Right Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the left settings icon of the first item in the Icon section.
         */
        private fun showIconClickedToast2(context: Context) = Toast.makeText(context, "Icon Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the right settings icon of the second item in the Icon section. It shows the
         * same text as the left-icon toast.
         */
        private fun showIconClickedToast3(context: Context) = Toast.makeText(context, "Icon Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the icon button on the right of the Button section item.
         */
        private fun showButtonClickedToast(context: Context) = Toast.makeText(context, "Button Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the clickable "Custom Text" text element on the right of the Text section item.
         */
        private fun showTextClickedToast(context: Context) = Toast.makeText(context, "Text Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the badge on the right of the Badge section item. The badge in the "Text with
         * another element" section uses a different helper.
         */
        private fun showBadgeClickedToast(context: Context) = Toast.makeText(context, "Badge Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the trailing chevron of the Slider section item. Its text is capitalised
         * differently from the two toasts of the text-only section.
         */
        private fun showItemClickedToast3(context: Context) = Toast.makeText(context, "Item Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the left menu icon of the third Accordion section item. That item's right side
         * is the accordion driven by isRightActionAccordionTwoExpanded.
         */
        private fun showIconClickedToast4(context: Context) = Toast.makeText(context, "Icon Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the right menu icon of the fourth Accordion section item. Its left side is the
         * accordion driven by isLeadingAccordionTwoExpanded.
         */
        private fun showIconClickedToast5(context: Context) = Toast.makeText(context, "Icon Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by tapping the content of the third item in the "Text with another element"
         * section, whose trailing element is a badge.
         */
        private fun showContentClickedToast3(context: Context) = Toast.makeText(context, "Content Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the leading log-in icon of the third item in the "Text with another element"
         * section.
         */
        private fun showLeadingElementClickedToast3(context: Context) = Toast.makeText(context, "Leading Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the right chevron of the swipe item in the Swipe Actions section. Tapping the
         * chevron shows the toast, while swiping exposes the passed-in action lists instead.
         */
        private fun showItemClickedToast2(context: Context) = Toast.makeText(context, "Item Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the leading log-in icon of the second item in the "Text with another element"
         * section.
         */
        private fun showLeadingElementClickedToast2(context: Context) = Toast.makeText(context, "Leading Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the trailing menu icon of the first item in the "Text with another element"
         * section.
         */
        private fun showRightElementClickedToast2(context: Context) = Toast.makeText(context, "Right Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the trailing badge of the third item in the "Text with another element"
         * section. That badge is built without text, unlike the one in the Badge section.
         */
        private fun showRightElementClickedToast4(context: Context) = Toast.makeText(context, "Right Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the leading log-in icon of the first item in the "Text with another element"
         * section.
         */
        private fun showLeadingElementClickedToast1(context: Context) = Toast.makeText(context, "Leading Element Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by tapping the content of the second item in the "Text with another element"
         * section.
         */
        private fun showContentClickedToast2(context: Context) = Toast.makeText(context, "Content Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the "Detail" text-chevron action in the header of the Progress Bar section, not
         * by an item inside it.
         */
        private fun showItemClickedToast4(context: Context) = Toast.makeText(context, "Item Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Fired by the trailing chevron of the Progress Bar section item, whose bar is given the
         * fixed value 0.5f.
         */
        private fun showItemClickedToast5(context: Context) = Toast.makeText(context, "Item Clicked", Toast.LENGTH_SHORT).show()
        /**
         * Receives the text field's onValueChange strings and keeps nothing. Because of this the
         * field is always built with the literal "Editable text" as its value.
         */
        private fun ignoreStringA(value: String) = Unit
        /**
         * Receives the text field's onVisualChange strings and drops them as well, so no typed or
         * previewed text reaches any state in this class.
         */
        private fun ignoreStringB(value: String) = Unit

        /**
         * Called by the Slider element of the Slider section with each new Int it reports.
         */
        private fun writeSliderValue(
            sliderValue: MutableIntState,
            value: Int,
        ) {
            // Nothing here clamps or rounds the value; whatever the slider reports is stored. Both
            // the slider position and the item label read this holder. For example, a report of 37
            // makes the next composition label the item "Value 37" and place the slider at 37.
            sliderValue.value = value
        }

        /**
         * Called by the right-hand switch of the "Label 1" item.
         */
        private fun setSwitchChecked1(
            switchButtonChecked: MutableState<Boolean>,
            checked: Boolean,
        ) {
            // This writes the same holder that the "Label 2" switch reads. Turning the Label 1
            // switch on therefore also shows the Label 2 switch as on after the rebuild.
            switchButtonChecked.value = checked
        }

        /**
         * Called by the left-hand switch of the "Label 2" item. It does the same work as the Label
         * 1 setter on the same holder.
         */
        private fun setSwitchChecked2(
            switchButtonChecked: MutableState<Boolean>,
            checked: Boolean,
        ) {
            // Because both switches share one holder, the last switch tapped decides the checked
            // state of both. For example, turning Label 2 off after Label 1 was turned on leaves
            // both off.
            switchButtonChecked.value = checked
        }

        /**
         * Called by the left checkbox of the first Checkbox section item, with the state the
         * element reports.
         */
        private fun toggleCheckbox1(
            checkboxValue1: MutableState<ToggleableState>,
            currentState: ToggleableState,
        ) {
            // The new state comes from checkboxStateToggle applied to the reported state with
            // isTristateCheckbox = true, not from the holder's stored value. The result replaces
            // the holder's value, and the element gets it back on the next composition.
            checkboxValue1.value = checkboxStateToggle(currentState, isTristateCheckbox = true)
        }

        /**
         * Called by the right checkbox of the second Checkbox section item. Its holder is separate
         * from the first, so the two boxes change independently.
         */
        private fun toggleCheckbox2(
            checkboxValue2: MutableState<ToggleableState>,
            currentState: ToggleableState,
        ) {
            // The state is worked out the same way as for the first checkbox: the reported state
            // goes through the tri-state toggle and the result is stored in this item's own
            // holder.
            checkboxValue2.value = checkboxStateToggle(currentState, isTristateCheckbox = true)
        }

        /**
         * Called by the trailing checkbox of the third Checkbox section item, the one with the
         * "Custom Text" detail.
         */
        private fun toggleCheckbox3(
            checkboxValue3: MutableState<ToggleableState>,
            currentState: ToggleableState,
        ) {
            // The state is worked out the same way with the tri-state flag on. The result goes
            // only to the third holder, so toggling here leaves the other two boxes as they were.
            checkboxValue3.value = checkboxStateToggle(currentState, isTristateCheckbox = true)
        }

        /**
         * Called by the right accordion of the first Accordion section item with the expanded
         * value the element asks for.
         */
        private fun setAccordionFlag1(
            isRightActionAccordionOneExpanded: MutableState<Boolean>,
            value: Boolean,
        ) {
            // The value is stored as given and not toggled here, so the element decides the new
            // state. Each of the four accordions writes its own holder, and expanding one leaves
            // the others as they were.
            isRightActionAccordionOneExpanded.value = value
        }

        /**
         * Called by the right accordion of the third Accordion section item, the one with a
         * leading menu icon. Its number does not follow the item order.
         */
        private fun setAccordionFlag2(
            isRightActionAccordionTwoExpanded: MutableState<Boolean>,
            value: Boolean,
        ) {
            // The requested expanded value is stored as is in the third item's holder. The next
            // composition then passes it back as isExpanded.
            isRightActionAccordionTwoExpanded.value = value
        }

        /**
         * Called by the left accordion of the second Accordion section item.
         */
        private fun setAccordionFlag3(
            isLeadingAccordionOneExpanded: MutableState<Boolean>,
            value: Boolean,
        ) {
            // The requested value is stored without changes in the second item's holder. The next
            // composition then passes it back as isExpanded.
            isLeadingAccordionOneExpanded.value = value
        }

        /**
         * Called by two paths: the left accordion of the fourth Accordion section item, and
         * toggleAccordionFlag when that item's content is tapped.
         */
        private fun setAccordionFlag4(
            isLeadingAccordionTwoExpanded: MutableState<Boolean>,
            value: Boolean,
        ) {
            // Since both paths end in this one write, the content tap and the accordion control
            // always agree on whether the fourth item is expanded.
            isLeadingAccordionTwoExpanded.value = value
        }

        /**
         * Called when the content of the fourth Accordion section item is tapped. It flips the
         * expanded state without the accordion element asking for a value.
         */
        private fun toggleAccordionFlag(isLeadingAccordionTwoExpanded: MutableState<Boolean>) {
            // The current value is read first and its negation is passed on. A collapsed accordion
            // (false) becomes true and an expanded one becomes false. Routing through
            // setAccordionFlag4 keeps a single write for this holder.
            setAccordionFlag4(
                isLeadingAccordionTwoExpanded = isLeadingAccordionTwoExpanded,
                value = !isLeadingAccordionTwoExpanded.value,
            )
        }

        /**
         * Called by the Stepper element's increment action in the Stepper section.
         */
        private fun incrementStepper(stepperValue: MutableIntState) {
            // No upper bound is applied. Going by Kotlin Int arithmetic, a value of Int.MAX_VALUE
            // wraps to Int.MIN_VALUE. Otherwise, 4 becomes 5 and the Stepper gets 5 on the next
            // composition.
            stepperValue.value += 1
        }

        /**
         * Called by the Stepper element's decrement action in the Stepper section.
         */
        private fun decrementStepper(stepperValue: MutableIntState) {
            // No lower bound is applied, so the value can go below zero. For example, 0 becomes
            // -1, and Int.MIN_VALUE wraps to Int.MAX_VALUE.
            stepperValue.value -= 1
        }
    }
}
