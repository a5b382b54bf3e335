/*
 * Holds a primary value, a second value and an int, and replays them into one of thirty screen or
 * component functions when Compose invokes it with a Composer and an Integer flags value. The
 * four-argument constructor takes the selector from the caller, while the three-argument one fixes
 * it to 28. invoke unboxes the flags once. For the chosen selector, it casts domain and callback
 * to that function's parameter types and passes them along with changed, the Composer and the
 * flags. Nothing is checked up front, so a selector paired with the wrong argument types fails
 * only when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.favourite.FavouriteScreenKt;
import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel;
import com.quaravo.inetbradrd.ui.hashtag.HashtagScreenKt;
import com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel;
import com.quaravo.inetcomand.common.backhandler.INETBackHandlerKt;
import com.quaravo.inetcomand.components.form.INETFormParagraphKt;
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.templates.form.INETFormKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsScreenKt;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel;
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyScreenKt;
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyViewModel;
import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorActivity;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreenKt;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel;
import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationView;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.widget.ui.ItxPassWidget;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormParagraphField;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreenKt;
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel;
import com.quaravo.mlbcompand.patterns.navigation.ITXModalKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda5 implements Function2 {
    // selects which composable this shared lambda class recomposes
    public final int switching_field;
    /**
     * First argument for most targets. Despite the name, it may be a UI state, an article
     * component, a channel, an activity, a widget, a scope or a plain String, depending on the
     * selector.
     */
    public final Object domain;
    /**
     * Second argument for most targets. It is usually a Function0, Function1 or Function2, but for
     * selectors 11, 16, 26 and 27 it is an INETImageBo, an INETImageBo, a GlanceModifier and a
     * Bitmap respectively.
     */
    public final Object callback;
    /**
     * Forwarded unchanged as the third argument in every branch.
     */
    public final int changed;

    public ScreenContentLambda5(Object domain, Object callback, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.domain = domain;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Stores the Function1 in callback and the item in domain; invoke at selector 28 passes them
     * to its target in the reverse order.
     */
    public ScreenContentLambda5(Function1 function1, LocalizationViewModel.LocalizationItem localizationItem, int changed) {
        this.switching_field = 28;
        this.callback = function1;
        this.domain = localizationItem;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int switching_field = this.switching_field;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // For example, new ScreenContentLambda5(s, f, 0, 15).invoke(composer, 7) casts s to
        // HashtagViewModel.State and f to Function1, then returns HashtagScreenKt.a(s, f, 0,
        // composer, 7).
        switch (switching_field) {
            case 0:
                return AcceptedLegalAdvicesScreenKt.i((INETLinkBo) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 1:
                return ChinaLegalTextsScreenKt.a((ChinaLegalTextsViewModel.State) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 2:
                return ChinaPrivacyPolicyScreenKt.d((ChinaPrivacyPolicyViewModel.State) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 3:
                return ContentDetailKt.P((INETArticleBo.QuizButtonComponent) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 4:
                return ContentDetailKt.p((INETArticleBo.QAComponent) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 5:
                return ContentDetailKt.x((INETArticleBo.CarouselVideosComponent) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 6:
                return ContentDetailKt.i((INETArticleBo.FooterSuggestionsComponent) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 7:
                return ContentDetailKt.y((INETArticleBo.SectionComponent) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 8:
                return ContentDetailKt.h((INETArticleBo.TextComponent) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 9:
                return ContentDetailKt.m((INETArticleBo.SuggestionsComponent) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 10:
                return ContentDetailKt.Q((INETArticleBo.GridComponent) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 11:
                // Both slots hold data here rather than a callback: the filter sits in domain and
                // the image in callback.
                return EditPulicationTemplateKt.k((ImageFilter) this.domain, (INETImageBo) this.callback, this.changed, composer, intValue);
            case 12:
                // Passes the stored activity instance as the first argument of a static function
                // on its own class.
                return EnvironmentSelectorActivity.p((EnvironmentSelectorActivity) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 13:
                return FavouriteScreenKt.c((FavouriteViewModel.State) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 14:
                return HashtagDetailScreenKt.h((HashtagDetailViewModel.State) this.domain, (Function0) this.callback, this.changed, composer, intValue);
            case 15:
                return HashtagScreenKt.a((HashtagViewModel.State) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 16:
                // Here domain holds the function and callback holds the image, the reverse of most
                // branches.
                return HomeScreenKt.m((Function0) this.domain, (INETImageBo) this.callback, this.changed, composer, intValue);
            case 17:
                // Fully qualified because a different HomeScreenKt, from another package, is
                // imported above; the two are separate classes.
                return com.quaravo.intstordrd.ui.home.HomeScreenKt.l((PaddingValues) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 18:
                return INETBackHandlerKt.b((CoroutineScope) this.domain, (Function0) this.callback, this.changed, composer, intValue);
            case 19:
                return INETFormKt.k((INETFormParagraphField) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 20:
                return INETFormParagraphKt.a((String) this.domain, (Function2) this.callback, this.changed, composer, intValue);
            case 21:
                return INETFormSelectImageKt.f((INETFormSelectWithImagesField) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 22:
                return INETFullScreenVideoKt.a((INETVideoBo) this.domain, (Function0) this.callback, this.changed, composer, intValue);
            case 23:
                return INETFullScreenVideoKt.f((ExoPlayer) this.domain, (Function0) this.callback, this.changed, composer, intValue);
            case 24:
                return ITXModalKt.a((String) this.domain, (Function0) this.callback, this.changed, composer, intValue);
            case 25:
                return ImpersonateScreenKt.c((ImpersonateViewModel.Companion.ImpersonateChannel) this.domain, (Function1) this.callback, this.changed, composer, intValue);
            case 26:
                // Selectors 26 and 27 both pass an ItxPassWidget first and differ only in the type
                // of the second value.
                return ItxPassWidget.b((ItxPassWidget) this.domain, (GlanceModifier) this.callback, this.changed, composer, intValue);
            case 27:
                return ItxPassWidget.c((ItxPassWidget) this.domain, (Bitmap) this.callback, this.changed, composer, intValue);
            case 28:
                // The only branch whose target takes the callback before the domain value,
                // matching the order of the dedicated constructor.
                return LocalizationScreenKt.c((Function1) this.callback, (LocalizationViewModel.LocalizationItem) this.domain, this.changed, composer, intValue);
            // Selector 29 and every other unmatched value end up here.
            default:
                return NotificationsScreenKt.f((NotificationView) this.domain, (Function0) this.callback, this.changed, composer, intValue);
        }
    }
}
