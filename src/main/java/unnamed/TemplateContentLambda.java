/*
 * Binds the arguments of one of four Compose content functions so each can be invoked later with a
 * composer and an int: an image filter row, a dropdown's selected item, a list item's bottom
 * content and a pagination dot. Each constructor takes its parameters in the order the matching
 * target call uses them. The two generic object fields are cast per case, so the constructor
 * chosen decides which casts succeed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPulicationTemplateKt;
import com.quaravo.inetcomand.templates.publicaion.editPublication.FilterData;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPaginationDotKt;
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicatorOrientation;
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenuKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateContentLambda implements Function2 {
    public final int switching_field;
    public final Object configureSubtitleViewStateT;
    public final boolean captionEditBoxRestart;
    public final Object configureSubtitleViewComposable;
    public final boolean configureSubtitleViewStateless;
    /**
     * These two ints are the last stored values passed before the composer in every case.
     */
    public final int contentTransformDonutChartRecompose;
    public final int contentTransformAnimatedDailyGraphUpdate;

    /**
     * Fixes the selector at 0. The callback sits between the two booleans here, which is where the
     * filter images call expects it.
     */
    public TemplateContentLambda(FilterData filterData, boolean z, Function1 function1, boolean z2, int i, int i2) {
        this.switching_field = 0;
        this.configureSubtitleViewStateT = filterData;
        this.captionEditBoxRestart = z;
        this.configureSubtitleViewComposable = function1;
        this.configureSubtitleViewStateless = z2;
        this.contentTransformDonutChartRecompose = i;
        this.contentTransformAnimatedDailyGraphUpdate = i2;
    }

    /**
     * Used with selectors 1 and 2, whose targets take both booleans before the object. Selector 1
     * needs a String and a Function1, and selector 2 needs a bottom content element and a
     * Modifier.
     */
    public TemplateContentLambda(Object obj, boolean z, boolean z2, Object obj2, int i, int i2, int i3) {
        this.switching_field = i3;
        this.configureSubtitleViewStateT = obj;
        this.captionEditBoxRestart = z;
        this.configureSubtitleViewStateless = z2;
        this.configureSubtitleViewComposable = obj2;
        this.contentTransformDonutChartRecompose = i;
        this.contentTransformAnimatedDailyGraphUpdate = i2;
    }

    /**
     * Fixes the selector at 3 for the pagination dot, which takes the orientation and the Modifier
     * before both booleans.
     */
    public TemplateContentLambda(ITXPagingIndicatorOrientation iTXPagingIndicatorOrientation, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.switching_field = 3;
        this.configureSubtitleViewStateT = iTXPagingIndicatorOrientation;
        this.configureSubtitleViewComposable = modifier;
        this.captionEditBoxRestart = z;
        this.configureSubtitleViewStateless = z2;
        this.contentTransformDonutChartRecompose = i;
        this.contentTransformAnimatedDailyGraphUpdate = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // whatever the selector.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return EditPulicationTemplateKt.filterImagesRestart((FilterData) this.configureSubtitleViewStateT, this.captionEditBoxRestart, (Function1) this.configureSubtitleViewComposable, this.configureSubtitleViewStateless, this.contentTransformDonutChartRecompose, this.contentTransformAnimatedDailyGraphUpdate, composer, intValue);

            case 1:
                return ITXDropdownMenuKt.recomposeSimpleSelectedItem((String) this.configureSubtitleViewStateT, this.captionEditBoxRestart, this.configureSubtitleViewStateless, (Function1) this.configureSubtitleViewComposable, this.contentTransformDonutChartRecompose, this.contentTransformAnimatedDailyGraphUpdate, composer, intValue);

            case 2:
                return ITXListKt.updateContentBottom((ITXListItem.ContentBottomElement) this.configureSubtitleViewStateT, this.captionEditBoxRestart, this.configureSubtitleViewStateless, (Modifier) this.configureSubtitleViewComposable, this.contentTransformDonutChartRecompose, this.contentTransformAnimatedDailyGraphUpdate, composer, intValue);

            // Selector 3 and any other unmatched value land here, so both object fields must then
            // hold an orientation and a Modifier.
            default:
                return ITXPaginationDotKt.flatTypeItemContent((ITXPagingIndicatorOrientation) this.configureSubtitleViewStateT, (Modifier) this.configureSubtitleViewComposable, this.captionEditBoxRestart, this.configureSubtitleViewStateless, this.contentTransformDonutChartRecompose, this.contentTransformAnimatedDailyGraphUpdate, composer, intValue);

        }
    }
}
