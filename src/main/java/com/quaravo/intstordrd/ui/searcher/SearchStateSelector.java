/*
 * Gives a one-argument function that casts its argument to SearchScreenContract.State and passes
 * it to one of three static state functions, chosen by the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.searcher;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;

import kotlin.jvm.functions.Function1;

public final class SearchStateSelector implements Function1 {
    public final int classId;

    public SearchStateSelector(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The cast runs before the switch, so an argument that is not a State throws
        // ClassCastException whatever classId holds.
        SearchScreenContract.State state = (SearchScreenContract.State) obj;
        switch (i) {
            case 0:
                return SearchViewModel$requestHashtags$1.resetHashtagsState(state);
            case 1:
                return SearchViewModel$requestProfiles$1.resetProfilesState(state);
            default:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.resetPermissionState(state);
        }
    }
}
