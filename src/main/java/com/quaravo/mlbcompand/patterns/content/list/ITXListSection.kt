/*
 * Models a list section as an optional header, a list of items and an optional footer string, and
 * writes it to and reads it from a Parcel by hand. Both writeToParcel methods write fields in a
 * fixed order, and each CREATOR reads them back in that same order, so a change on one side must
 * be mirrored on the other. The sealed header-content and right-action variants get their
 * parceling from Parcelize and are stored through writeParcelable.
 */
package com.quaravo.mlbcompand.patterns.content.list

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

data class ITXListSection(
    val header: ITXListHeader? = null,
    val items: List<ITXListItem>,
    val footer: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ITXListSection> = object : Parcelable.Creator<ITXListSection> {
            // Reads the layout that writeToParcel produces: a 0/1 header flag, the header fields
            // inline, an item count, that many items, then the footer. A flag of 0 gives a null
            // header and reads no header bytes.
            override fun createFromParcel(parcel: Parcel): ITXListSection = ITXListSection(
                if (parcel.readInt() == 0) null else ITXListHeader.CREATOR.createFromParcel(parcel),
                parcel.readInt().let {
                    val list = mutableListOf<ITXListItem>()
                    for (i in 0 until it) {
                        list.add(ITXListItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            )

            override fun newArray(size: Int): Array<out ITXListSection?> = arrayOfNulls(size)
        }
    }

    data class ITXListHeader(
        val content: SectionHeaderContent,
        val rightAction: SectionHeaderRightAction? = null,
        val showDivider: Boolean = true
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ITXListHeader> = object : Parcelable.Creator<ITXListHeader> {
                override fun createFromParcel(parcel: Parcel): ITXListHeader = ITXListHeader(
                    parcel.readParcelable(ITXListHeader::class.java.classLoader)!!,
                    parcel.readParcelable(ITXListHeader::class.java.classLoader),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<out ITXListHeader?> = arrayOfNulls(size)
            }
        }

        @Deprecated("This constructor is deprecated, choose correct argument 'SectionHeaderContent'")
        constructor(
            label: String,
            isExpandable: Boolean = false,
            isExpanded: Boolean = true,
            showDivider: Boolean = true
        ) : this(
            content = SectionHeaderContent.Label(text = label),
            rightAction = if (isExpandable) {
                SectionHeaderRightAction.Expandable(
                    isExpanded = isExpanded
                )
            } else null,
            showDivider
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(content, flags)
            parcel.writeParcelable(rightAction, flags)
            parcel.writeInt(if (showDivider) 1 else 0)
        }
    }

    sealed interface SectionHeaderContent : Parcelable {
        @Parcelize
        @Stable
        data class Label(
            val text: String
        ) : SectionHeaderContent
    }

    sealed interface SectionHeaderRightAction : Parcelable {
        @Parcelize
        @Stable
        data class Expandable(
            val isExpanded: Boolean
        ) : SectionHeaderRightAction

        @Parcelize
        @Stable
        data class TextChevron(
            val text: String,
            val onClick: () -> Unit
        ) : SectionHeaderRightAction
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The header is written inline rather than through writeParcelable, so this 0/1 marker
        // tells the reader whether header fields follow.
        if (header == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many items to read.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(footer)
    }
}
