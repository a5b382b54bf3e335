/*
 * Holds a list and, when invoked with no arguments, passes it to one of eight functions chosen by
 * a fixed case number, returning that function's result as is.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.gallery.INETImagesFullScreenKt;
import com.quaravo.inetcomand.components.media.gallery.INETMediaGalleryKt;
import com.quaravo.inetcomand.components.tabPager.INETTabPagerKt;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.mlbcompand.components.media.ITXRemoteImagePagerKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailPagerKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class ListProvider implements Function0 {
    public final int caseIndex;
    public final List items;

    public ListProvider(List items, int caseIndex) {
        this.caseIndex = caseIndex;
        // Kept by reference, so changes made to the list after construction are seen by the next
        // invoke.
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 6 are explicit; 7 and any value outside that range, negatives included, use
        // SerializersCacheKt.f.
        switch (caseIndex) {
            case 0:
                return INETImagesFullScreenKt.countImages(items);
            case 1:
                return INETMediaGalleryKt.countMedias(items);
            case 2:
                return INETTabPagerKt.countTabs(items);
            case 3:
                return ITXArticleDetailPagerKt.countArticles(items);
            case 4:
                return ITXRemoteImagePagerKt.getUrlCount(items);
            case 5:
                return ProfileViewModel.profileImageEffect(items);
            case 6:
                return SerializersCacheKt.c(items);
            default:
                return SerializersCacheKt.f(items);
        }
    }
}
