package com.quaravo.mlbcompand.patterns.content.list

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem
import com.quaravo.mlbcompand.utils.ColorParceler
import com.quaravo.mlbcompand.utils.ITXColorType
import com.quaravo.mlbcompand.utils.NullableColorParceler
import java.io.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * A wrapper representing an item inside a list view.
 * The wrapper is composed by the list item content [Content] and an optional right action [RightActionElement].
 *
 * @param content [Content] composes the item row; it is mandatory.
 * @param contentRight [ContentRightElement] Optional right condensed element. Will be displayed after the [Content]
 *  element, and before the [RightActionElement] if any.
 * @param contentBottom [ContentBottomElement] Optional bottom content element. If present, it will displayed just under the [Content] item.
 * @param leadingElement [LeadingElement] optional leading element that will be placed between the container and the content label.
 * @param rightAction [RightActionElement] optional right action that will be placed with a trailing alignment.
 * @param enabled Flag that indicates if the clickable behaviour (if any) will be enabled or not.
 * @param isSelected Flag that indicates if the list item is currently selected or not.
 * @param showDivider if the flag is set to true, a horizontal line
 * can be drawn under the list item. By setting this flag to false, the comp won't render the divider.
 * @param swipeStartToEndActions A list with the swipe actions available for quick action through a start to end swipe for this row item.
 * @param swipeEndToStartActions A list with the swipe actions available for quick action through a end to start swipe for this row item.
 */
