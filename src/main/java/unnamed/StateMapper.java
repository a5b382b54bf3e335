/*
 * Applies one of thirty fixed mappings to a single argument, chosen by kind: query builder
 * defaults, view model state helpers, result handlers and formatters. The argument's expected type
 * depends on kind, and a wrong type throws ClassCastException at the cast before the target is
 * called.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.quaravo.inetcomand.patterns.home.PatterHomeKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel;
import com.quaravo.intcoredrd.OnboardingLegalQuery;
import com.quaravo.intcoredrd.OnboardingQuery;
import com.quaravo.intcoredrd.OpenRoamingInfoQuery;
import com.quaravo.intcoredrd.PageQuery;
import com.quaravo.intcoredrd.PageTreeQuery;
import com.quaravo.intcoredrd.PendingNotificationsQuery;
import com.quaravo.intcoredrd.PeopleQuery;
import com.quaravo.intcoredrd.PostQuery;
import com.quaravo.intcoredrd.ProfileQuery;
import com.quaravo.intcoredrd.ProfilesQuery;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.type.GecoQueryBuilder;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.lfwkdevi.macaddress.provider.impl.PostMarshmallowMacAddressProvider;
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel;
import com.quaravo.observability.core.api.model.configuration.Properties;
import com.quaravo.observability.core.api.model.configuration.Property;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    // Selects which mapping invoke() applies.
    public final int kind;

    /**
     * kind is the only state and is never range-checked; out-of-range values reach the default
     * branch rather than failing.
     */
    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 6, 7, 13, 22 and 23 pass a GecoQueryBuilder to the matching query's
            // defaultBuilderBlock; 12 uses defaultDataBlock and 28 ignoreBuilder on the same
            // builder type.
            case 0:
                return OnboardingLegalQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            case 1:
                return OnboardingQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            case 2:
                return OpenRoamingInfoQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            // Kind 3 takes an ActivityResult, not a state, and passes it to
            // OpenRoamingScreenKt.onSettingsResult.
            case 3:
                return OpenRoamingScreenKt.onSettingsResult((ActivityResult) obj);
            // Kinds 4 and 5 pass an OpenRoamingViewModel.State to a static helper and return its
            // result; the PdfViewer, PhotoProfile, PostDetail and Profile state kinds below follow
            // the same pattern.
            case 4:
                return OpenRoamingViewModel.withSuccessState((OpenRoamingViewModel.State) obj);
            case 5:
                return OpenRoamingViewModel.withAlertDialogHidden((OpenRoamingViewModel.State) obj);
            case 6:
                return PageQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            case 7:
                return PageTreeQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            // Kinds 8 and 9 both take an INETArticleBo.
            case 8:
                return PatterHomeKt.ignoreArticle((INETArticleBo) obj);
            case 9:
                return PatterHomeKt.ignoreArticleClick((INETArticleBo) obj);
            case 10:
                return PdfViewerViewModel.withLoadingState((PdfViewerViewModel.State) obj);
            case 11:
                return PdfViewerViewModel.clearLoadingState((PdfViewerViewModel.State) obj);
            case 12:
                return PendingNotificationsQuery.Companion.defaultDataBlock((GecoQueryBuilder) obj);
            case 13:
                return PeopleQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            case 14:
                return PhotoProfileViewModel.clearDialogState((PhotoProfileViewModel.State) obj);
            case 15:
                return PhotoProfileViewModel.uploadingState((PhotoProfileViewModel.State) obj);
            // Kinds 16 and 17 differ in input type, Boolean then String.
            case 16:
                return PostDetailScreenKt.ignoreBoolean((Boolean) obj);
            case 17:
                return PostDetailScreenKt.ignoreString((String) obj);
            // Kinds 18 to 20 all take a PostDetailViewModel.State.
            case 18:
                return PostDetailViewModel.markRefreshing((PostDetailViewModel.State) obj);
            case 19:
                return PostDetailViewModel.withoutAlertDialog((PostDetailViewModel.State) obj);
            case 20:
                return PostDetailViewModel.clearInstantComments((PostDetailViewModel.State) obj);
            // Kind 21 expects a boxed Byte; an Integer argument, even one in byte range, fails the
            // cast.
            case 21:
                return PostMarshmallowMacAddressProvider.formatHexByte((Byte) obj);
            case 22:
                return PostQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            case 23:
                return ProfileQuery.Companion.defaultBuilderBlock((GecoQueryBuilder) obj);
            // Kinds 24 to 27 all take a ProfileViewModel.State.
            case 24:
                return ProfileViewModel.onRefreshState((ProfileViewModel.State) obj);
            case 25:
                return ProfileViewModel.imageBottomSheetState((ProfileViewModel.State) obj);
            case 26:
                return ProfileViewModel.channelsBottomSheetState((ProfileViewModel.State) obj);
            case 27:
                return ProfileViewModel.dismissAlertDialogState((ProfileViewModel.State) obj);
            case 28:
                return ProfilesQuery.Companion.ignoreBuilder((GecoQueryBuilder) obj);
            // Any kind outside 0 to 28, such as 29 or -1, lands here and expects a Property.
            default:
                return Properties.formatProperty((Property) obj);
        }
    }
}
