/*
 * Hooks a WebView so that each finished page runs its reportHeight() script and every link click
 * is sent to an outside viewer.
 */
package app.ui3;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null callback means the script's return value is ignored.
        view.evaluateJavascript("reportHeight()", null);
    }

    // every link is opened outside the WebView
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        try {
            // Any failure to start the VIEW activity is caught and wrapped by createFailure, and
            // the result is discarded.
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Returning true stops the WebView from loading the URL itself, even when launching it
        // failed.
        return true;
    }
}
