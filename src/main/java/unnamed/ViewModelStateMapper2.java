/*
 * Maps a selector to one of thirty single-argument functions so that each can be handed around as
 * a Function1 with no captured state. Selectors 0 to 7 turn a home view model state into a
 * loading, error, refreshing, loaded or empty state, for two different home view models. Selectors
 * 8 onward pick functions named as defaults for link, expand, like, save, hashtag, mention,
 * channel, comment input, follow, rating and grid events. invoke casts its argument to the type
 * the chosen function takes and returns that function's result.
 */
package unnamed;

import com.quaravo.inetcomand.components.body.INETBodyKt;
import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.bodyCtaImage.INETBodyCtaImageKt;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.inetcomand.components.grid.INETGridKt;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.input.INETCommentInputKt;
import com.quaravo.inetcomand.components.profile.INETChannelKt;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo;
import com.quaravo.intcoredrd.domain.model.GridItemBo;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField;
import com.quaravo.intstordrd.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelStateMapper2 implements Function1 {
    /**
     * This is the only state. An instance captures nothing else, so two instances with the same
     * selector behave identically.
     */
    public final int selector;

    public ViewModelStateMapper2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the selected branch: for example, selector 12 expects a
        // String, 13 a BCategoryContentBo and 23 an Integer. A wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return HomeViewModel.toLoadingState((HomeViewModel.State) obj);
            case 1:
                return HomeViewModel.toErrorState((HomeViewModel.State) obj);
            case 2:
                return HomeViewModel.toRefreshingState((HomeViewModel.State) obj);
            case 3:
                return HomeViewModel.toLoadedState((HomeViewModel.State) obj);
            case 4:
                return HomeViewModel.toEmptyState((HomeViewModel.State) obj);
            case 5:
                // Selectors 5 to 7 use the HomeViewModel of a different package. It is written out
                // in full because the imported name already refers to the first one, and only
                // loading, error and loaded are mapped for it here.
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.toLoadingState((com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj);
            case 6:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.toErrorState((com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj);
            case 7:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.toLoadedState((com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj);
            case 8:
                // Several classes below share handler names such as onLinkClickDefault and
                // onExpandChangeDefault, so the selector decides which class's version runs. For
                // example, 8 and 12 both take a String link but reach different classes.
                return INETBodyCtaImageKt.onLinkClickDefault((String) obj);
            case 9:
                return INETBodyKt.onExpandChangeDefault((Boolean) obj);
            case 10:
                return INETBrandHomeItemKt.onTextViewStateDefault((TextViewState) obj);
            case 11:
                return INETBrandHomeItemKt.onLikeChangeDefault((Boolean) obj);
            case 12:
                return INETBrandHomeItemKt.onLinkClickDefault((String) obj);
            case 13:
                return INETBrandHomeItemKt.onCategoryClickDefault((BCategoryContentBo) obj);
            case 14:
                return INETBrandHomeItemKt.onSaveChangeDefault((Boolean) obj);
            case 15:
                return INETBrandHomeItemKt.onExpandChangeDefault((Boolean) obj);
            case 16:
                return INETBrandHomeItemKt.onHashtagClickDefault((String) obj);
            case 17:
                return INETBrandHomeItemKt.onMentionClickDefault((String) obj);
            case 18:
                return INETChannelKt.onChannelClickDefault((MeBo.Channel) obj);
            case 19:
                return INETCommentInputKt.onValueChangeDefault((String) obj);
            case 20:
                return INETCommentInputKt.onSendDefault((String) obj);
            case 21:
                return INETCommentInputKt.onFocusChangeDefault((Boolean) obj);
            case 22:
                return INETCommentKt.onCommentClickDefault((INETCommentBo) obj);
            case 23:
                return INETFollowItemBo.onFollowDefault((Integer) obj);
            case 24:
                return INETFollowItemBo.onUnfollowDefault((Integer) obj);
            case 25:
                return INETFormRatingKt.onRatingChangeDefault((INETFormRatingField) obj);
            case 26:
                return INETFormRatingKt.onRatingSelectedDefault((INETFormRatingField) obj);
            case 27:
                return INETFormRatingKt.onRatingClearedDefault((INETFormRatingField) obj);
            case 28:
                return INETGridKt.onItemClickDefault((GridItemBo) obj);
            // Selector 29 and every value outside 0 to 28 reach the grid long-click default.
            default:
                return INETGridKt.onItemLongClickDefault((GridItemBo) obj);
        }
    }
}