data class ITXListItem(
    val content: Content,
    val contentRight: ContentRightElement? = null,
    val contentBottom: ContentBottomElement? = null,
    val leadingElement: LeadingElement? = null,
    val rightAction: RightActionElement? = null,
    val enabled: Boolean = true,
    val isSelected: Boolean = false,
    val showDivider: Boolean = true,
    val swipeStartToEndActions: List<ITXListItemSwipeAction> = emptyList(),
    val swipeEndToStartActions: List<ITXListItemSwipeAction> = emptyList(),
) : Parcelable {

    /**
     * contentRight and contentBottom are always null here. Everything else is passed through
     * unchanged to the primary constructor.
     */
    @Deprecated("Use another constructor including new ContentRightElement parameter")
    constructor(
        content: Content,
        leadingElement: LeadingElement? = null,
        rightAction: RightActionElement? = null,
        enabled: Boolean = true,
        isSelected: Boolean = false,
        showDivider: Boolean = true,
        swipeStartToEndActions: List<ITXListItemSwipeAction> = emptyList(),
        swipeEndToStartActions: List<ITXListItemSwipeAction> = emptyList(),
    ) : this(
        content = content,
        contentRight = null,
        contentBottom = null,
        leadingElement = leadingElement,
        rightAction = rightAction,
        enabled = enabled,
        isSelected = isSelected,
        showDivider = showDivider,
        swipeStartToEndActions = swipeStartToEndActions,
        swipeEndToStartActions = swipeEndToStartActions,
    )

    /**
     * The read order here must match writeToParcel field for field. Parcel holds no field names,
     * so swapping two reads shifts every later value. content uses !! because writeToParcel always
     * writes a non-null content. The other four Parcelables may come back null.
     */
    private constructor(parcel: Parcel) : this(
        content = parcel.readParcelable(ITXListItem::class.java.classLoader)!!,
        contentRight = parcel.readParcelable(ITXListItem::class.java.classLoader),
        contentBottom = parcel.readParcelable(ITXListItem::class.java.classLoader),
        leadingElement = parcel.readParcelable(ITXListItem::class.java.classLoader),
        rightAction = parcel.readParcelable(ITXListItem::class.java.classLoader),
        enabled = parcel.readInt() != 0,
        isSelected = parcel.readInt() != 0,
        showDivider = parcel.readInt() != 0,
        swipeStartToEndActions = List(parcel.readInt()) {
            // Runs exactly as many times as the count written before the items, in list order. The
            // cast requires each stored value to be an ITXListItemSwipeAction.
            parcel.readValue(ITXListItem::class.java.classLoader) as ITXListItemSwipeAction
        },
        swipeEndToStartActions = List(parcel.readInt()) {
            // Uses the same count-then-items layout as the start-to-end list, and it is read after
            // it, so the two lists must stay in this order.
            parcel.readValue(ITXListItem::class.java.classLoader) as ITXListItemSwipeAction
        },
    )

    /**
     * The write order is the wire format and must match the private Parcel constructor. Booleans
     * are written as 1 or 0 and read as "non-zero means true". Each swipe list is written as its
     * size followed by its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(content, flags)
        parcel.writeParcelable(contentRight, flags)
        parcel.writeParcelable(contentBottom, flags)
        parcel.writeParcelable(leadingElement, flags)
        parcel.writeParcelable(rightAction, flags)
        // Booleans are written as Ints because the reader treats any non-zero Int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (showDivider) 1 else 0)
        // The size goes before the items so the reader knows how many values to take. An empty
        // list writes only 0, and that reads back as an empty list.
        parcel.writeInt(swipeStartToEndActions.size)
        swipeStartToEndActions.forEach { swipeAction ->
            parcel.writeValue(swipeAction)
        }
        parcel.writeInt(swipeEndToStartActions.size)
        swipeEndToStartActions.forEach { swipeAction ->
            parcel.writeValue(swipeAction)
        }
    }

    /**
     * No file descriptors are written by this class, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * A wrapper sealed interface representing the list item content inside the item row.
     */
    sealed interface Content : Parcelable {
        /**
         * The [Label] content of the item. There are no visual indicators to denote that the item is clickable.
         *
         * This element requires at least the label to be inserted.
         *
         * @param label The text label that will be displayed in the item row.
         * @param customColor color applied over the text. If null is provided, the system will assign the standard color value.
         * @param onClick Callback lambda that will be called on clicking the row; the row will be clickable ONLY IF onClick is not null.
         */
        data class Label(
            val label: String,
            val customColor: Color? = null,
            val onClick: (() -> Unit)? = null,
        ) : Content {
            private constructor(parcel: Parcel) : this(
                label = parcel.readString()!!,
                customColor = NullableColorParceler.create(parcel),
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                with(NullableColorParceler) { customColor.write(parcel, flags) }
                // The nullable cast keeps a null onClick as null. A non-null callback must be
                // Serializable at runtime, or the cast throws ClassCastException.
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {
                    override fun createFromParcel(parcel: Parcel) = Label(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Label>(size)
                }
            }
        }

        /**
         * The Description content of the item. There are no visual indicators to denote that the item is clickable.
         *
         * This element requires at least a label and a description to be inserted.
         *
         * @param label The text label that will be displayed in the item row.
         * @param description The text description that will be displayed in the item row.
         * @param labelCustomColor color that will be applied over the [label] text. If null is provided, the system will assign the standard color value.
         * @param descriptionCustomColor color that will be applied over the [description] text. If null is provided, the system will assign the standard color value.
         * @param onClick Callback lambda that will be called on clicking the row; the row will be clickable ONLY IF onClick is not null.
         */
        data class Description(
            val label: String,
            val description: String,
            val labelCustomColor: Color? = null,
            val descriptionCustomColor: Color? = null,
            val onClick: (() -> Unit)? = null,
        ) : Content {
            private constructor(parcel: Parcel) : this(
                label = parcel.readString()!!,
                description = parcel.readString()!!,
                labelCustomColor = NullableColorParceler.create(parcel),
                descriptionCustomColor = NullableColorParceler.create(parcel),
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(description)
                with(NullableColorParceler) { labelCustomColor.write(parcel, flags) }
                // The label colour goes before the description colour, and the reader casts them
                // back in the same order.
                with(NullableColorParceler) { descriptionCustomColor.write(parcel, flags) }
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Description> = object : Parcelable.Creator<Description> {
                    override fun createFromParcel(parcel: Parcel) = Description(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Description>(size)
                }
            }
        }

        /**
         * @property label The text label that will be displayed in the item row.
         * @property range The range of possible values for the slider.
         * @property steps The number of steps that the slider should have.
         * @property value The value of the slider.
         * @property labelCustomColor color that will be applied over the [label] text. If null is provided, the system will assign the standard color value.
         * @property onValueChange Callback lambda that will be called on the value changed.
         *
         * @property showValue Indicates whether the slider value will be rendered next to the slider or not.
         */
        @Deprecated("To be removed on next release. This visual element slider is under deprecation as it will be part of the item content bottom optional section.")
        data class Slider(
            val label: String,
            val range: IntRange,
            val steps: Int? = null,
            val value: Int,
            val labelCustomColor: Color? = null,
            val showValue: Boolean = true,
            val onValueChange: (Int) -> Unit,
        ) : Content {
            private constructor(parcel: Parcel) : this(
                label = parcel.readString()!!,
                range = parcel.readValue(Slider::class.java.classLoader) as IntRange,
                steps = if (parcel.readInt() == 0) null else parcel.readInt(),
                value = parcel.readInt(),
                labelCustomColor = NullableColorParceler.create(parcel),
                showValue = parcel.readInt() != 0,
                onValueChange = parcel.readSerializable() as (Int) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeValue(range)
                // A presence flag comes first, 0 for null and 1 for a value, and the value is
                // written only when present. The reader consumes the second Int only when the flag
                // is non-zero.
                if (steps == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(steps)
                }
                parcel.writeInt(value)
                with(NullableColorParceler) { labelCustomColor.write(parcel, flags) }
                parcel.writeInt(if (showValue) 1 else 0)
                // onValueChange is not nullable, so it must be Serializable at runtime. A lambda
                // that is not throws ClassCastException here.
                parcel.writeSerializable(onValueChange as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Slider> = object : Parcelable.Creator<Slider> {
                    override fun createFromParcel(parcel: Parcel) = Slider(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Slider>(size)
                }
            }
        }
    }

    /**
     * A wrapper interface that represents the optional elements that can be placed inside the item row.
     *
     * All the possible element classes should be declared here.
     */
    sealed interface Element : Parcelable {

        /**
         * The [Icon] is an element to place an icon inside the item.
         *
         * @param res The resource Int that represents the icon to be drawn.
         * @param customColor An optional custom color that will be assigned to the image element, that will replace its color scheme. If null is provided,
         * the system will assign the standard content color value available in the [MaterialTheme].
         * @param onClick callback that will be called when the user clicks the action or the row. If null, the click will be disabled.
         */
        data class Icon(
            val res: Int,
            val customColor: ULong? = null,
            val onClick: (() -> Unit)? = null,
        ) : LeadingElement, RightActionElement {
            private constructor(parcel: Parcel) : this(
                res = parcel.readInt(),
                customColor = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong().toULong() },
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(res)
                customColor.let {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // toLong keeps all 64 bits, so a ULong above Long.MAX_VALUE is written as
                        // a negative Long and restored exactly by toULong on read.
                        parcel.writeLong(it.toLong())
                    }
                }
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Icon> = object : Parcelable.Creator<Icon> {
                    override fun createFromParcel(parcel: Parcel) = Icon(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Icon>(size)
                }
            }
        }

        /**
         * The [Image] is an element to place a local image resource as leading part of the item.
         *
         * @param res The resource Int that represents the image to be drawn.
         * @param contentDescriptor a meaningful description of the image for accessibility purpose.
         * @param verticalPadding the vertical padding assigned around the image element.
         */
        data class Image(
            val res: Int,
            val contentDescriptor: String,
            override val verticalPadding: Dp = 0.dp,
        ) : LeadingElement, ImageElement {
            private constructor(parcel: Parcel) : this(
                res = parcel.readInt(),
                contentDescriptor = parcel.readString()!!,
                verticalPadding = parcel.readFloat().dp,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(res)
                parcel.writeString(contentDescriptor)
                // verticalPadding is written last, after the strings, and read back as Dp at the
                // same position.
                parcel.writeFloat(verticalPadding.value)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                    override fun createFromParcel(parcel: Parcel) = Image(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Image>(size)
                }
            }
        }

        /**
         * The [RemoteImage] is an element to place an icon based on a URL as leading part of the item.
         *
         * @param url The URL that provides the image.
         * @param contentDescriptor a meaningful description of the image to be loaded for accessibility purpose.
         * @param verticalPadding the vertical padding assigned around the image element.
         */
        data class RemoteImage(
            val url: String,
            val contentDescriptor: String,
            val cache: ITXImageCache = ITXImageCache(url),
            val headers: List<Pair<String, String>> = emptyList(),
            override val verticalPadding: Dp = 0.dp,
        ) : LeadingElement, ImageElement {
            private constructor(parcel: Parcel) : this(
                url = parcel.readString()!!,
                contentDescriptor = parcel.readString()!!,
                cache = parcel.readValue(RemoteImage::class.java.classLoader) as ITXImageCache,
                headers = List(parcel.readInt()) {
                    // Reads as many pairs as the count written just before them, in list order.
                    parcel.readSerializable() as Pair<String, String>
                },
                verticalPadding = parcel.readFloat().dp,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(contentDescriptor)
                // The cache goes between the description and the headers. The reader casts it back
                // to ITXImageCache at the same position.
                parcel.writeValue(cache)
                // The header count goes first, and then each Pair is written with
                // writeSerializable. Both the pair and its two strings must be Serializable.
                parcel.writeInt(headers.size)
                headers.forEach { parcel.writeSerializable(it) }
                // verticalPadding comes after the headers, so any change to the header layout also
                // moves it.
                parcel.writeFloat(verticalPadding.value)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RemoteImage> = object : Parcelable.Creator<RemoteImage> {
                    override fun createFromParcel(parcel: Parcel) = RemoteImage(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<RemoteImage>(size)
                }
            }
        }

        /**
         * The [Avatar] is an element to place an avatar based on its initials with an optional photo as the leading part of the item.
         *
         * @param url The URL that provides the photo, if any, in order to load it over the initials.
         * @param initials The initials to be loaded in the avatar if there is no URL for a photo, or if the photo resource failed to load.
         * @param contentDescriptor a meaningful description of the avatar to be loaded for accessibility purpose.
         *
         * @see ITXImageCache
         */
        data class Avatar(
            val url: String,
            val initials: String = "",
            val contentDescriptor: String,
            val cache: ITXImageCache = ITXImageCache(url),
            val headers: List<Pair<String, String>> = emptyList(),
        ) : LeadingElement {
            private constructor(parcel: Parcel) : this(
                url = parcel.readString()!!,
                initials = parcel.readString()!!,
                contentDescriptor = parcel.readString()!!,
                cache = parcel.readValue(Avatar::class.java.classLoader) as ITXImageCache,
                headers = List(parcel.readInt()) {
                    parcel.readSerializable() as Pair<String, String>
                },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(initials)
                parcel.writeString(contentDescriptor)
                // This layout matches RemoteImage up to the headers, but Avatar writes initials
                // where RemoteImage does not and has no verticalPadding, so the two types are not
                // interchangeable.
                parcel.writeValue(cache)
                parcel.writeInt(headers.size)
                headers.forEach { parcel.writeSerializable(it) }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Avatar> = object : Parcelable.Creator<Avatar> {
                    override fun createFromParcel(parcel: Parcel) = Avatar(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Avatar>(size)
                }
            }
        }

        /**
         * The [RadioButton] is an element representing a radio button, with its status ([selected]) and action ([onClick]) that will be
         * called once the button is clicked.
         *
         * @param selected Indicates if the radio button is selected or not.
         * @param onClick callback lambda that will be called on clicking the radio button.
         */
        data class RadioButton(
            val selected: Boolean,
            val onClick: () -> Unit,
        ) : LeadingElement, RightActionElement {
            private constructor(parcel: Parcel) : this(
                selected = parcel.readInt() != 0,
                onClick = parcel.readSerializable() as () -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (selected) 1 else 0)
                // The callback is mandatory and must be Serializable at runtime for this cast to
                // succeed.
                parcel.writeSerializable(onClick as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RadioButton> = object : Parcelable.Creator<RadioButton> {
                    override fun createFromParcel(parcel: Parcel) = RadioButton(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<RadioButton>(size)
                }
            }
        }

        /**
         * The [Checkbox] is an element representing a check button, with its status ([state]) and action ([onStatusChanged]) that will be
         * called once the button is clicked.
         *
         * @param state Indicates the state of the check box.
         * @param onStatusChanged callback lambda that will be called when the status of the checkbox changed.
         */
        data class Checkbox(
            val state: ToggleableState,
            val startPaddingDp: Float? = null,
            val endPaddingDp: Float? = null,
            val onStatusChanged: (ToggleableState) -> Unit,
        ) : LeadingElement, RightActionElement {

            /**
             * Both paddings are null, so this is the same as the primary constructor with no
             * padding.
             */
            @Deprecated("To be removed in next releases. Use the factory constructor with parameters for the horizontal paddings.")
            constructor(
                state: ToggleableState,
                onStatusChanged: (ToggleableState) -> Unit,
            ) : this(
                state = state,
                startPaddingDp = null,
                endPaddingDp = null,
                onStatusChanged = onStatusChanged,
            )

            private constructor(parcel: Parcel) : this(
                state = ToggleableState.valueOf(parcel.readString()!!),
                startPaddingDp = parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                endPaddingDp = parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                onStatusChanged = parcel.readSerializable() as (ToggleableState) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The state is stored by enum name. On read, valueOf throws
                // IllegalArgumentException if the name is not a ToggleableState constant.
                parcel.writeString(state.name)

                // Each padding is written as a 0/1 flag followed by the Float only when present.
                // The start padding must come before the end padding to match the reader.
                if (startPaddingDp == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(startPaddingDp)
                }

                if (endPaddingDp == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(endPaddingDp)
                }

                parcel.writeSerializable(onStatusChanged as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Checkbox> = object : Parcelable.Creator<Checkbox> {
                    override fun createFromParcel(parcel: Parcel) = Checkbox(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Checkbox>(size)
                }
            }
        }

        /**
         * The [Accordion] is an element that can expand the item row to show more elements under the item row.
         *
         * @param children the list items shown under the row when it is expanded.
         * @param isExpanded Indicates if the row is expanded or not.
         * @param onExpandedChanged action that will be called when the expanded state changed.
         */
        data class Accordion(
            val children: List<ITXListItem>,
            val isExpanded: Boolean,
            val onExpandedChanged: (Boolean) -> Unit,
        ) : LeadingElement, RightActionElement {
            /**
             * Children are read straight through ITXListItem.CREATOR, with no class-name header,
             * because writeToParcel writes each child inline. The count comes first, and List(n)
             * reads exactly n children in order. Nested accordions recurse to any depth.
             */
            private constructor(parcel: Parcel) : this(
                children = List(parcel.readInt()) { ITXListItem.CREATOR.createFromParcel(parcel) },
                isExpanded = parcel.readInt() != 0,
                onExpandedChanged = parcel.readSerializable() as (Boolean) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(children.size)
                // Each child is written with writeToParcel rather than writeParcelable, so no
                // class name goes before it. The reader must call ITXListItem.CREATOR directly,
                // and each child has to be an ITXListItem and never a subclass.
                children.forEach { it.writeToParcel(parcel, flags) }
                // isExpanded is written after all the children, so the reader has to finish every
                // nested item before reading it.
                parcel.writeInt(if (isExpanded) 1 else 0)
                parcel.writeSerializable(onExpandedChanged as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Accordion> = object : Parcelable.Creator<Accordion> {
                    override fun createFromParcel(parcel: Parcel) = Accordion(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Accordion>(size)
                }
            }
        }

        /**
         * The [Switch] is an element representing a switch with its status ([checked]).
         *
         * @param checked Indicates the state of the switch.
         * @param onCheckedChanged callback lambda that will be called when the status of the switch changed.
         */
        data class Switch(
            val checked: Boolean,
            val onCheckedChanged: (Boolean) -> Unit,
        ) : LeadingElement, RightActionElement {
            private constructor(parcel: Parcel) : this(
                checked = parcel.readInt() != 0,
                onCheckedChanged = parcel.readSerializable() as (Boolean) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (checked) 1 else 0)
                parcel.writeSerializable(onCheckedChanged as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Switch> = object : Parcelable.Creator<Switch> {
                    override fun createFromParcel(parcel: Parcel) = Switch(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Switch>(size)
                }
            }
        }

        /**
         * The [Stepper] is an element representing a plus/minus stepper button with its status ([value]).
         *
         * @param value current value of the [Stepper].
         * @param minValue min value of the [Stepper].
         * @param maxValue max value of the [Stepper].
         * @param stepSize step at which the value must be increased or decreased.
         * @param onIncrement callback lambda that will be called when the status of the [Stepper] is incremented.
         * @param onDecrement callback lambda that will be called when the status of the [Stepper] is decremented.
         */
        data class Stepper(
            val value: Int,
            val minValue: Int = Int.MIN_VALUE,
            val maxValue: Int = Int.MAX_VALUE,
            val stepSize: Int = 1,
            val onIncrement: (Int) -> Unit,
            val onDecrement: (Int) -> Unit,
        ) : RightActionElement {
            /**
             * The four Ints are read in the order value, min, max, step. The defaults
             * Int.MIN_VALUE and Int.MAX_VALUE are stored as plain Ints and read back unchanged.
             */
            private constructor(parcel: Parcel) : this(
                value = parcel.readInt(),
                minValue = parcel.readInt(),
                maxValue = parcel.readInt(),
                stepSize = parcel.readInt(),
                onIncrement = parcel.readSerializable() as (Int) -> Unit,
                onDecrement = parcel.readSerializable() as (Int) -> Unit,
            )

            /**
             * The two callbacks follow the four Ints, increment first. Both must be Serializable
             * at runtime.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
                parcel.writeInt(minValue)
                parcel.writeInt(maxValue)
                parcel.writeInt(stepSize)
                parcel.writeSerializable(onIncrement as Serializable)
                parcel.writeSerializable(onDecrement as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Stepper> = object : Parcelable.Creator<Stepper> {
                    override fun createFromParcel(parcel: Parcel) = Stepper(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Stepper>(size)
                }
            }
        }

        /**
         * The [Badge] element shows a badge on the right of the item row.
         *
         * @param color the color of the badge.
         * @param size the size of the badge.
         * @param text optional text shown inside the badge.
         * @param onClick optional callback lambda that will be called on clicking the badge.
         */
        data class Badge(
            val color: ITXBadgeItem.Color = ITXBadgeItem.Color.DEFAULT,
            val size: ITXBadgeItem.Size = ITXBadgeItem.Size.LARGE,
            val text: String? = null,
            val onClick: (() -> Unit)? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                color = parcel.readParcelable(Badge::class.java.classLoader)!!,
                size = ITXBadgeItem.Size.valueOf(parcel.readString()!!),
                text = parcel.readString(),
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The colour is written with its class-name header through writeParcelable, so the
                // reader needs a class loader and uses !! because the colour is never null.
                parcel.writeParcelable(color, flags)
                parcel.writeString(size.name)
                // writeString accepts null, so a missing text reads back as null with no extra
                // flag.
                parcel.writeString(text)
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Badge> = object : Parcelable.Creator<Badge> {
                    override fun createFromParcel(parcel: Parcel) = Badge(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Badge>(size)
                }
            }
        }

        /**
         * The [Button] element shows a secondary button.
         *
         * @param res identifies the string resource Int for the button text.
         * @param onClick the action that will be called when the button is clicked.
         */
        data class Button(
            val res: Int,
            val onClick: () -> Unit,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                res = parcel.readInt(),
                onClick = parcel.readSerializable() as () -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(res)
                parcel.writeSerializable(onClick as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
                    override fun createFromParcel(parcel: Parcel) = Button(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Button>(size)
                }
            }
        }

        /**
         * The [Label] is an element that shows a string inside a colored background round box from the right side.
         *
         * @param text The text used in the label.
         * @param type Type of the color used in the label.
         * @param customBackgroundColor Override color to apply to the label background.
         * @param customContentColor Override color to apply over the text.
         * @param onClick Callback lambda that will be called on clicking the row; the row will be clickable ONLY IF onClick is not null.
         */
        data class Label(
            val text: String,
            val type: ITXColorType,
            val customBackgroundColor: Color = Color.Unspecified,
            val customContentColor: Color? = null,
            val icon: Int? = null,
            val onClick: (() -> Unit)? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                text = parcel.readString()!!,
                type = ITXColorType.valueOf(parcel.readString()!!),
                customBackgroundColor = ColorParceler.create(parcel),
                customContentColor = NullableColorParceler.create(parcel),
                icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(type.name)
                // The background colour goes first through ColorParceler and the content colour
                // second through NullableColorParceler. The reader calls the same parcelers in the
                // same order, so neither the order nor the parceler used for each field may
                // change.
                with(ColorParceler) { customBackgroundColor.write(parcel, flags) }
                with(NullableColorParceler) { customContentColor.write(parcel, flags) }
                // The icon is an optional Int, written as a flag and then the value. A null icon
                // writes only 0.
                if (icon == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(icon)
                }
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {
                    override fun createFromParcel(parcel: Parcel) = Label(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Label>(size)
                }
            }
        }

        /**
         * The [Chevron] element shows a chevron on the right of the item row.
         *
         * @param onClick callback lambda that will be called when the user clicks the action or the row.
         */
        data class Chevron(
            val onClick: (() -> Unit)? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Chevron writes only its optional callback, so a Chevron with a null onClick
                // still takes one serialized null in the parcel.
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Chevron> = object : Parcelable.Creator<Chevron> {
                    override fun createFromParcel(parcel: Parcel) = Chevron(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Chevron>(size)
                }
            }
        }

        /**
         * The [Text] is an element that shows a string.
         *
         * @param value The text used in the right text.
         * @param customColor color applied over the text. If null is provided, the system will assign the standard color value.
         * @param onClick Callback lambda that will be called on clicking the row; the row will be clickable ONLY IF [onClick] is not null.
         */
        data class Text(
            val value: String,
            val customColor: Color? = null,
            val onClick: (() -> Unit)? = null,
        ) : RightActionElement, ContentRightElement {
            private constructor(parcel: Parcel) : this(
                value = parcel.readString()!!,
                customColor = NullableColorParceler.create(parcel),
                onClick = parcel.readSerializable() as (() -> Unit)?,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
                with(NullableColorParceler) { customColor.write(parcel, flags) }
                parcel.writeSerializable(onClick as Serializable?)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
                    override fun createFromParcel(parcel: Parcel) = Text(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Text>(size)
                }
            }
        }

        /**
         * A wrapper to show a text and a badge as right part of the list item.
         *
         * @param value the text value
         * @param badge the badge element
         * @param customTextColor optional color for the text.
         */
        @Deprecated("Use an slot on the ITXListItem instead. Nested Right Actions won't have sense in a UX level and it forces the removal of parent attributes as the onClick callback.")
        data class TextAndBadge(
            val value: String,
            val badge: Badge,
            val customTextColor: Color? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                value = parcel.readString()!!,
                badge = Badge.CREATOR.createFromParcel(parcel),
                customTextColor = NullableColorParceler.create(parcel),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
                // The badge is written inline with no class-name header, so the reader rebuilds it
                // with Badge.CREATOR directly. It sits between the text and the colour.
                badge.writeToParcel(parcel, flags)
                with(NullableColorParceler) { customTextColor.write(parcel, flags) }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextAndBadge> = object : Parcelable.Creator<TextAndBadge> {
                    override fun createFromParcel(parcel: Parcel) = TextAndBadge(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<TextAndBadge>(size)
                }
            }
        }

        /**
         * A wrapper to show a text and a chevron as right part of the list item.
         * It can be usually used to display a price and a chevron to easily convey that the row is clickable.
         *
         * @param value the text value
         * @param chevron the chevron element
         * @param customTextColor optional color for the text.
         */
        @Deprecated("Use an slot on the ITXListItem instead. Nested Right Actions won't have sense in a UX level and it forces the removal of parent attributes as the onClick callback.")
        data class TextAndChevron(
            val value: String,
            val chevron: Chevron,
            val customTextColor: Color? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                value = parcel.readString()!!,
                chevron = Chevron.CREATOR.createFromParcel(parcel),
                customTextColor = NullableColorParceler.create(parcel),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
                // The chevron is written inline, between the text and the colour. The reader calls
                // Chevron.CREATOR directly at that point.
                chevron.writeToParcel(parcel, flags)
                with(NullableColorParceler) { customTextColor.write(parcel, flags) }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextAndChevron> = object : Parcelable.Creator<TextAndChevron> {
                    override fun createFromParcel(parcel: Parcel) = TextAndChevron(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<TextAndChevron>(size)
                }
            }
        }

        /**
         * A wrapper to show a text and an icon as right part of the list item.
         *
         * @param value the text value
         * @param icon the icon element
         * @param customTextColor optional color for the text.
         */
        @Deprecated("Use an slot on the ITXListItem instead. Nested Right Actions won't have sense in a UX level and it forces the removal of parent attributes as the onClick callback.")
        data class TextAndIcon(
            val value: String,
            val icon: Icon,
            val customTextColor: Color? = null,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                value = parcel.readString()!!,
                icon = Icon.CREATOR.createFromParcel(parcel),
                customTextColor = NullableColorParceler.create(parcel),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
                // The icon is written inline, including its colour flag, so the reader must call
                // Icon.CREATOR at exactly this point.
                icon.writeToParcel(parcel, flags)
                with(NullableColorParceler) { customTextColor.write(parcel, flags) }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextAndIcon> = object : Parcelable.Creator<TextAndIcon> {
                    override fun createFromParcel(parcel: Parcel) = TextAndIcon(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<TextAndIcon>(size)
                }
            }
        }

        /**
         * The [ProgressBar] is an element representing a progress bar with its progress status ([progress]).
         *
         * @param progress current progress value.
         */
        data class ProgressBar(
            val progress: Float,
        ) : ContentBottomElement {
            private constructor(parcel: Parcel) : this(
                progress = parcel.readFloat(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only the progress Float is stored. No range is applied on write or read.
                parcel.writeFloat(progress)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProgressBar> = object : Parcelable.Creator<ProgressBar> {
                    override fun createFromParcel(parcel: Parcel) = ProgressBar(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<ProgressBar>(size)
                }
            }
        }

        /**
         * The [Slider] is an element representing a slider within the list item row.
         *
         * To be used inside the [ContentBottomElement] section.
         *
         * @param range the range values available for the possible values.
         * @param steps the number of values in between the minimum and maximum values (exclusive).
         * @param value current value.
         * @param showValue Indicated if the value of the slider position will be shown or not.
         * @param onValueChange will be called when the slider value has been changed by the user.
         */
        data class Slider(
            val range: IntRange,
            val steps: Int? = null,
            val value: Int,
            val showValue: Boolean = true,
            val onValueChange: (Int) -> Unit,
        ) : ContentBottomElement {
            private constructor(parcel: Parcel) : this(
                range = parcel.readValue(Slider::class.java.classLoader) as IntRange,
                steps = if (parcel.readInt() == 0) null else parcel.readInt(),
                value = parcel.readInt(),
                showValue = parcel.readInt() != 0,
                onValueChange = parcel.readSerializable() as (Int) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(range)
                // The Slider element has no label, unlike Content.Slider, so its layout starts at
                // the range. The two Slider types are not interchangeable in a parcel.
                if (steps == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(steps)
                }
                parcel.writeInt(value)
                parcel.writeInt(if (showValue) 1 else 0)
                parcel.writeSerializable(onValueChange as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Slider> = object : Parcelable.Creator<Slider> {
                    override fun createFromParcel(parcel: Parcel) = Slider(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Slider>(size)
                }
            }
        }

        /**
         * The [TextField] element shows a text field allowing the user to enter text input.
         *
         * @param value The input text to be shown in the text field.
         * @param placeHolder The text to be shown in the text field that indicates the user what needs to be typed.
         * @param valueAssignedTimeout Indicates the timeout window that the user has to enter the text.
         * @param keyboardActions action that will be called when the user click buttons in the keyboard.
         * @param keyboardOptions parameter in order to change the keyboards that it's displayed to the final user.
         * @param onValueAssigned callback that will be called if the value introduced in the text field is assigned by the user.
         * @param onValueChange callback function that is be called when the text is changed from the text field.
         */
        data class TextField(
            val value: String,
            val placeHolder: String,
            val valueAssignedTimeout: Duration = 3.seconds,
            val keyboardActions: KeyboardActions = KeyboardActions.Default,
            val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            val onValueAssigned: ((String) -> Unit)? = null,
            val onValueChange: (String) -> Unit,
        ) : RightActionElement {
            private constructor(parcel: Parcel) : this(
                value = parcel.readString()!!,
                placeHolder = parcel.readString()!!,
                valueAssignedTimeout = parcel.readLong().milliseconds,
                keyboardActions = parcel.readValue(TextField::class.java.classLoader) as KeyboardActions,
                keyboardOptions = parcel.readValue(TextField::class.java.classLoader) as KeyboardOptions,
                onValueAssigned = parcel.readSerializable() as ((String) -> Unit)?,
                onValueChange = parcel.readSerializable() as (String) -> Unit,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(value)
                parcel.writeString(placeHolder)
                // The timeout is stored as whole milliseconds, so anything below one millisecond
                // is lost. For example, 1.5 ms is read back as 1 ms, and the default of 3 seconds
                // is stored as 3000.
                parcel.writeLong(valueAssignedTimeout.inWholeMilliseconds)
                // Both keyboard objects go through writeValue and are cast back to their types at
                // the same positions on read.
                parcel.writeValue(keyboardActions)
                parcel.writeValue(keyboardOptions)
                // The optional callback goes before the mandatory one, and the reader takes them
                // in the same order.
                parcel.writeSerializable(onValueAssigned as Serializable?)
                parcel.writeSerializable(onValueChange as Serializable)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextField> = object : Parcelable.Creator<TextField> {
                    override fun createFromParcel(parcel: Parcel) = TextField(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<TextField>(size)
                }
            }
        }
    }

    /**
     * A wrapper interface that represents an optional right action element that can be placed on the right side of the item row.
     *
     * All the possible right actions child classes should be declared here.
     */
    sealed interface RightActionElement : Element

    /**
     * A wrapper interface that represents an optional leading element that can be placed between the container and the content label.
     *
     * All the possible leading element's child classes should be declared here.
     */
    sealed interface LeadingElement : Element

    /**
     * A wrapper interface that represents an optional condensed right element that can be placed on the right side of the [Content]
     * composed element.
     *
     * All the possible condensed elements should be declared here.
     */
    sealed interface ContentRightElement : Element

    /**
     * A wrapper interface that represents an optional content bottom element to be placed below the [Content] composed item.
     *
     * All the possible elements should be declared here.
     */
    sealed interface ContentBottomElement : Element

    /** A wrapper interface that represents an optional image element that can be placed on the left side of the item row. */
    sealed interface ImageElement : Element {
        /**
         * Shared by Image and RemoteImage so a caller can read the padding without knowing which
         * of the two it has. Both default to 0.dp.
         */
        val verticalPadding: Dp
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ITXListItem> = object : Parcelable.Creator<ITXListItem> {
            // Delegates to the private Parcel constructor, so the read order lives in one place.
            override fun createFromParcel(parcel: Parcel) = ITXListItem(parcel)
            // Parcelable.Creator requires an array of nullable slots, which arrayOfNulls returns
            // already sized.
            override fun newArray(size: Int) = arrayOfNulls<ITXListItem>(size)
        }
    }
}
