/*
 * Guava Supplier that calls DefaultMediaSourceFactory.a with a captured Class and
 * DataSource.Factory each time get runs. This class caches nothing, so each get makes a new call.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {

    public final Class mediaSourceFactory;
    public final int kind;

    public MediaSourceSupplier(Class cls, DataSource.Factory factory, int i) {

        this.kind = i;
        this.mediaSourceFactory = cls;
        this.dataSourceFactory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Every kind value, including those outside 0 and 1, reaches the same call with the same
        // two arguments.
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.a(mediaSourceFactory, dataSourceFactory);

            case 1:
                return DefaultMediaSourceFactory.a(mediaSourceFactory, dataSourceFactory);

            default:
                return DefaultMediaSourceFactory.a(mediaSourceFactory, dataSourceFactory);


        }
    }

    /**
     * Declared after get but assigned in the constructor like the other fields; its position in
     * the class has no effect on behaviour.
     */
    public final DataSource.Factory dataSourceFactory;
}
