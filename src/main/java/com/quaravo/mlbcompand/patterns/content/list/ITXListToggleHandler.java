/*
 * Routes a toggle callback's argument, together with a MutableState bound at construction, to one
 * of nine helpers chosen by an integer kind, and returns the helper's result. The expected
 * argument type depends on the kind. Kinds 0 to 5 unbox it as a Boolean. Kinds 6, 7 and the
 * default cast it to Compose's ToggleableState.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ITXListToggleHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second here, the reverse of ITXListIntHandler's
     * constructor, so the arguments must not be swapped when creating either class.
     */
    public ITXListToggleHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 5, a null argument fails on unboxing and a ToggleableState fails
                // the Boolean cast, so the caller's callback type must match the kind.
                return ITXListKt$PreviewITXListItem$1$1.m2181invoke$lambda40$lambda32$lambda31(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return ITXListKt$PreviewITXListItem$1$1.m2182invoke$lambda40$lambda34$lambda33(this.state, ((Boolean) obj).booleanValue());
            case 2:
                return ITXListKt$PreviewITXListItem$1$1.m2183invoke$lambda40$lambda36$lambda35(this.state, ((Boolean) obj).booleanValue());
            case 3:
                return ITXListKt$PreviewITXListItem$1$1.m2184invoke$lambda40$lambda38$lambda37(this.state, ((Boolean) obj).booleanValue());
            case 4:
                return ITXListKt$PreviewITXListItem$1$1.m2185invoke$lambda40$lambda40$lambda39(this.state, ((Boolean) obj).booleanValue());
            case 5:
                return ITXListKt$PreviewITXListItem$1$1.m2186invoke$lambda40$lambda42$lambda41(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return ITXListKt$PreviewITXListItem$1$1.m2187invoke$lambda40$lambda44$lambda43(this.state, (ToggleableState) obj);
            case 7:
                return ITXListKt$PreviewITXListItem$1$1.m2188invoke$lambda40$lambda46$lambda45(this.state, (ToggleableState) obj);
            // Any kind above 7 or below 0 lands here and needs a ToggleableState. For example,
            // kind 8 with ToggleableState.On calls the lambda48 helper.
            default:
                return ITXListKt$PreviewITXListItem$1$1.m2189invoke$lambda40$lambda48$lambda47(this.state, (ToggleableState) obj);
        }
    }
}
