/*
 * Binds one int to a single-argument function whose target is chosen by a selector. The targets
 * are grid span helpers for several grids, an index error, subtitle setup on a player view, image
 * request transforms, view-model state reducers and a PDF page jump. Every case hands the stored
 * int to its target first and casts the argument to the type that target expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.media3.ui.PlayerView;

import coil3.Extras;
import coil3.Image_androidKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.util.ContextsKt;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetbradrd.ui.quizmatchup.components.TargetsSectionKt;
import com.quaravo.inetcomand.components.grid.INETGridKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetnatand.ui.menu.MenuViewModel;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFComposeViewKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFView;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import kotlin.jvm.functions.Function1;

public final class ItemSpanDispatcher implements Function1 {
    public final int switching_field;
    public final int clearFeed;

    /**
     * The selector comes second: new ItemSpanDispatcher(2, 10) stores 2 and passes it, together
     * with the given PDF view, to jumpToPage.
     */
    public ItemSpanDispatcher(int i, int i2) {
        this.switching_field = i2;
        this.clearFeed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the case taken casts the argument, so one instance accepts only its own argument
        // type.
        switch (this.switching_field) {
            case 0:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                    return BrandViewKt.fullRowSpan(this.clearFeed, lazyGridItemSpanScope);

            case 1:
                ((Integer) obj).intValue();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder2 = stringBuilder;
                stringBuilder2.append("Collection doesn't contain element at index ");
                stringBuilder2.append(this.clearFeed);
                stringBuilder2.append('.');
                // With clearFeed 3 the message reads "Collection doesn't contain element at index
                // 3.", and this branch never returns normally.
                throw new IndexOutOfBoundsException(stringBuilder.toString());

            case 2:
                LazyGridItemSpanScope lazyGridItemSpanScope2 = (LazyGridItemSpanScope) obj;
                    return INETGridKt.gridItemSpan(this.clearFeed, lazyGridItemSpanScope2);

            case 3:
                PlayerView playerView2 = (PlayerView) obj;
                    return INETVideoKt.configureSubtitleView(this.clearFeed, playerView2);

            case 4:
                LazyGridItemSpanScope lazyGridItemSpanScope3 = (LazyGridItemSpanScope) obj;
                    return ITXGridKt.gridItemSpan(this.clearFeed, lazyGridItemSpanScope3);

            case 5:
                LazyGridItemSpanScope lazyGridItemSpanScope4 = (LazyGridItemSpanScope) obj;
                    return ITXGridKt.gridLineSpan(this.clearFeed, lazyGridItemSpanScope4);

            case 6:
                // Cases 6 and 7 run identical code, so either selector gives the same result for
                // the same request and int.
                ImageRequest imageRequest = (ImageRequest) obj;
                    Extras.Key key = ImageRequests_androidKt.a;
                    return Image_androidKt.b(ContextsKt.a(imageRequest.a, this.clearFeed));

            case 7:
                ImageRequest imageRequest2 = (ImageRequest) obj;
                    Extras.Key key2 = ImageRequests_androidKt.a;
                    return Image_androidKt.b(ContextsKt.a(imageRequest2.a, this.clearFeed));

            case 8:
                MenuViewModel.State state = (MenuViewModel.State) obj;
                    // The reducers in cases 8, 9 and 11 take the stored int first and the current
                    // state second, the same order as every other case.
                    return MenuViewModel.reduceSelectMenuItem(this.clearFeed, state);

            case 9:
                NotificationsViewModel.State state2 = (NotificationsViewModel.State) obj;
                    return NotificationsViewModel.withTabSelected(this.clearFeed, state2);

            case 10:
                PDFView pDFView = (PDFView) obj;
                    return PDFComposeViewKt.jumpToPage(this.clearFeed, pDFView);

            case 11:
                SelectMediaPublicationViewModel.State state3 = (SelectMediaPublicationViewModel.State) obj;
                    return SelectMediaPublicationViewModel.withTabSelected(this.clearFeed, state3);

            default:
                // Selector 12 and any unlisted value, negatives included, end here, so the
                // argument must then be a span scope.
                LazyGridItemSpanScope lazyGridItemSpanScope5 = (LazyGridItemSpanScope) obj;
                    return TargetsSectionKt.targetItemSpan(this.clearFeed, lazyGridItemSpanScope5);

        }
    }
}
