/*
 * Binds a callback to one of thirty handlers that each take a Function0, so that the pair can
 * itself be passed on as a Function0. invoke reads selector, picks the handler and hands it the
 * stored callback, then returns whatever the handler returns. Both fields are final, so an
 * instance stays tied to one handler and one callback for its whole life.
 */
package unnamed;

import com.quaravo.inetcomand.components.buttons.INETFloatingActionButtonKt;
import com.quaravo.inetcomand.components.buttons.INETQuizLetterButtonKt;
import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETImagesFullScreenKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheetKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheetKt;
import com.quaravo.inetcomand.components.onboarding.INETOnboardingKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPhoneSelectorKt;
import com.quaravo.inetcomand.components.social.INETUserHeaderKt;
import com.quaravo.inetcomand.components.tabPager.INETTabItemUserViewKt;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardKt;
import com.quaravo.mlbcompand.utils.HapticUtilsKt;

import kotlin.jvm.functions.Function0;

public final class DocumentClickFunction implements Function0 {
    /**
     * Values 0 to 28 each choose one named handler. 29 and any other value, including negatives,
     * fall through to the article card's share-click handler, so an out-of-range selector is never
     * rejected.
     */
    public final int selector;
    /**
     * Passed unchanged to the chosen handler. invoke never calls it directly.
     */
    public final Function0 callback;

    public DocumentClickFunction(int i, Function0 function0) {
        this.selector = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Function0 function0 = this.callback;
        // For example, new DocumentClickFunction(7, cb).invoke() calls
        // HashtagDetailScreenKt.invokeOnFollow(cb). Selectors 22, 23 and 24 all reach
        // INETUserHeaderKt and differ only in which of its three handlers receives cb.
        switch (i) {
            case 0:
                return AcceptedLegalAdvicesScreenKt.invokeOnBack(function0);
            case 1:
                return AcceptedLegalAdvicesScreenKt.invokeOnRetry(function0);
            case 2:
                return ExportDataScreenKt.invokeOnBack(function0);
            case 3:
                return ExportDataScreenKt.invokeOnExport(function0);
            case 4:
                return FollowScreenKt.invokeOnBack(function0);
            // Case numbers follow the alphabetical order of the handler classes. The number is the
            // only link between a caller and its handler, so renumbering any case changes which
            // handler existing callers reach.
            case 5:
                return HapticUtilsKt.invokeWithHaptic(function0);
            case 6:
                return HashtagDetailScreenKt.invokeOnBack(function0);
            case 7:
                return HashtagDetailScreenKt.invokeOnFollow(function0);
            case 8:
                return INETCollapsableBlockKt.invokeOnToggle(function0);
            case 9:
                return INETCommentKt.invokeOnReply(function0);
            case 10:
                return INETFloatingActionButtonKt.invokeOnClick(function0);
            case 11:
                return INETFormMultimediaKt.invokeOnAddMedia(function0);
            case 12:
                return INETHomeItemKt.invokeOnClick(function0);
            case 13:
                return INETImagesFullScreenKt.invokeOnClose(function0);
            case 14:
                return INETInstantCommentModalBottomSheetKt.invokeOnDismiss(function0);
            case 15:
                return INETModalBottomSheetKt.invokeOnDismiss(function0);
            case 16:
                return INETOnboardingKt.invokeOnFinish(function0);
            case 17:
                return INETPeopleKt.invokeOnClick(function0);
            case 18:
                return INETPhoneSelectorKt.invokeOnClick(function0);
            case 19:
                return INETPodcastKt.invokeOnPlay(function0);
            case 20:
                return INETQuizLetterButtonKt.invokeOnClick(function0);
            case 21:
                return INETTabItemUserViewKt.invokeOnClick(function0);
            case 22:
                return INETUserHeaderKt.invokeOnUserClick(function0);
            case 23:
                return INETUserHeaderKt.invokeOnFollowClick(function0);
            case 24:
                return INETUserHeaderKt.invokeOnMoreClick(function0);
            case 25:
                return INETVideoKt.invokeOnFullScreen(function0);
            case 26:
                return ITXArticleCardKt.invokeOnClick(function0);
            case 27:
                return ITXArticleCardKt.invokeOnLikeClick(function0);
            case 28:
                return ITXArticleCardKt.invokeOnCommentClick(function0);
            // Selector 29 lands here, as does every value outside 0 to 28.
            default:
                return ITXArticleCardKt.invokeOnShareClick(function0);
        }
    }
}
