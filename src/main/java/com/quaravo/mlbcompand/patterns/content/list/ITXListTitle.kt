/*
 * A parcelable list title built from content and an optional right-side action, each an interface
 * implemented by small parcelable data classes.
 */
package com.quaravo.mlbcompand.patterns.content.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an ITXList title model.
 */
@Parcelize
data class ITXListTitle(
    val content: TitleContent,
    val rightAction: TitleRightAction? = null,
) : Parcelable {

    /**
     * Maps the flat arguments onto the model: the label becomes Label content, and an Expandable
     * action with isExpanded is added only when isExpandable is true, so isExpanded is otherwise
     * ignored.
     */
    @Deprecated("")
    constructor(
        label: String,
        isExpandable: Boolean = false,
        isExpanded: Boolean = true,
    ) : this(
        TitleContent.Label(label),
        if (isExpandable) TitleRightAction.Expandable(isExpanded) else null,
    )

    interface TitleContent : Parcelable {

        @Parcelize
        data class Label(val text: String) : TitleContent
    }

    interface TitleRightAction : Parcelable {

        @Parcelize
        data class Expandable(val isExpanded: Boolean) : TitleRightAction

        @Parcelize
        data class TextChevron(val text: String, val onClick: () -> Unit) : TitleRightAction
    }
}
