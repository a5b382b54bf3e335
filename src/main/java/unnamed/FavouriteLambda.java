/*
 * No-argument function that uses the stored view model and query. It returns the article effect
 * when kind is 0 and the instant article effect for any other kind.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel;

import kotlin.jvm.functions.Function0;

public final class FavouriteLambda implements Function0 {
    public final int kind;
    public final FavouriteViewModel model;
    /**
     * Captured once, so every invocation reuses this query.
     */
    public final String query;
    
    public FavouriteLambda(FavouriteViewModel model, String query, int kind) {
        this.kind = kind;
        this.model = model;
        this.query = query;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return FavouriteViewModel.articleEffect(model, query);
            }
            default: {
                return FavouriteViewModel.instantArticleEffect(model, query);
            }
        }
    }
}
