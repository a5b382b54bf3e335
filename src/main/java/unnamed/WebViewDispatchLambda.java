package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import com.quaravo.inetcomand.components.webview.INETWebViewKt;

import kotlin.jvm.functions.Function1;

/**
 * Lambda bound to a web view that either handles a context or a disposable effect scope, chosen by the case index.
 */
public final class WebViewDispatchLambda implements Function1
{
	/**
	 * Index 0 treats the argument as a Context for cookie setup. Any other index treats it as a
	 * DisposableEffectScope, and a mismatched argument throws ClassCastException.
	 */
	public final int caseIndex;
	public final WebView webView;

	public WebViewDispatchLambda(final WebView webViewIn, final int caseIndexIn)
	{
		this.caseIndex = caseIndexIn;
		this.webView = webViewIn;
	}

	@Override
	public final Object invoke(Object value)
	{
		Object result;
		switch (this.caseIndex)
		{
		case 0:
			result = INETWebViewKt.configureCookies(this.webView, (Context) value);
			break;

		case 1:
		default:
			result = INETWebViewKt.disposeWebView(this.webView, (DisposableEffectScope) value);
			break;

		}

		return result;
	}
}
