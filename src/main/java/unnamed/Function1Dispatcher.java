/*
 * Holds stateless one-argument functions, each forwarding to the one static target named in its
 * switch case. invoke casts its argument to that target's parameter type and returns the target's
 * result. The dispatcher is the only field, so two instances with the same value behave
 * identically. Values outside 0 to 28 all reach the default photo-taken target.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.PopUpToBuilder;

import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetbradrd.ui.utils.QuizMatchUpUtils;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeViewModel;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationKt;
import com.quaravo.inetnatand.ui.search.SearchViewModel;
import com.quaravo.intcoredrd.PublicationsQuery;
import com.quaravo.intcoredrd.QuizRackQuery;
import com.quaravo.intcoredrd.QuizSqueezQuery;
import com.quaravo.intcoredrd.RemoveFavouriteMutation;
import com.quaravo.intcoredrd.ReportAnswerMutation;
import com.quaravo.intcoredrd.ReportCommentMutation;
import com.quaravo.intcoredrd.ReportPostMutation;
import com.quaravo.intcoredrd.SearchUserQuery;
import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.intcoredrd.type.GecoMutationBuilder;
import com.quaravo.intcoredrd.type.GecoQueryBuilder;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/** Shared lambda holder; {@code dispatcher} selects which body runs. */
public final class Function1Dispatcher implements Function1 {
    /**
     * The only state: it fixes the target for the instance's whole life, and nothing else is
     * captured.
     */
    public final int dispatcher;

    public Function1Dispatcher(int dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts are not matched against the dispatcher, so a wrong argument type throws
        // ClassCastException before the target runs, and null is passed through as null.
        switch (dispatcher) {
            case 0: return PublicHomeViewModel.copyPublicHomeState((PublicHomeViewModel.State) arg);
            case 1: return PublicNavigationKt.enterTransition((AnimatedContentTransitionScope) arg);
            case 2: return PublicNavigationKt.popUpInclusive((PopUpToBuilder) arg);
            case 3: return PublicationsQuery.Companion.defaultBlock((GecoQueryBuilder) arg);
            case 4: return QuizMatchUpUtils.ignoreDragEntered((Boolean) arg);
            case 5: return QuizRackQuery.Companion.quizRackBlock((GecoQueryBuilder) arg);
            case 6: return QuizSqueezQuery.Companion.quizSqueezBlock((GecoQueryBuilder) arg);
            case 7: return QuizSqueezViewModel.withEmptyOptions((QuizSqueezViewModel.State) arg);
            case 8: return QuizSqueezViewModel.withNextQuestion((QuizSqueezViewModel.State) arg);
            case 9: return QuizSqueezViewModel.withPreviousQuestion((QuizSqueezViewModel.State) arg);
            case 10: return RemoteClient.configureJson((JsonBuilder) arg);
            case 11: return RemoveFavouriteMutation.Companion.removeFavouriteBlock((GecoMutationBuilder) arg);
            case 12: return ReportAnswerMutation.Companion.emptyBuilderBlock((GecoMutationBuilder) arg);
            case 13: return ReportCommentMutation.Companion.emptyBuilderBlock((GecoMutationBuilder) arg);
            case 14: return ReportPostMutation.Companion.noOpBlock((GecoMutationBuilder) arg);
            // Cases 15 and 16 take a plain String rather than a state object.
            case 15: return SearchScreenContract.State.ignoreInputText((String) arg);
            case 16: return SearchScreenContract.State.ignoreText((String) arg);
            case 17: return SearchUserQuery.Companion.noOpBlock((GecoQueryBuilder) arg);
            case 18: return SearchViewModel.stateWithLastSearchesHidden((SearchScreenContract.State) arg);
            case 19: return SearchViewModel.stateReset((SearchScreenContract.State) arg);
            case 20: return SearchViewModel.stateWithRequestReset((SearchScreenContract.State) arg);
            // Cases 21, 25, 26 and 27 name SearchViewModel classes from other packages in full,
            // because the imported SearchViewModel is the one in the notification app's search
            // package. Changing that import would silently reroute cases 18 to 20 and 22 to 24.
            case 21: return com.quaravo.intstordrd.ui.searcher.SearchViewModel.hideLastSearchesState((SearchScreenContract.State) arg);
            case 22: return SearchViewModel.stateWithToggledMenu((SearchScreenContract.State) arg);
            case 23: return SearchViewModel.stateWithFocusRequested((SearchScreenContract.State) arg);
            case 24: return SearchViewModel.stateWithFocusCleared((SearchScreenContract.State) arg);
            case 25: return com.quaravo.inetbradrd.ui.searcher.SearchViewModel.copyWithoutLastSearches((SearchScreenContract.State) arg);
            case 26: return com.quaravo.intstordrd.ui.searcher.SearchViewModel.focusClearedState((SearchScreenContract.State) arg);
            case 27: return com.quaravo.inetbradrd.ui.searcher.SearchViewModel.copyWithFocusCleared((SearchScreenContract.State) arg);
            // Raw List cast, so element types are not checked here.
            case 28: return SelectMediaPublicationKt.defaultLibrarySelectedMediasChanged((List) arg);
            // Default branch: e.g. dispatcher 29 expects a Bitmap.
            default: return SelectMediaPublicationKt.defaultPhotoTaken((Bitmap) arg);
        }
    }
}
