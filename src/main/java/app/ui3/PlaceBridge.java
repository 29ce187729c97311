/*
 * Receives JSON strings sent from a WebView page, parses each one, and hands each valid message
 * off by queuing a WebViewBridgeTask on an Android Handler. The bridge keeps no state beyond its
 * eight final fields, which go unchanged into every task along with the parsed message.
 */
package app.ui3;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

public final class PlaceBridge {
    public final Handler callbackSink;
    public final B1.b_2 callbacks;
    public final v0.Z_2 coroutineScope;
    public final v0.Z_2 handler;
    public final v0.Z_2 navigator;
    public final WebView webView;
    public final r7.e_2 webViewBridge;
    public final f0.c_2 webViewExports;

    public PlaceBridge(Handler callbackSink, B1.b_2 callbacks, v0.Z_2 coroutineScope, v0.Z_2 handler, v0.Z_2 navigator, WebView webView, r7.e_2 webViewBridge, f0.c_2 webViewExports) {
        this.callbackSink = callbackSink;
        this.callbacks = callbacks;
        this.coroutineScope = coroutineScope;
        this.handler = handler;
        this.navigator = navigator;
        this.webView = webView;
        this.webViewBridge = webViewBridge;
        this.webViewExports = webViewExports;
    }

    // Called from page script; malformed JSON is ignored, valid messages are handled on the handler's thread.
    @JavascriptInterface
    public final void post(String json) {
        b7.j_2.e(json, "json");
        Object parsed;
        try {
            // Any Throwable from the JSONObject constructor is caught, not only JSONException, so
            // bad input never escapes back to the page's call.
            parsed = new JSONObject(json);
        }
        catch (Throwable e) {
            parsed = d7.a_2.G(e);
        }
        // When parsing failed, parsed is a kotlin.Result.Failure and the message is dropped.
        JSONObject message = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (message == null) {
            return;
        }
        // post returns once the task is queued; each call builds a new JSONObject and a new task,
        // so no two calls share a parsed message.
        this.callbackSink.post(new WebViewBridgeTask(message, this.callbacks, this.coroutineScope, this.handler, this.navigator, this.webView, this.webViewBridge, this.webViewExports));
    }
}
