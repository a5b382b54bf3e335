/*
 * Forwards each request by handing the chain to ObsoleteUrlFactory.UnexpectedException.proceed and
 * adds no logic of its own.
 */
package com.quaravo.lfwknets.util;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ChainInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        // This cast needs an OkHttp RealInterceptorChain. Any other Chain implementation throws
        // ClassCastException.
        return ObsoleteUrlFactory.UnexpectedException.proceed((RealInterceptorChain) chain);
    }
}
