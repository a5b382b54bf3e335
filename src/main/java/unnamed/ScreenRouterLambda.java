/*
 * Maps a kind number to one of nineteen composable targets, each taking only the captured id, the
 * Composer and the changed int. Kinds 0 to 17 each have their own case, and every other value goes
 * to WorkCenterPatternKt.WorkCenterPatternPreviewRecompose. All branches share the same shape, so
 * besides kind the id is the only per-instance data, and it reaches whichever target is chosen
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.media.podcast.PodcastButtonKt;
import com.quaravo.inetcomand.components.media.podcast.TrackSliderKt;
import com.quaravo.inetcomand.components.media.upload.UploadButtonsKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.patterns.search.PeoplePatternKt;
import com.quaravo.inetcomand.patterns.search.ProfilePatternKt;
import com.quaravo.inetcomand.patterns.search.WorkCenterPatternKt;
import com.quaravo.inetnatand.ui.pin.PinActivityKt;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;

import kotlin.jvm.functions.Function2;

public final class ScreenRouterLambda implements Function2 {
    /**
     * Picks the target in invoke; values outside 0 to 17 are not rejected but routed to the
     * default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of every target; this class never reads or changes it
     * otherwise.
     */
    public final int id;

    /**
     * Arguments come as (id, kind), the reverse of the field order; swapping them at a call site
     * still compiles because both are int.
     */
    public ScreenRouterLambda(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PDFViewerScaffoldKt.ListGridTogglePreviewContent(this.id, composer, intValue);
            }
            // Kinds 1 and 2 both target PeoplePatternKt, one function each.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PeoplePatternKt.peopleScreenEmptyResultPreviewContent(this.id, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PeoplePatternKt.peopleScreenPreviewContent(this.id, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PersonProfileScreenKt.updatePersonProfilePreview(this.id, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PinActivityKt.invokePINContentPreview(this.id, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PodcastButtonKt.updatePodcastButtonPreview(this.id, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return PostDetailScreenKt.previewPostDetailContent(this.id, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return ProfilePatternKt.profilePatternPreviewRestart(this.id, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                // Kinds 8 and 9 share ProfileScreenKt, while kind 10 goes to the separate
                // ProfileThirdScreenKt.
                return ProfileScreenKt.recomposeProfileContentPreview(this.id, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return ProfileScreenKt.recomposeBottomSheetContentPreview(this.id, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return ProfileThirdScreenKt.invokeProfileContentPreview(this.id, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return SettingsScreenKt.restartSettingsScreen(this.id, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return TrackSliderKt.recomposeTrackSliderPreview(this.id, composer, intValue);
            }
            // Kinds 13, 14 and 15 all call UploadButtonsKt, each a different function.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return UploadButtonsKt.cameraSettingsButtonPreview(this.id, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return UploadButtonsKt.shutterButtonPreview(this.id, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return UploadButtonsKt.flashButtonPreview(this.id, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return UploadLibraryKt.recomposePreviewPublicationLibraryTemplate(this.id, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return UploadPostPhotoKt.invokePreviewUploadPostPhoto(this.id, composer, intValue);
            }
            // This branch also catches negative kinds and anything above 17.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                return WorkCenterPatternKt.WorkCenterPatternPreviewRecompose(this.id, composer, intValue);
            }
        }
    }
}
