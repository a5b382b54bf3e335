package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import kotlin.jvm.functions.Function0;

public final class SearchPermissionsDialogFunction implements Function0 {
    public final int variant;

    public SearchPermissionsDialogFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other variant, including negative ones, yields
        // the on-show effect.
        switch (this.variant) {
            case 0:
                return SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest.INSTANCE;
            default:
                return SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest.INSTANCE;
        }
    }
}
