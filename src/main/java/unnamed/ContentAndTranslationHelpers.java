package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentAndTranslationHelpers {
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // ID_TEXT is the "android:text" key, the same key getTranslationResponseText reads back,
        // so request and response stay paired.
        builder.setValue(ViewTranslationRequest.ID_TEXT, translationRequestValue);
    }

    public static void noOp() {
        // Intentionally empty.
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Returns null when the display has no rounded corner at that position.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * The int is the content source, one of ContentInfo's SOURCE_ constants.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Returns null when the display has no rounded corner at that position.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static TranslationResponseValue getTranslationResponseText(ViewTranslationResponse viewTranslationResponse) {
        // This literal must stay equal to ViewTranslationRequest.ID_TEXT, or the translated text
        // is not found and null comes back.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
