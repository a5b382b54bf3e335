/*
 * Wraps one captured object and a changed mask into a Function2 that Compose calls with a Composer
 * and an int, then forwards to one of eighteen composables chosen by kind. Every branch has the
 * same shape: the subject, cast to the type its target expects, then changed, the Composer and the
 * int from Compose. If kind does not match the captured subject, the error only shows up at invoke
 * time, as a ClassCastException on the cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.hashtag.HashtagScreenKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.foundations.INETColors;
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity;
import com.quaravo.inetnatand.ui.main.MainActivity;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity;
import com.quaravo.inetnatand.widget.ui.ItxPassWidget;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.OpenRoamingInitial;
import com.quaravo.intcoredrd.domain.model.OpenRoamingSuccess;
import com.quaravo.intcoredrd.domain.model.VideoGADimensions;
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType;
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoaderKt;
import com.quaravo.mlbcompand.components.feedback.progresssteps.ITXProgressStepsKt;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipData;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardAlertKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItemKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.utils.ITXColorType;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2 {
    /**
     * Values 0 to 16 select a named target; anything else, negative included, goes to
     * PublicSpaceActivity.invokeContent.
     */
    public final int kind;
    public final Object subject;
    public final int changed;

    /**
     * The trailing int is kind and the middle int is changed; swapping them quietly routes the
     * call to another branch with the wrong mask.
     */
    public ComposableContentLambda4(Object obj, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        // The int from Compose is unboxed here, so a null p2 throws NullPointerException before
        // any branch runs.
        int intValue = ((Integer) p2).intValue();
        // The switch expression yields the target's return value as this lambda's result, so no
        // branch can fall through to the next.
        return switch (i) {
            // Kinds 0, 12, 13 and the default capture the activity or widget instance itself, so
            // this lambda holds a reference to it for as long as the lambda is kept.
            case 0 -> ChinaPrivacyActivity.invokeActivityContent((ChinaPrivacyActivity) this.subject, this.changed, composer, intValue);
            case 1 -> ContentDetailKt.quoteContentWrapper((INETArticleBo.QuoteComponent) this.subject, this.changed, composer, intValue);
            case 2 -> ContentDetailKt.podcastContentWrapper((INETArticleBo.PodcastComponent) this.subject, this.changed, composer, intValue);
            case 3 -> HashtagScreenKt.recomposeHeader((HashtagBo) this.subject, this.changed, composer, intValue);
            case 4 ->
                INETVideoKt.sendVideoGAEventComposable((VideoGADimensions) this.subject, this.changed, composer, intValue);
            case 5 ->
                ITXArticleCardAlertKt.invokePreviewProductArticleCardRanking((ITXArticleAlert) this.subject,
                        this.changed, composer, intValue);
            case 6 ->
                ITXBadgeItemKt.recomposeITXBadgePreview((ITXBadgeItem) this.subject, this.changed, composer, intValue);
            case 7 ->
                ITXChipKt.composeITXChip((ITXChipData) this.subject, this.changed, composer, intValue);
            case 8 ->
                ITXLabelKt.invokePreviewITXLabel((ITXColorType) this.subject, this.changed, composer, intValue);
            case 9 ->
                ITXListKt.updatePreviewITXListItemByContentHeight((ITXListItem) this.subject, this.changed, composer, intValue);
            case 10 -> ITXLoaderKt.recomposeITXLoader((ITXLoaderType) this.subject, this.changed, composer, intValue);
            case 11 ->
                ITXProgressStepsKt.invokeProgressStepsPreview((List) this.subject, this.changed, composer, intValue);
            case 12 ->
                ItxPassWidget.qrExpiredContent((ItxPassWidget) this.subject, this.changed, composer, intValue);
            case 13 -> MainActivity.invokeMainContent((MainActivity) this.subject, this.changed, composer, intValue);
            // Kind 14 captures an INETColors value as its only argument, not a model object.
            case 14 ->
                NotificationsScreenKt.invokeNotificationsContent((INETColors) this.subject, this.changed, composer, intValue);
            case 15 ->
                OpenRoamingScreenKt.addDetailsUpdate((OpenRoamingInitial) this.subject, this.changed, composer,
                        intValue);
            case 16 ->
                OpenRoamingScreenKt.successContentUpdate((OpenRoamingSuccess) this.subject, this.changed, composer,
                        intValue);
            default -> PublicSpaceActivity.invokeContent((PublicSpaceActivity) this.subject, this.changed, composer, intValue);
        };
    }
}
