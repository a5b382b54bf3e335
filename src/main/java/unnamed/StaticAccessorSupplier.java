/*
 * A zero-argument supplier that returns the result of one of thirty static calls, picked by the
 * int given at construction. Most cases return what a static function of a screen, view model or
 * component gives back. Case 17 instead builds, on every call, a map from each CharDirectionality
 * entry's q field to that entry. Nothing is cached, so each invoke runs its case again and returns
 * whatever that gives.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.navigation.BrandRoute;
import com.quaravo.inetcomand.components.bottombar.BottomBarItemKt;
import com.quaravo.inetnatand.ui.biometric.BiometricActivityKt;
import com.quaravo.inetnatand.ui.biometric.BiometricViewModel;
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyRoute;
import com.quaravo.intcoredrd.domain.model.btc.BTCDialogBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.mlbarcrand.ui.BaseViewModel;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ActionBottomBarButtonKt;
import com.quaravo.mlbutiland.data.datasource.cache.CacheDataSourceKt;
import com.quaravo.observability.core.di.CoreObservabilityDI;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class StaticAccessorSupplier implements Function0 {
    public final int variant;

    public StaticAccessorSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 29 and any number outside 0 to 28 fall to the default branch.
        switch (this.variant) {
            case 0:
                return ActionBottomBarButtonKt.previewSendMessageNoOp();
            case 1:
                return ActionBottomBarButtonKt.previewAudioNoOp();
            case 2:
                return BTCDialogBo.defaultConfirmButtonClick();
            case 3:
                return BTCDialogBo.defaultDismissButtonClick();
            case 4:
                // Cases 4 and 5 call BaseViewModel factories; since nothing here stores the
                // result, each invoke gets whatever the factory returns on that call.
                return BaseViewModel.newEventFlow();
            case 5:
                return BaseViewModel.newEffectChannel();
            case 6:
                return BiometricActivityKt.noOpCancelAction();
            case 7:
                return BiometricActivityKt.noOpBottomButtonsAction();
            case 8:
                return BiometricActivityKt.noOpBackAction();
            case 9:
                return BiometricActivityKt.noOpAcceptAction();
            case 10:
                return BiometricActivityKt.noOpContentAction();
            case 11:
                return BiometricViewModel.navigateToPinEffect();
            case 12:
                return BiometricViewModel.navigateToPublicHomeEffect();
            case 13:
                return BottomBarItemKt.neverSelected();
            case 14:
                return BottomBarItemKt.alwaysFalse();
            case 15:
                return BrandRoute.createSealedSerializer();
            case 16:
                return CacheDataSourceKt.currentTimeMillis();
            case 17:
                // Maps each directionality's value to its entry
                EnumEntries<CharDirectionality> entries = CharDirectionality.s;
                // The size comes from the entries collection, and 10 is used only for inputs that
                // are not collections; mapCapacity scales it for the load factor, so 24 entries
                // give 24 / 0.75 + 1 = 33.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Small results are raised to 16: with 8 entries mapCapacity gives 11, so the map
                // starts at 16.
                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (CharDirectionality it : entries) {
                    // The map keeps the order of the entries; if two entries shared a q value, the
                    // later put would replace the earlier one.
                    map.put(it.q, it);
                }
                return map;
            case 18:
                // Cases 18 to 20 build serializers for the privacy route and its two nested
                // routes.
                return ChinaPrivacyRoute.buildSerializer();
            case 19:
                return ChinaPrivacyRoute.LegalTexts.buildLegalTextsSerializer();
            case 20:
                return ChinaPrivacyRoute.PrivacyPolicy.buildPrivacyPolicySerializer();
            case 21:
                return ContentDetailKt.headerBarAlwaysTrue();
            case 22:
                return ContentDetailKt.introPageHeaderAlwaysTrue();
            case 23:
                return CoreObservabilityDI.getDefaultLogger();
            case 24:
                // Cases 24 to 27 return dashboard effects for search, settings, photo upload and
                // media-center upload.
                return DashboardViewModel.searchEffect();
            case 25:
                return DashboardViewModel.settingsEffect();
            case 26:
                return DashboardViewModel.photoUploadEffect();
            case 27:
                return DashboardViewModel.mediaCenterUploadEffect();
            case 28:
                return EditImagePublicationScreenKt.emptyCallback();
            default:
                return EditImagePublicationScreenKt.emptyAction();
        }
    }
}
