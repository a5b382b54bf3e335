/*
 * Function1 that serves as the one-argument callback for many search result components. The index
 * fixed at construction selects one of eighteen handlers, spread across document, hashtag, news,
 * people, phone selector, work center and profile singletons. invoke casts its argument to the
 * type the chosen handler takes: INETDocumentBo for index 0, LazyGridScope for indexes 3 and 5,
 * where the handler builds grid content, and String for every other index. The handler's return
 * value is passed back unchanged.
 */
package com.quaravo.inetcomand.components.search.searchResults;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;

import kotlin.jvm.functions.Function1;

public final class SearchResultsFunction implements Function1 {
    // Selects which lambda body is run
    public final int index;

    public SearchResultsFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts happen inside each branch, so handing a String to index 3 or 5 fails only when
        // invoke runs, with ClassCastException.
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETDocumentKt$1.lambda$744335108$onDocumentClick((INETDocumentBo) obj);
            case 1:
                return ComposableSingletons$INETHashtagKt$1.lambda$1651782681$onHashtagClick((String) obj);
            case 2:
                return ComposableSingletons$INETNewsKt$1.lambda$336039584$onNewsClick((String) obj);
            case 3:
                return ComposableSingletons$INETNewsKt$2.lambda$800304378$buildNewsGrid((LazyGridScope) obj);
            case 4:
                return ComposableSingletons$INETPeopleKt$1.onPersonSelected((String) obj);
            case 5:
                return ComposableSingletons$INETPeopleKt$2.lambda$2086459522$buildPeopleGrid((LazyGridScope) obj);
            // Indexes 6 to 8 and 9 to 11 call first, second and third action handlers of two
            // different people singletons in differing case order, so the index, not the action
            // name, decides which one runs.
            case 6:
                return ComposableSingletons$INETPeopleKt$3.lambda$629047557$onSecondAction((String) obj);
            case 7:
                return ComposableSingletons$INETPeopleKt$3.lambda$469972213$onFirstAction((String) obj);
            case 8:
                return ComposableSingletons$INETPeopleKt$3.lambda$1621666359$onThirdAction((String) obj);
            case 9:
                return ComposableSingletons$INETPeopleKt$4.lambda$706153565$onThirdAction((String) obj);
            case 10:
                return ComposableSingletons$INETPeopleKt$4.lambda$656432128$onFirstAction((String) obj);
            case 11:
                return ComposableSingletons$INETPeopleKt$4.lambda$1220008976$onSecondAction((String) obj);
            case 12:
                return ComposableSingletons$INETPeopleKt$5.lambda$696280404$onPersonClick((String) obj);
            case 13:
                return ComposableSingletons$INETPhoneSelectorKt$1.lambda$1548220120$onPhoneSelected((String) obj);
            case 14:
                return ComposableSingletons$INETWorkCenterKt$1.lambda$1746043560$onWorkCenterClick((String) obj);
            case 15:
                return ComposableSingletons$INETWorkCenterKt$2.lambda$768402882$onWorkCenterClick((String) obj);
            case 16:
                return ComposableSingletons$ISProfileKt$1.lambda$1239317327$onProfileClick((String) obj);
            // Index 17 and every value outside 0 to 16, including negatives, run the second
            // profile handler.
            default:
                return ComposableSingletons$ISProfileKt$2.lambda$1455536258$onProfileClick((String) obj);
        }
    }
}
