/*
 * Captures the complete argument list of a web view composable so that it can be called again with
 * a fresh Composer and Integer. It always targets the same call and passes its eighteen stored
 * values in constructor order, followed by the Composer and the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.webview.INETWebViewKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewComposable implements Function2 {
   /**
    * Fields are declared out of call order. The constructor and invoke both run from modifier,
    * url, javaScriptEnabled and zoom through to defaultsMask.
    */
   public final int bottomInset;
   public final boolean cacheEnabled;
   public final Function2 content;
   public final boolean javaScriptEnabled;
   public final List headers;
   public final Map extraParams;
   /**
    * A boolean, passed ninth, after cacheEnabled.
    */
   public final boolean topInset;
   public final Function1 onError;
   public final Function1 onMessage;
   public final Function1 onPageFinish;
   public final Function1 onPageStart;
   public final Function1 onProgress;
   public final Modifier modifier;
   public final boolean allowFileAccess;
   /**
    * An int, passed sixteenth, ahead of bottomInset and defaultsMask.
    */
   public final int minHeight;
   public final float zoom;
   public final String url;
   public final int defaultsMask;

   /**
    * A parameter added here must be stored and also inserted at the same position in the call made
    * by invoke, or the call receives it in the wrong slot.
    */
   public WebViewComposable(Modifier modifier, String url, boolean javaScriptEnabled, float zoom, List headers, Map extraParams, boolean allowFileAccess, boolean cacheEnabled, boolean topInset, Function1 onPageStart, Function1 onPageFinish, Function1 onError, Function2 content, Function1 onProgress, Function1 onMessage, int minHeight, int bottomInset, int defaultsMask) {
      this.modifier = modifier;
      this.url = url;
      this.javaScriptEnabled = javaScriptEnabled;
      this.zoom = zoom;
      this.headers = headers;
      this.extraParams = extraParams;
      this.allowFileAccess = allowFileAccess;
      this.cacheEnabled = cacheEnabled;
      this.topInset = topInset;
      this.onPageStart = onPageStart;
      this.onPageFinish = onPageFinish;
      this.onError = onError;
      this.content = content;
      this.onProgress = onProgress;
      this.onMessage = onMessage;
      this.minHeight = minHeight;
      this.bottomInset = bottomInset;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      // The second argument must be an Integer. It is passed last, separately from the stored
      // defaultsMask.
      int intValue = (Integer)changedObject;
      int bottomInset = this.bottomInset;
      int defaultsMask = this.defaultsMask;
      return INETWebViewKt.webViewRestart(this.modifier, this.url, this.javaScriptEnabled, this.zoom, this.headers, this.extraParams, this.allowFileAccess, this.cacheEnabled, this.topInset, this.onPageStart, this.onPageFinish, this.onError, this.content, this.onProgress, this.onMessage, this.minHeight, bottomInset, defaultsMask, composer, intValue);
   }
}
