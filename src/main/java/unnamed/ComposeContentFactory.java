package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.onboarding.components.LegalTermsItemKt;
import com.quaravo.inetcomand.components.search.lastSearches.LastSearchesItemKt;
import com.quaravo.inetcomand.components.social.likesAndComments.LikesAndCommentsBarKt;
import com.quaravo.inetcomand.patterns.search.NewsPatternKt;
import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXUnderlinedTextFieldKt;
import com.quaravo.mlbcompand.components.surfaces.tooltip.ITXTooltipKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarActionsKt;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabsKt;
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxKt;
import com.quaravo.mlbcompand.templates.story.ITXStorySkeletonKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable preview launcher: contentId picks one preview and changedFlags is passed through as
 * that preview's first argument. Ids are positional, so inserting or reordering cases changes what
 * every existing caller renders.
 */
public final class ComposeContentFactory implements Function2 {
    public final int changedFlags;
    public final int contentId;

    public ComposeContentFactory(int contentId, int changedFlags) {
        this.contentId = contentId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose invokes this with the Composer and an Integer of change bits; a null second
        // argument fails on unboxing.
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Any id outside 0 to 28, including negatives, renders the empty-notifications preview
        // from the default branch.
        switch (this.contentId) {
            case 0:
                return ITXStorySkeletonKt.PreviewReleaseNotesLoadingBridge(this.changedFlags, composer, i);
            case 1:
                return ITXSwipeToShowActionsBoxKt.invokePreviewSwipeToShowActionsBox(this.changedFlags, composer, i);
            // Ids 2 to 9 cover the eight day/night, light/dark and enabled/disabled switch-button
            // previews, but not in a regular pattern: 4 is day-light, 5 is night-light and 9 is
            // day-dark.
            case 2:
                return ITXSwitchButtonKt.previewDayLightSwitchButtonDisabled(this.changedFlags, composer, i);
            case 3:
                return ITXSwitchButtonKt.previewDayDarkSwitchButtonDisabled(this.changedFlags, composer, i);
            case 4:
                return ITXSwitchButtonKt.previewDayLightSwitchButton(this.changedFlags, composer, i);
            case 5:
                return ITXSwitchButtonKt.previewNightLightSwitchButton(this.changedFlags, composer, i);
            case 6:
                return ITXSwitchButtonKt.previewNightLightSwitchButtonDisabled(this.changedFlags, composer, i);
            case 7:
                return ITXSwitchButtonKt.previewNightDarkSwitchButton(this.changedFlags, composer, i);
            case 8:
                return ITXSwitchButtonKt.previewNightDarkSwitchButtonDisabled(this.changedFlags, composer, i);
            case 9:
                return ITXSwitchButtonKt.previewDayDarkSwitchButton(this.changedFlags, composer, i);
            // Ids 10 to 20 are component previews grouped by source file, with 16 to 19 being the
            // four top-bar title variants.
            case 10:
                return ITXTabsKt.PreviewITXTabsWithBadgeUnit(this.changedFlags, composer, i);
            case 11:
                return ITXTooltipKt.ITXRichTooltipPreviewRestart(this.changedFlags, composer, i);
            case 12:
                return ITXTooltipKt.ITXPlainTooltipPreviewRestart(this.changedFlags, composer, i);
            case 13:
                return ITXTopBarActionsKt.iconActionWithBadgePreview(this.changedFlags, composer, i);
            case 14:
                return ITXTopBarActionsKt.chevronAndTextActionDarkPreview(this.changedFlags, composer, i);
            case 15:
                return ITXTopBarActionsKt.avatarIconActionPreview(this.changedFlags, composer, i);
            case 16:
                return ITXTopBarKt.invokePreviewWithStringTitleAndLabelSubtitle(this.changedFlags, composer, i);
            case 17:
                return ITXTopBarKt.invokePreviewWithStringTitleAndTextSubtitle(this.changedFlags, composer, i);
            case 18:
                return ITXTopBarKt.invokePreviewWithStringTitle(this.changedFlags, composer, i);
            case 19:
                return ITXTopBarKt.invokePreviewWithComposableTitle(this.changedFlags, composer, i);
            case 20:
                return ITXUnderlinedTextFieldKt.invokePreviewLambda(this.changedFlags, composer, i);
            // Ids 21 onward are screen and pattern previews; 27, 28 and the default branch all
            // come from the notifications screen.
            case 21:
                return LastSearchesItemKt.invokeLastSearchItemPreview(this.changedFlags, composer, i);
            case 22:
                return LegalTermsItemKt.legalTermsItemPreviewScope(this.changedFlags, composer, i);
            case 23:
                return LikesAndCommentsBarKt.showLikesAndCommentsBarPreview(this.changedFlags, composer, i);
            case 24:
                return LocalizationScreenKt.recomposeLocalizationContentPreview(this.changedFlags, composer, i);
            case 25:
                return MessageInputViewKt.updatePreviewMessageInputView(this.changedFlags, composer, i);
            case 26:
                return NewsPatternKt.previewRecompose(this.changedFlags, composer, i);
            case 27:
                return NotificationsScreenKt.notificationsScreenPreviewRestart(this.changedFlags, composer, i);
            case 28:
                return NotificationsScreenKt.notificationItemPreviewRestart(this.changedFlags, composer, i);
            default:
                return NotificationsScreenKt.emptyNotificationsPreviewRestart(this.changedFlags, composer, i);
        }
    }
}
