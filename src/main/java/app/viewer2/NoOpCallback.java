package app.viewer2;

import android.webkit.ValueCallback;

// ValueCallback<String> that discards every result.
public final class NoOpCallback implements ValueCallback<String> {
    /**
     * This is for evaluateJavascript calls whose result is not needed.
     */
    @Override
    public void onReceiveValue(String value) {}
}
