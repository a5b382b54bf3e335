package unnamed;

import androidx.camera.core.ImageCaptureException;

import com.quaravo.inetbradrd.ui.quizmatchup.components.SourcesSectionKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetcomand.utils.zoomable.ZoomState;
import com.quaravo.inetnatand.ui.pin.ValidationPinScreenKt;
import com.quaravo.inetnatand.ui.search.SearchViewModel;
import com.quaravo.intcoredrd.domain.model.GridItemBo;
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback adapter whose kind fixes the expected argument type; an argument of the
 * wrong type fails its cast.
 */
public final class ViewModelStateMapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ViewModelStateMapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case labels are out of numeric order, which a switch ignores. Kinds 0 to 2 run the
        // same-named stateFromUpdater of three different SearchViewModel classes on a
        // SearchScreenContract.State.
        switch (this.kind) {
            case 0: {
                final SearchScreenContract.State state = (SearchScreenContract.State)obj;
                return SearchViewModel.stateFromUpdater(this.callback, state);
            }
            case 1: {
                final SearchScreenContract.State state = (SearchScreenContract.State)obj;
                return com.quaravo.inetbradrd.ui.searcher.SearchViewModel.stateFromUpdater(this.callback, state);
            }
            case 2: {
                final SearchScreenContract.State state = (SearchScreenContract.State)obj;
                return com.quaravo.intstordrd.ui.searcher.SearchViewModel.stateFromUpdater(this.callback, state);
            }
            case 7: {
                final ImageCaptureException ex = (ImageCaptureException)obj;
                return UploadPostPhotoKt.onCaptureError(this.callback, ex);
            }
            case 6: {
                final GridItemBo gridItemBo = (GridItemBo)obj;
                return UploadLibraryKt.sendGridItemDoubleClickEvent(this.callback, gridItemBo);
            }
            case 5: {
                final GridItemBo gridItemBo = (GridItemBo)obj;
                return UploadLibraryKt.sendGridItemClickEvent(this.callback, gridItemBo);
            }
            case 4: {
                final ZoomState zoomState = (ZoomState)obj;
                return UploadLibraryKt.sendFrameZoomStateEvent(this.callback, zoomState);
            }
            case 3: {
                final BQuizMatchUpBo.QuizMatchUpSourceBo quizMatchUpSourceBo = (BQuizMatchUpBo.QuizMatchUpSourceBo)obj;
                return SourcesSectionKt.onSourceDropped(this.callback, quizMatchUpSourceBo);
            }
        }
        // Every kind outside 0 to 7, including negatives, ends here and needs a String argument.
        // In this call the callback goes second, unlike in the other branches.
        final String s = (String)obj;
        return ValidationPinScreenKt.invokePinChange(s, this.callback);
    }
}
