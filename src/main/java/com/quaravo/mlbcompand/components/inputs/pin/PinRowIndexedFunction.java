/*
 * Routes a two-argument callback to one of seven static handlers, chosen by the id given at
 * construction. The callback takes an Integer position and a Character. Each handler also receives
 * the SnapshotStateList captured by the constructor. The field holds the caller's list object
 * itself, not a copy, so a handler works on the same list the caller sees.
 */
package com.quaravo.mlbcompand.components.inputs.pin;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

public final class PinRowIndexedFunction implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int $$id;
    public final SnapshotStateList items;

    public PinRowIndexedFunction(SnapshotStateList snapshotStateList, int i) {
        this.$$id = i;
        this.items = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Ids 0 to 5 map in order to handlers $2, $5, $6, $7, $8 and $9. Every other id, including
        // negative ones, runs the $10 handler.
        switch (this.$$id) {
            case 0:
                // Unboxing p0 throws NullPointerException when the position is null, and
                // ClassCastException when it is not an Integer. The Character goes through as it
                // is, null included.
                return ComposableSingletons$ITXPinRowKt$2.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            case 1:
                return ComposableSingletons$ITXPinRowKt$5.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            case 2:
                return ComposableSingletons$ITXPinRowKt$6.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            case 3:
                return ComposableSingletons$ITXPinRowKt$7.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            case 4:
                return ComposableSingletons$ITXPinRowKt$8.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            case 5:
                return ComposableSingletons$ITXPinRowKt$9.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
            default:
                return ComposableSingletons$ITXPinRowKt$10.lambda$1220438465$lambda$1(this.items, ((Integer) p0).intValue(), (Character) p1);
        }
    }
}
