/*
 * Function that applies a brand category content to an InstantContentDetailViewModel state and
 * returns the resulting state, treating the content either as brand content or as brand item
 * content.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function1;

public final class CategoryContentStateAction implements Function1 {
    /**
     * 0 selects withBrandContent; every other value selects withBrandItemContent.
     */
    public final int kind;
    /**
     * The same content object goes into every call, so repeated invocations apply identical
     * content to whichever state they receive.
     */
    public final BCategoryContentBo categoryContent;
    
    public CategoryContentStateAction(int kind, BCategoryContentBo categoryContent) {
        this.kind = kind;
        this.categoryContent = categoryContent;
    }
    
    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0: {
                return InstantContentDetailViewModel.withBrandContent(categoryContent, (InstantContentDetailViewModel.State) state);
            }
            default: {
                return InstantContentDetailViewModel.withBrandItemContent(categoryContent, (InstantContentDetailViewModel.State) state);
            }
        }
    }
}
