/*
 * A one-argument callback that takes a String and passes it to one of two static bodies in
 * ITXDropdownMenuKt$ITXDropdownMenu$2$2$1$1. Both bodies also receive a captured SnapshotStateList
 * of selected items and a title.
 */
package com.quaravo.mlbcompand.patterns.bars.dropdownmenu;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class DropdownMenuItemAction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $id;
    public final SnapshotStateList $selectedItems;
    public final String $title;

    /**
     * The list is stored as the same object the caller passed, so any change a body makes to it is
     * visible through every other reference to that list.
     */
    public DropdownMenuItemAction(SnapshotStateList snapshotStateList, String str, int i) {
        this.$id = i;
        this.$selectedItems = snapshotStateList;
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Only id 0 runs invoke$lambda$1$lambda$0. Every nonzero id, negatives included, runs
        // invoke$lambda$2$lambda$1.
        if (this.$id != 0) {
            return ITXDropdownMenuKt$ITXDropdownMenu$2$2$1$1.invoke$lambda$2$lambda$1(this.$selectedItems, this.$title, (String) p0);
        }
        return ITXDropdownMenuKt$ITXDropdownMenu$2$2$1$1.invoke$lambda$1$lambda$0(this.$selectedItems, this.$title, (String) p0);
    }
}
