/*
 * Renders a form rating field as a row of numbered boxes, stars or three faces, chosen by the
 * field's rating type. INETFormRating wraps the row in INETFormComponent with the field name and,
 * when the field is invalid, a required-text message. RatingContent picks the item renderer, and
 * each item reports its 1-based index when tapped. That index becomes a copy of the field with
 * ratingSelected set and isValid true, which goes to onValueChange; the caller must pass that copy
 * back for the new selection to appear.
 */
package com.quaravo.inetcomand.components.form.fields

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.form.INETFormComponent
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField

/**
 * Form rating component, shows different UI based on field type
 *
 * @param field field data
 * @param onValueChange callback to value changes
 * @param onLinkClick callback to link click action.
 */
@Composable
fun INETFormRating(
    field: INETFormRatingField,
    onLinkClick: (key: String, link: INETLinkBo) -> Unit,
    onValueChange: (field: INETFormRatingField) -> Unit,
) = INETFormComponent(
    Modifier,
    field.name,
    if (!field.isValid) stringResource(id = R.string.form_text_required) else null,
    onLinkClick,
) {
    // The required message shows only while isValid is false, and every selection yields a copy
    // with isValid true, so the message clears once the caller passes that copy back.
    RatingContent(
        field = field,
        onChange = onValueChange,
    )
}

/**
 * Renders a numbered rating option, highlighting it when selected.
 */
@Composable
private fun RatingValuesItem(
    modifier: Modifier = Modifier,
    selected: Int,
    size: Dp = INETTheme.spacings.spacing06,
    index: Int,
    onClick: (index: Int) -> Unit,
) {
    // Only the item whose index equals selected gets the highlight; with selected 3, box 3 takes
    // the high background and inverse text, while boxes 1, 2, 4 and 5 keep the plain colors. Both
    // colors animate between states rather than switching at once.
    val hasItemSelected by animateColorAsState(if (index == selected) INETTheme.colors.backgroundHigh else Color.Unspecified)
    val contentColor by animateColorAsState(if (index == selected) INETTheme.colors.contentInverse else INETTheme.colors.contentHigh)
    Box(
        modifier = modifier
            .noRippleClickable {
                // The item reports its own index, which RatingContent stores as the new
                // ratingSelected.
                onClick(index)
            }
            .background(color = hasItemSelected, RectangleShape)
            .size(size),
        contentAlignment = Alignment.Center,
    ) {
        // The label is the 1-based index itself, so a ratingValue of 5 gives boxes reading 1
        // through 5.
        Text(
            index.toString(),
            style = INETTheme.typography.bodySLight.copy(color = contentColor),
        )
    }
}

/**
 * Renders one star from the outline and filled star icons, reporting its index when tapped like
 * the other item types.
 */
@Composable
private fun RatingStartItem(
    modifier: Modifier = Modifier,
    selected: Int,
    size: Dp = INETTheme.spacings.spacing04,
    index: Int,
    onClick: (index: Int) -> Unit,
) {
    // Unlike the values and faces items, every star up to and including the selected one is
    // filled; with selected 3 of 5, stars 1 to 3 are filled and stars 4 and 5 stay outlined.
    val icon = if (index <= selected) INETIcons.Rating.starFilled else INETIcons.Rating.star
    INETIcon(
        modifier
            .noRippleClickable {
                onClick(index)
            }
            .size(size),
        icon,
    )
}

/**
 * Draws one face from a pair of icons, the first shown normally and the second only when this
 * face's index equals selected.
 */
@Composable
private fun RatingFaceIcon(
    modifier: Modifier = Modifier,
    selected: Int,
    icons: Pair<Int, Int>,
    size: Dp = INETTheme.spacings.spacing04,
    index: Int,
    onClick: (index: Int) -> Unit,
) {
    val iconDrawable = if (index == selected) icons.second else icons.first
    INETIcon(
        modifier
            .noRippleClickable {
                onClick(index)
            }
            .size(size),
        iconDrawable,
    )
}

@Composable
private fun RatingContent(
    modifier: Modifier = Modifier,
    field: INETFormRatingField,
    onChange: (value: INETFormRatingField) -> Unit,
) = Row(
    modifier = modifier.wrapContentWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    when (field.ratingType) {
        // ratingValue, converted with toInt, sets how many boxes to draw; when it is null nothing
        // is drawn, and a value below 1 makes the range 1..value empty, so the row stays blank.
        INETFormRatingField.Type.VALUES -> field.ratingValue?.toInt()?.let { value ->
            for (i in 1..value) {
                RatingValuesItem(
                    modifier = Modifier.padding(vertical = INETTheme.spacings.spacing02),
                    selected = field.ratingSelected,
                    index = i,
                ) { selected ->
                    onChange(
                        field.copy(
                            ratingSelected = selected,
                            isValid = true,
                        ),
                    )
                }
            }
        }

        // Stars follow the same count rule as values: ratingValue 5 gives stars 1 to 5, and a null
        // or non-positive value draws none.
        INETFormRatingField.Type.STARS -> field.ratingValue?.toInt()?.let { value ->
            for (i in 1..value) {
                RatingStartItem(
                    modifier = Modifier.padding(vertical = INETTheme.spacings.spacing02),
                    selected = field.ratingSelected,
                    index = i,
                ) { selected ->
                    onChange(
                        field.copy(
                            ratingSelected = selected,
                            isValid = true,
                        ),
                    )
                }
            }
        }

        // Faces ignore ratingValue and always show three; the map keys 1, 2 and 3 are the indexes
        // stored as ratingSelected for sad, neutral and happy.
        INETFormRatingField.Type.FACES -> with(
            mapOf(
                1 to (INETIcons.Rating.Face.sad to INETIcons.Rating.Face.sadFilled),
                2 to (INETIcons.Rating.Face.neutral to INETIcons.Rating.Face.neutralFilled),
                3 to (INETIcons.Rating.Face.happy to INETIcons.Rating.Face.happyFilled),
            ),
        ) {
            // mapOf keeps insertion order, so the faces appear sad, neutral, happy from left to
            // right.
            this.forEach { face ->
                RatingFaceIcon(
                    modifier = Modifier.padding(INETTheme.spacings.spacing02),
                    selected = field.ratingSelected,
                    icons = face.value,
                    index = face.key,
                ) { selected ->
                    onChange(
                        field.copy(
                            ratingSelected = selected,
                            isValid = true,
                        ),
                    )
                }
            }
        }

        // A null rating type leaves the row empty.
        null -> {}
    }
}

/**
 * The faces preview passes a null ratingValue and still shows all three faces, because the faces
 * branch never reads that value.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFormRatingFacesPreview() {
    INETFormRating(
        field = INETFormRatingField(
            null,
            "path",
            false,
            false,
            INETFormRatingField.Type.FACES,
            null,
        ),
        onValueChange = {},
        onLinkClick = { _, _ -> },
    )
}

/**
 * With ratingValue 5, this preview draws five stars.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFormRatingStarsPreview() {
    INETFormRating(
        field = INETFormRatingField(
            null,
            "path",
            false,
            false,
            INETFormRatingField.Type.STARS,
            5,
        ),
        onValueChange = {},
        onLinkClick = { _, _ -> },
    )
}

/**
 * With ratingValue 5, this preview draws boxes numbered 1 to 5.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFormRatingValuesPreview() {
    INETFormRating(
        field = INETFormRatingField(
            null,
            "path",
            false,
            false,
            INETFormRatingField.Type.VALUES,
            5,
        ),
        onValueChange = {},
        onLinkClick = { _, _ -> },
    )
}
