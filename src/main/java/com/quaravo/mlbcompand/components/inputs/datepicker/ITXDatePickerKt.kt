/*
 * Shows a full-screen Material 3 dialog that picks either one date or a date range, as chosen by
 * config.type, and hands the result to the caller through onDismiss. ITXDatePicker builds the
 * picker state from the configured initial date and min/max bounds. It then passes that state to
 * DatePickerDefault or DatePickerRange, which share the title, headline and colour helpers further
 * down. The dialog is shown while openDialog holds true, and both confirming and cancelling set it
 * to false. Cancelling restores the earlier selection: in single-date mode, the one saved at the
 * last confirm; in range mode, the one present when the range picker entered composition.
 */
package com.quaravo.mlbcompand.components.inputs.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.inputs.textfield.ITXDatePickerConfiguration
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.toStringDate
import com.quaravo.mlbcompand.utils.useDarkMode
import unnamed.ComposeHelpers
import unnamed.SharedHelpers
import java.util.Calendar
import java.util.TimeZone

/**
 * Entry point of the picker. When the caller passes its own openDialog, it can reopen the dialog
 * by setting the state back to true. onDismiss receives (selected date, null) in single-date mode
 * and (start, end) in range mode. It is called only from the OK actions, not on cancel or on a
 * dismiss request from outside the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXDatePicker(
    title: String = "",
    headlineTextInputMode: String? = null,
    dark: Boolean = useDarkMode(),
    openDialog: MutableState<Boolean> = remember { mutableStateOf(true) },
    onDismiss: ((minDate: Long?, maxDate: Long?) -> Unit)? = null,
    config: ITXDatePickerConfiguration = ITXDatePickerConfiguration(),
) {
    // Calendar months are zero-based, so the configured month is shifted down by one (month 3
    // becomes index 2, March). The calendar is in UTC, as the picker reads its millis; hours,
    // minutes and seconds are not reset and keep the current UTC clock values.
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(config.getInitDate().year, config.getInitDate().month - 1, config.getInitDate().day)
    }
    // This value is the preselected date in single-date mode, but only the initially displayed
    // month in range mode.
    val calMillis: Long = cal.timeInMillis

    // Keyed on config, so a new configuration instance rebuilds the predicate. Every day offered
    // by the picker is checked against config.minDate and config.maxDate through isValidDate.
    val isSelectableDate = remember(config) {
        { selectedDate: Long ->
            isValidDate(
                selectedDate = selectedDate,
                minDate = config.minDate,
                maxDate = config.maxDate,
            )
        }
    }

    // The remember-based states take their initial values only on first composition, so later
    // changes to the initial date or bounds do not move an existing selection. In range mode,
    // minDate and maxDate also serve as the preselected start and end.
    val datePickerState = when (config.type) {
        ITXDatePickerType.DEFAULT -> rememberDatePickerState(
            initialSelectedDateMillis = calMillis,
            selectableDates = SelectableDatesValidator(isSelectableDate),
        )

        ITXDatePickerType.RANGE -> rememberDateRangePickerState(
            initialSelectedStartDateMillis = config.minDate,
            initialSelectedEndDateMillis = config.maxDate,
            initialDisplayedMonthMillis = calMillis,
            selectableDates = SelectableDatesValidator(isSelectableDate),
        )
    }

    // This restore point exists only in single-date mode. In range mode it stays null, so
    // resetDateRangePickerState below does nothing there, and DatePickerRange keeps its own copy
    // instead.
    var previousRange: MutableState<Long?>? = null
    if (datePickerState is DatePickerState) {
        previousRange = remember {
            mutableStateOf(datePickerState.selectedDateMillis)
        }
    }

    // Restores the last confirmed date selection.
    fun resetDateRangePickerState() {
        // Writing selectedDateMillis back puts the picker's selection back to the saved value; a
        // saved null clears the selection.
        previousRange?.let {
            (datePickerState as DatePickerState).selectedDateMillis = it.value
        }
    }

    // The dialog leaves composition whenever openDialog turns false, so anything remembered inside
    // it is created afresh on the next opening.
    if (openDialog.value) {
        // confirmButton is empty because both layouts draw their own OK and cancel controls.
        // onDismissRequest only hides the dialog and leaves the current selection as it is.
        DatePickerDialog(
            onDismissRequest = {
                openDialog.value = false
            },
            confirmButton = { },
            modifier = Modifier.fillMaxSize(),
            shape = MaterialTheme.shapes.extraSmall,
            tonalElevation = 0.dp,
            colors = getDatePickerColor(dark = dark),
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            when (config.type) {
                ITXDatePickerType.DEFAULT -> {
                    // The Column is clipped to the same extraSmall shape as the dialog, so the
                    // background painted here follows the dialog's corners.
                    Column(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(
                                color = if (dark) {
                                    SharedHelpers.darkBackgroundColor()
                                } else {
                                    SharedHelpers.lightBackgroundColor()
                                },
                                shape = RectangleShape,
                            )
                            .fillMaxWidth(),
                    ) {
                        DatePickerDefault(
                            Modifier,
                            title,
                            headlineTextInputMode,
                            config.formatDate,
                            datePickerState as DatePickerState,
                            dark,
                        )
                        // On confirm, the order is: hide the dialog, store the current selection
                        // as the new restore point, then report it. A later cancel therefore
                        // returns to this confirmed date rather than to the initial one.
                        DatePickerBottomLine(
                            modifier = Modifier.align(Alignment.End),
                            dark = dark,
                            onConfirm = {
                                openDialog.value = false
                                previousRange?.value = datePickerState.selectedDateMillis

                                if (onDismiss != null) {
                                    // Single-date mode always reports null as the second argument.
                                    onDismiss(datePickerState.selectedDateMillis, null)
                                }
                            },
                            onCancel = {
                                openDialog.value = false
                                resetDateRangePickerState()
                            },
                        )
                    }
                }

                ITXDatePickerType.RANGE -> {
                    // The range layout has no bottom button row; its close and OK controls sit in
                    // DateRangePickerHeader inside the picker title.
                    DatePickerRange(
                        title,
                        headlineTextInputMode,
                        config.formatDate,
                        datePickerState as DateRangePickerState,
                        dark,
                        onSave = {
                            if (onDismiss != null) {
                                // The caller receives the range before openDialog is cleared;
                                // either end may be null if the user has not picked it yet.
                                onDismiss(
                                    datePickerState.selectedStartDateMillis,
                                    datePickerState.selectedEndDateMillis,
                                )
                            }
                            openDialog.value = false
                        },
                        onCanceled = {
                            openDialog.value = false
                        },
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun getDatePickerColor(
    dark: Boolean,
): DatePickerColors {
    // Each call creates a new ITXDatePickerDefaults and returns its dark or light colour set.
    return if (dark) {
        ITXDatePickerDefaults().darkColors()
    } else {
        ITXDatePickerDefaults().lightColors()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerDefault(
    modifier: Modifier,
    title: String,
    headlineTextInputMode: String?,
    formatDate: String,
    datePickerState: DatePickerState,
    dark: Boolean,
) {
    // The formatter is remembered without a key, so it keeps the formatDate from its first
    // composition; a different skeleton passed later is not picked up.
    val dateFormatter = remember {
        DatePickerDefaults.dateFormatter(selectedDateSkeleton = formatDate)
    }
    val backgroundColor = if (dark) {
        SharedHelpers.darkBackgroundColor()
    } else {
        SharedHelpers.lightBackgroundColor()
    }

    val internalModifier = modifier.background(
        color = backgroundColor,
        shape = RectangleShape,
    )

    val colors = getDatePickerColor(dark)

    // showModeToggle lets the user switch between the calendar grid and text input; that switch
    // changes displayMode, which drives the headline text below.
    DatePicker(
        state = datePickerState,
        modifier = internalModifier,
        dateFormatter = dateFormatter,
        title = {
            DatePickerTitle(title)
        },
        headline = {
            DatePickerHeadline(
                dark = dark,
                state = datePickerState,
                headlineTextInputMode = headlineTextInputMode,
                formatDate = formatDate,
            )
        },
        showModeToggle = true,
        colors = colors,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerHeadline(
    dark: Boolean,
    state: DatePickerState? = null,
    rangeState: DateRangePickerState? = null,
    headlineTextInputMode: String?,
    formatDate: String,
) {
    // When a single-date state is given, getDatePickerHeadlineText always returns a non-null
    // String, so the range branch below is skipped. The range text is used only when state is
    // null, and an empty string is the fallback when both are null.
    var dateText: String? = null
    if (state != null) {
        dateText = getDatePickerHeadlineText(headlineTextInputMode, formatDate, state)
    }
    if (dateText == null) {
        if (rangeState != null) {
            dateText =
                getDateRangePickerHeadlineText(headlineTextInputMode, formatDate, rangeState)
        }
        if (dateText == null) {
            dateText = ""
        }
    }

    // The padding matches DatePickerTitle's start and end insets, so the title and headline line
    // up.
    val spacing = MaterialTheme.spacing

    Text(
        text = dateText,
        modifier = Modifier
            .semantics {
                // Changes of the headline are announced politely by accessibility services.
                liveRegion = LiveRegionMode.Polite
                // The empty description replaces the one the screen reader would derive from the
                // text.
                contentDescription = ""
            }
            .padding(
                PaddingValues(
                    start = spacing.size6,
                    end = spacing.size3,
                    bottom = spacing.size3,
                ),
            ),
        color = if (dark) {
            ComposeHelpers.darkContentColor()
        } else {
            ComposeHelpers.lightContentColor()
        },
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun getDatePickerHeadlineText(
    headlineTextInputMode: String?,
    formatDate: String,
    state: DatePickerState,
): String {
    // headlineTextInputMode only matters in Input mode. For example, with "Type a date" in Input
    // mode the headline shows that text whatever is selected, while in Picker mode it shows the
    // formatted selection.
    var headlineText: String? = headlineTextInputMode
    when (state.displayMode) {
        DisplayMode.Picker -> {
            // The selection is formatted with the same formatDate skeleton that the picker's own
            // formatter uses.
            headlineText = state.selectedDateMillis.toStringDate(formatDate)
        }

        DisplayMode.Input -> {
            if (headlineText == null) {
                headlineText = state.selectedDateMillis.toStringDate(formatDate)
            }
        }

        else -> {
            // Any other display mode produces an empty headline.
            headlineText = ""
        }
    }
    return headlineText ?: ""
}

@ExperimentalMaterial3Api
@Composable
private fun getDateRangePickerHeadlineText(
    headlineTextInputMode: String?,
    formatDate: String,
    state: DateRangePickerState,
): String {
    // This follows the same rules as getDatePickerHeadlineText, but formats both range ends and
    // joins them with " - ".
    var headlineText: String? = headlineTextInputMode
    when (state.displayMode) {
        DisplayMode.Picker -> {
            headlineText = "${state.selectedStartDateMillis.toStringDate(formatDate)} - ${state.selectedEndDateMillis.toStringDate(formatDate)}"
        }

        DisplayMode.Input -> {
            if (headlineText == null) {
                headlineText = "${state.selectedStartDateMillis.toStringDate(formatDate)} - ${state.selectedEndDateMillis.toStringDate(formatDate)}"
            }
        }

        else -> {
            headlineText = ""
        }
    }
    return headlineText ?: ""
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerRange(
    title: String,
    headlineTextInputMode: String?,
    formatDate: String,
    datePickerState: DateRangePickerState,
    dark: Boolean,
    onSave: (() -> Unit)? = null,
    onCanceled: (() -> Unit)? = null,
) {
    // The value is captured when DatePickerRange first composes. Because it sits inside the
    // dialog, each reopening captures the range that is current at that moment, including one the
    // user saved last time.
    val previousRange by remember {
        mutableStateOf(
            Pair(
                datePickerState.selectedStartDateMillis,
                datePickerState.selectedEndDateMillis,
            ),
        )
    }

    // Restores the range that was selected when the picker was shown.
    fun resetDateRangePickerState() {
        // Null halves clear the matching end of the range, returning the picker to a state with no
        // start, no end, or neither.
        datePickerState.setSelection(previousRange?.first, previousRange?.second)
    }

    val backgroundColor = if (dark) {
        SharedHelpers.darkBackgroundColor()
    } else {
        SharedHelpers.lightBackgroundColor()
    }
    val internalModifier = Modifier.background(
        backgroundColor,
        RectangleShape,
    )

    val colors = getDatePickerColor(dark)
    // Unlike the single-date layout, no dateFormatter is passed here, so the picker keeps its
    // default formatter; only the headline uses formatDate.
    DateRangePicker(
        state = datePickerState,
        modifier = internalModifier,
        title = {
            Column {
                // The close control restores the captured range before calling onCanceled, so the
                // caller sees the dialog close with the old selection back in place.
                DateRangePickerHeader(
                    dark = dark,
                    onConfirm = onSave,
                    onDismiss = {
                        resetDateRangePickerState()
                        onCanceled?.invoke()
                    },
                )
                // The custom title stacks the action header above the caller's title text.
                DatePickerTitle(title)
            }
        },
        headline = {
            DatePickerHeadline(
                dark = dark,
                rangeState = datePickerState,
                headlineTextInputMode = headlineTextInputMode,
                formatDate = formatDate,
            )
        },
        showModeToggle = true,
        colors = colors,
    )
}

@Composable
private fun DateRangePickerHeader(
    dark: Boolean,
    onConfirm: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val spacing = MaterialTheme.spacing
    // SpaceBetween pushes the close icon to the start edge and the OK button to the end edge of
    // the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacing.size3,
                end = spacing.size3,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = { onDismiss?.invoke() },
        ) {
            // The icon uses the same dark/light content colour as the headline text.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "close",
                tint = if (dark) {
                    ComposeHelpers.darkContentColor()
                } else {
                    ComposeHelpers.lightContentColor()
                },
            )
        }

        // Both callbacks are optional; with a null onConfirm, the button still shows but does
        // nothing.
        ITXButton(
            onClick = { onConfirm?.invoke() },
            title = stringResource(R.string.ok_label).uppercase(),
            type = ITXButtonType.TEXT,
            darkMode = dark,
        )
    }
}

@Composable
private fun DatePickerTitle(title: String) {
    val spacing = MaterialTheme.spacing
    // The title has no colour of its own and takes it from the surrounding theme.
    Text(
        modifier = Modifier.padding(
            PaddingValues(
                start = spacing.size6,
                top = spacing.size4,
                end = spacing.size3,
            ),
        ),
        text = title,
    )
}

@Composable
private fun DatePickerBottomLine(
    modifier: Modifier = Modifier,
    dark: Boolean,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) {
    // Buttons appear in the order cancel then OK, and the caller aligns the row to the end of the
    // column.
    Row(
        modifier = modifier,
    ) {
        ITXButton(
            onClick = { onCancel?.invoke() },
            title = stringResource(R.string.label_button_cancel).uppercase(),
            type = ITXButtonType.TEXT,
            darkMode = dark,
        )
        ITXButton(
            onClick = { onConfirm?.invoke() },
            title = stringResource(R.string.ok_label).uppercase(),
            type = ITXButtonType.TEXT,
            darkMode = dark,
        )
    }
}

/**
 * Both bounds are inclusive, and a null bound means no limit on that side. For example, with
 * minDate 100 and maxDate 200, a selectedDate of 200 passes and 201 fails. With both bounds null,
 * every date passes.
 */
private fun isValidDate(
    selectedDate: Long,
    minDate: Long? = null,
    maxDate: Long? = null,
): Boolean {
    val isMinDateValid = minDate?.let { selectedDate >= it } ?: true
    val isMaxDateValid = maxDate?.let { selectedDate <= it } ?: true
    return isMinDateValid && isMaxDateValid
}
