/*
 * Defers one of seven context-based calls until invoked: the caller picks the call with the int
 * passed to the constructor, and invoke returns that call's result.
 */
package unnamed;

import android.content.Context;

import com.quaravo.inetnatand.di.MediaProvider;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function0;

public final class ContextProviderFunction implements Function0 {
    public final int id;
    public final Context context;

    public ContextProviderFunction(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    /**
     * Ids 0 to 4 reach the list toast helpers and 5 the memory cache provider; every other value,
     * negative ones included, falls to provideDiskCache.
     */
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ITXListKt.showItemClickedToast(this.context);
            case 1:
                return ITXListKt.showActionTextToast(this.context);
            case 2:
                return ITXListKt.showDeleteTextToast(this.context);
            case 3:
                return ITXListKt.showInfoActionToast(this.context);
            case 4:
                return ITXListKt.showListToast(this.context);
            case 5:
                return MediaProvider.provideMemoryCache(this.context);
            default:
                return MediaProvider.provideDiskCache(this.context);
        }
    }
}
