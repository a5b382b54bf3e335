/*
 * One Function2 class stands in for twelve different two-argument calls. variant picks the target
 * in invoke, and the untyped fields first and second are cast to the types that target takes. Each
 * target receives first, second, the captured changed value, the Composer and the unboxed Integer
 * passed to invoke. The constructor accepts any Objects, so nothing checks at construction that
 * first and second suit the chosen variant. A mismatch surfaces only as ClassCastException when
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetnatand.domain.model.PKPassType;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeScreenKt;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeViewModel;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginScreenKt;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginViewModel;
import com.quaravo.inetnatand.ui.qr.QrScreenKt;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.mlbcompand.utils.PreviewUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {

    // Selects which composable is restarted
    public final int variant;
    /**
     * first and second have no fixed type. For example, variant 0 expects two Strings, variant 1 a
     * NavHostController and a Function2, and variant 8 a Function0 and a PKPassType.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments are stored without validation, so the variant and the field types must be chosen
     * together at the call site.
     */
    public ScreenContentLambda6(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Values 0 to 10 pick a named target. 11 and any other number, including negatives, fall
        // to the default UploadPostPhotoKt.a.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // A null first or second passes the String casts, so nulls reach the target
                // unchanged.
                return PersonProfileComponentsKt.j((String) this.first, (String) this.second, this.changed, composer, flags);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Every case repeats the same composer cast and Integer unboxing before calling
                // its own target.
                return PersonProfileScreenKt.c((NavHostController) this.first, (Function2) this.second, this.changed, composer, flags);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Variant 2 casts both fields to Function2.
                return PreviewUtilsKt.b((Function2) this.first, (Function2) this.second, this.changed, composer, flags);
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return ProfileComponetsKt.h((String) this.first, (TextStyle) this.second, this.changed, composer, flags);
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return ProfileThirdScreenKt.g((ISProfileBo) this.first, (Function0) this.second, this.changed, composer, flags);
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return PublicHomeScreenKt.c((PublicHomeViewModel.State) this.first, (Function1) this.second, this.changed, composer, flags);
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return PublicLoginScreenKt.b((PublicLoginViewModel.State) this.first, (Function1) this.second, this.changed, composer, flags);
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Variants 5 and 6 take a State first and a Function1 second, while variant 7, in
                // the same login screen class, takes the Function1 first and a
                // PublicLoginDetailsBo second.
                return PublicLoginScreenKt.a((Function1) this.first, (PublicLoginDetailsBo) this.second, this.changed, composer, flags);
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return QrScreenKt.d((Function0) this.first, (PKPassType) this.second, this.changed, composer, flags);
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Variant 9 takes its Function1 first and its State second, the reverse of the
                // State-first order in variants 5 and 6.
                return QuizSqueezScreenKt.c((Function1) this.first, (QuizSqueezViewModel.State) this.second, this.changed, composer, flags);
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                return UploadLibraryKt.n((UploadLibraryFilterOption) this.first, (Function0) this.second, this.changed, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // In the default branch, both fields are cast to Function1.
                return UploadPostPhotoKt.a((Function1) this.first, (Function1) this.second, this.changed, composer, flags);
            }
        }
    }
}
