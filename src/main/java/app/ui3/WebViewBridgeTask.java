/*
 * Applies one JSON message from a WebView editor to Compose state, with a type field choosing
 * among four actions: new HTML goes to a change callback, a content height is stored, a caret
 * rectangle is sent off through a coroutine scope, or a focus flag goes to a focus callback. The
 * callbacks are read from the held state objects when run() executes, so whatever callback is
 * stored at that moment gets the value.
 */
package app.ui3;

import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewBridgeTask implements Runnable {
    public final JSONObject json;
    public final B1.b_2 density;
    public final v0.Z_2 htmlState;
    public final v0.Z_2 heightState;
    public final v0.Z_2 focusState;
    public final WebView webView;
    public final r7.e_2 scope;
    public final f0.c_2 caretSink;

    public WebViewBridgeTask(JSONObject json, B1.b_2 density, v0.Z_2 htmlState, v0.Z_2 heightState, v0.Z_2 focusState, WebView webView, r7.e_2 scope, f0.c_2 caretSink) {
        this.json = json;
        this.density = density;
        this.htmlState = htmlState;
        this.heightState = heightState;
        this.focusState = focusState;
        this.webView = webView;
        this.scope = scope;
        this.caretSink = caretSink;
    }

    @Override
    public final void run() {
        JSONObject json = this.json;
        String type = json.optString("type");
        // Any type other than the four handled here leaves all state untouched.
        if (type != null) {
            switch (type) {
                case "change":
                    float changePadding = NoteComposables.caretPadding;
                    a7.c_2 onChange = (a7.c_2) this.htmlState.getValue();
                    String html = json.optString("html");
                    b7.j_2.d(html, "optString(...)");
                    onChange.invoke(html);
                    break;
                case "height":
                    // A missing height falls back to 140.0.
                    float height = (float) json.optDouble("height", 140.0d);
                    float heightPadding = NoteComposables.caretPadding;
                    B1.e_2 heightDp = new B1.e_2(height);
                    this.heightState.setValue(heightDp);
                    return;
                case "caret":
                    float top = (float) json.optDouble("top");
                    float bottom = (float) json.optDouble("bottom");
                    B1.b_2 density = this.density;
                    float topPx = density.B(top);
                    float width = this.webView.getWidth();
                    // The bottom is kept at least one unit below the top, so top 10 and bottom 10
                    // give a rectangle reaching 11 before conversion, and caretPadding is
                    // converted on its own and added after.
                    float bottomPx = density.B(Math.max(bottom, top + 1.0f));
                    float paddedBottom = density.B(NoteComposables.caretPadding) + bottomPx;
                    // The rectangle spans the full WebView width, from x 0 to getWidth().
                    N0.d_2 bounds = new N0.d_2(0.0f, topPx, width, paddedBottom);
                    f0.c_2 caretSink = this.caretSink;
                    kotlin.jvm.functions.Function2 caretTask = (s, c) -> caretSink.a(bounds, (kotlin.coroutines.Continuation) c);
                    // The rectangle is sent through this.scope via m7.J_2.t rather than inside
                    // run() itself.
                    m7.J_2.t(this.scope, null, null, caretTask, 3);
                    return;
                case "focus":
                    float focusPadding = NoteComposables.caretPadding;
                    ((a7.c_2) this.focusState.getValue()).invoke(json.optBoolean("value"));
                    return;
                default:
                    break;
            }
        }
    }
}
