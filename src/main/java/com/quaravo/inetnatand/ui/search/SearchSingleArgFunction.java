/*
 * Maps an id to one of nine argument-only handlers for the person profile and search screens: text
 * and event callbacks, conversion of a route string or NavigationProperties into a navigation or
 * web view effect, and a reducer for the record audio dialog state. Nothing is captured, so the
 * result depends only on the id and p1.
 */
package com.quaravo.inetnatand.ui.search;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

/* One-argument lambda dispatcher; $id selects which lambda body runs. */
public final class SearchSingleArgFunction implements Function1 {
    public final int $id;

    public SearchSingleArgFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Checked in order from 0 to 7; each branch casts p1 to the type its handler takes, so a
        // mismatched argument throws ClassCastException.
        int i = this.$id;
        if (i == 0) {
            return ComposableSingletons$PersonProfileScreenKt$1.invoke$onEvent((PersonProfileViewModel.Event) p1);
        }
        if (i == 1) {
            return ComposableSingletons$PersonProfileScreenKt$1.invoke$onText((String) p1);
        }
        if (i == 2) {
            return PersonProfileViewModel$navigate$1.invoke$toNavigateEffect((String) p1);
        }
        if (i == 3) {
            return PersonProfileViewModel$navigate$1.invoke$toWebViewEffect((NavigationProperties) p1);
        }
        if (i == 4) {
            return SearchScreenKt$SearchScreen$1$2$10.invoke$onTextEvent((String) p1);
        }
        if (i == 5) {
            return SearchScreenKt$SearchScreen$1$2$10.invoke$onTextValue((String) p1);
        }
        if (i == 6) {
            return SearchViewModel$navigate$1.invoke$toNavigateEffect((String) p1);
        }
        if (i == 7) {
            return SearchViewModel$navigate$1.invoke$toWebViewEffect((NavigationProperties) p1);
        }
        // Ids 8 and above, and any negative id, reach this reducer.
        return SearchViewModel$showPermissionsRecordAudioDialog$1.invoke$reduceDialogState((SearchScreenContract.State) p1);
    }
}
