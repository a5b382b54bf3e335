/*
 * Builds DatePickerColors from design-system tokens. darkColors and lightColors each pick five
 * theme tokens and hand them to one private mapping, so both themes fill the same picker slots in
 * the same way. The class holds no state, and it must be instantiated before its composable
 * functions can be called.
 */
package com.quaravo.mlbcompand.components.inputs.datepicker

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkBackground3
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBackground3
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse

/**
 * Date picker colours from the design-system tokens, for the dark and the light theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ITXDatePickerDefaults {
    /**
     * Inside with(MaterialTheme.colorScheme), the dark tokens resolve as extensions on the current
     * colour scheme.
     */
    @Composable
    fun darkColors(): DatePickerColors = with(MaterialTheme.colorScheme) {
        // The order of the arguments must match colors: background, range background, content,
        // inverse content, disabled content.
        colors(darkBackground1, darkBackground3, darkContent1, darkContentInverse, darkContentDisabled)
    }

    /**
     * Same mapping as darkColors, fed with the light tokens.
     */
    @Composable
    fun lightColors(): DatePickerColors = with(MaterialTheme.colorScheme) {
        colors(lightBackground1, lightBackground3, lightContent1, lightContentInverse, lightContentDisabled)
    }

    /**
     * content colours nearly every text, the today border, the divider and the fill of selected
     * days and years. Selected text uses contentInverse so it reads on that fill. Disabled days
     * and years use contentDisabled. rangeBackground colours only the days inside a selected
     * range.
     */
    @Composable
    private fun colors(
        background: Color,
        rangeBackground: Color,
        content: Color,
        contentInverse: Color,
        contentDisabled: Color,
    ): DatePickerColors = DatePickerDefaults.colors(
        containerColor = background,
        titleContentColor = content,
        headlineContentColor = content,
        weekdayContentColor = content,
        subheadContentColor = content,
        navigationContentColor = content,
        yearContentColor = content,
        disabledYearContentColor = contentDisabled,
        currentYearContentColor = content,
        selectedYearContentColor = contentInverse,
        selectedYearContainerColor = content,
        dayContentColor = content,
        disabledDayContentColor = contentDisabled,
        selectedDayContentColor = contentInverse,
        selectedDayContainerColor = content,
        todayContentColor = content,
        todayDateBorderColor = content,
        dayInSelectionRangeContentColor = content,
        dayInSelectionRangeContainerColor = rangeBackground,
        dividerColor = content,
    )
}
