/*
 * Receives each message from an OkHttp HttpLoggingInterceptor and passes it, together with the
 * stored Logger, to one of two static helpers chosen by variant. Variant 0 uses the helper on
 * ApplicationProvider, and any other value uses the one in CleanHttpClientKt.
 */
package unnamed;

import com.quaravo.inetnatand.di.ApplicationProvider;
import com.quaravo.intcoredrd.network.client.CleanHttpClientKt;
import com.quaravo.mlbutiland.log.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

// Forwards HTTP logging output to the application logger.
public final class HttpLogForwarder implements HttpLoggingInterceptor.Logger {
    public final int variant;
    public final Logger logger;

    public HttpLogForwarder(Logger logger, int variant) {
        this.variant = variant;
        this.logger = logger;
    }

    @Override
    public final void log(String str) {
        switch (variant) {
            case 0:
                ApplicationProvider.logHttpResponse(logger, str);
                return;
            default:
                CleanHttpClientKt.logHttpResponse(logger, str);
                return;
        }
    }
}
