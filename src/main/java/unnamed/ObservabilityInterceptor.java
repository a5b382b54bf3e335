package unnamed;

import com.quaravo.observability.core.util.compression.RequestBodyCompressor;
import com.quaravo.observability.provider.itxo11y.di.ITXO11YServiceProvider;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * One interceptor class covers three behaviours chosen by kind. target must match the kind: a
 * String for kinds 0 and 1, and a RequestBodyCompressor for any other kind, or the cast throws.
 */
public final class ObservabilityInterceptor implements Interceptor {
    public final int kind;
    public final Object target;

    public ObservabilityInterceptor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Response intercept;
        switch (this.kind) {
            case 0: {
                // The chain OkHttp hands to interceptors is its RealInterceptorChain, which is the
                // type the provider methods take.
                final RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                intercept = ITXO11YServiceProvider.interceptClientRequest((String) this.target, realInterceptorChain);
                return intercept;
            }
            case 1: {
                final RealInterceptorChain realInterceptorChain2 = (RealInterceptorChain) chain;
                intercept = ITXO11YServiceProvider.interceptOkHttpRequest((String) this.target, realInterceptorChain2);
                return intercept;
            }
            default: {
                final RealInterceptorChain realInterceptorChain3 = (RealInterceptorChain) chain;
                intercept = RequestBodyCompressor.compressAndProceed((RequestBodyCompressor) this.target, realInterceptorChain3);
                return intercept;
            }
        }
    }
}
