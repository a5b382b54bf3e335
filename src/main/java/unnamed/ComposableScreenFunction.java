/*
 * Holds a kind tag and two captured values so that one of seventeen composable recompose calls can
 * run later as a Function2 of Composer and changed mask. invoke copies the fields into locals,
 * switches on kind, casts the two captured values to the types its target needs, and forwards them
 * with the stored changedFlags and otherFlags. Kinds 0 to 15 have their own cases, and every other
 * value reaches the upload-video target. Both constructors store the same fields and differ only
 * in where changedFlags sits in the parameter list.
 */
package unnamed;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.quizmatchup.components.DragItemKt;
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialogKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.components.search.SuffixIconType;
import com.quaravo.inetcomand.foundations.INETAppThemeKt;
import com.quaravo.inetcomand.navigation.ForceTheme;
import com.quaravo.inetcomand.templates.CarouselSelectMediaKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt;
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent;
import com.quaravo.intcoredrd.common.analytics.AnalyticsExtensionsKt;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETDialogBo;
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo;
import com.quaravo.intstordrd.domain.home.UploadInfoBo;
import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinUtilsKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;
import com.quaravo.mlbcompand.utils.PreviewUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenFunction implements Function2 {
    /**
     * Forwarded unchanged as the first int of each target call, before otherFlags.
     */
    public final int changedFlags;
    /**
     * Typed Object because its type depends on kind: a List for 1, a BoxScope for 10, a Function2
     * for 12 and a Modifier for most others.
     */
    public final Object firstArg;
    /**
     * Fixed at construction, and it alone decides which target invoke calls.
     */
    public final int kind;
    public final int otherFlags;
    public final Object secondArg;

    /**
     * Argument order with both captured objects first and both masks after them.
     */
    public ComposableScreenFunction(Object firstArg, Object secondArg, int changedFlags, int otherFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Same fields as above, but with changedFlags placed between the two objects. Both forms take
     * kind from the caller, so either one can build any case.
     */
    public ComposableScreenFunction(Object firstArg, int changedFlags, Object secondArg, int otherFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.otherFlags = otherFlags;
    }

    /**
     * Receives the Composer and a boxed Integer, which is unboxed with intValue, so null throws
     * NullPointerException. Each branch returns its target's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Fields are read once into locals; nothing changes them while the switch runs.
        int kind = this.kind;
        Object first = this.firstArg;
        int other = this.otherFlags;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        switch (kind) {
            case 0:
                return AnalyticsExtensionsKt.recomposeAnalyticsEvent((AnalyticsEvent) first, (AnalyticsHelper) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // For kinds 1, 2 and 10 the target takes changedFlags between the two captured
                // values, so the stored values are reordered here rather than in the constructor.
                return CarouselSelectMediaKt.recomposeCarouselSelectMedia((List) first, flags, (Function1) second, other, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ContentDetailKt.recomposeArticleComponent((INETArticleBo) first, flags, (INETArticleBo.ArticleComponent) second, other, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return DragItemKt.recomposeDragItem((Modifier) first, (BQuizMatchUpBo.QuizMatchUpSourceBo) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return HomeScreenKt.recomposeUploadInfo((Modifier) first, (UploadInfoBo) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return INETAlertDialogKt.recomposeAlertDialog((Modifier) first, (INETDialogBo) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return INETAppThemeKt.recomposeAppTheme((ForceTheme) first, (Function2) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                // Kinds 7 and 8 both call search-box helpers but cast secondArg differently,
                // SuffixIconType for 7 and SearchBox for 8, so the kind must match what was
                // stored.
                return INETSearchBoxKt.recomposeSuffixIcon((Modifier) first, (SuffixIconType) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return INETSearchBoxKt.recomposeSearchBox((Modifier) first, (SearchBox) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ITXPinUtilsKt.recomposePin((Modifier) first, (String) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return ITXSplashKt.recomposeSplash((BoxScope) first, flags, (Modifier) second, other, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return PreviewUtilsKt.recomposePreview((Modifier) first, (Function2) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                // Kind 12 is the only case whose first value is a function, cast to Function2,
                // with a Function0 as the second.
                return ProfileThirdScreenKt.recomposeProfileThirdScreen((Function2) first, (Function0) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return PublicDetailScreenKt.recomposePublicDetail((Modifier) first, (INETArticleBo) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return UploadPostDescriptionScreenKt.recomposeUploadPostDescription((NavController) first, (Function1) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return UploadPostPhotoKt.recomposeCameraPreview((LifecycleCameraController) first, (Modifier) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The default covers kind 16 and any unlisted value, casting first to Modifier and
                // second to Function0.
                return UploadPostVideoKt.recomposeUploadPostVideo((Modifier) first, (Function0) second, flags, other, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
