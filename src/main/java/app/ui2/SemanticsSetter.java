/*
 * Holds one string and a kind number, and when invoked with one argument hands the string on in a
 * way the kind selects. Nearly every kind treats the argument as a k_2, passes it to j_2.e with a
 * label, then passes it with the stored string to u_2.f. Kind 15 instead treats the argument as an
 * Android WebView and pushes the string into the page through JavaScript. The kind is fixed at
 * construction, so the caller must pair each kind with the argument type its branch casts to.
 */
package app.ui2;

import android.webkit.WebView;
import N6.D_2;
import a7.c_2;
import b7.j_2;
import n1.k_2;
import n1.u_2;

public final class SemanticsSetter implements a7.Function1 {
    /**
     * Selects the branch in invoke: 15 needs a WebView, and every other value, including negatives
     * and values above 28, needs a k_2.
     */
    public final int kind;
    /**
     * Passed unchanged to u_2.f in the k_2 branches, and used both as the tag and as the script
     * argument in the WebView branch.
     */
    public final String value;

    /**
     * Argument order is string first, then kind; no range check is made, since any kind outside 0
     * to 28 falls to the default branch.
     */
    public SemanticsSetter(String str, int i9) {
        this.kind = i9;
        this.value = str;
    }

    /**
     * Every branch returns the same D_2.a object, so the caller gets no sign of which branch ran
     * or whether the WebView was updated.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type for this kind fails here with a ClassCastException
                // before any call is made.
                k_2 semanticsScope = (k_2) obj;
                j_2.e(semanticsScope, "$this$semantics");
                u_2.f(semanticsScope, this.value);
                return D_2.a;
            // Kind 1 differs from kind 0 only in the label handed to j_2.e; the u_2.f call with
            // the stored string is the same.
            case 1:
                k_2 semanticsScope2 = (k_2) obj;
                j_2.e(semanticsScope2, "$this$clearAndSetSemantics");
                u_2.f(semanticsScope2, this.value);
                return D_2.a;
            // Kinds 2, 3 and 5 through 14 take exactly the same steps as kind 0.
            case 2:
                k_2 semanticsScope3 = (k_2) obj;
                j_2.e(semanticsScope3, "$this$semantics");
                u_2.f(semanticsScope3, this.value);
                return D_2.a;
            case 3:
                k_2 semanticsScope4 = (k_2) obj;
                j_2.e(semanticsScope4, "$this$semantics");
                u_2.f(semanticsScope4, this.value);
                return D_2.a;
            // Like kind 1, kind 4 passes the clearAndSetSemantics label to j_2.e; these two are
            // the only kinds that do.
            case 4:
                k_2 semanticsScope5 = (k_2) obj;
                j_2.e(semanticsScope5, "$this$clearAndSetSemantics");
                u_2.f(semanticsScope5, this.value);
                return D_2.a;
            case 5:
                k_2 semanticsScope6 = (k_2) obj;
                j_2.e(semanticsScope6, "$this$semantics");
                u_2.f(semanticsScope6, this.value);
                return D_2.a;
            case 6:
                k_2 semanticsScope7 = (k_2) obj;
                j_2.e(semanticsScope7, "$this$semantics");
                u_2.f(semanticsScope7, this.value);
                return D_2.a;
            case 7:
                k_2 semanticsScope8 = (k_2) obj;
                j_2.e(semanticsScope8, "$this$semantics");
                u_2.f(semanticsScope8, this.value);
                return D_2.a;
            case 8:
                k_2 semanticsScope9 = (k_2) obj;
                j_2.e(semanticsScope9, "$this$semantics");
                u_2.f(semanticsScope9, this.value);
                return D_2.a;
            case 9:
                k_2 semanticsScope10 = (k_2) obj;
                j_2.e(semanticsScope10, "$this$semantics");
                u_2.f(semanticsScope10, this.value);
                return D_2.a;
            case 10:
                k_2 semanticsScope11 = (k_2) obj;
                j_2.e(semanticsScope11, "$this$semantics");
                u_2.f(semanticsScope11, this.value);
                return D_2.a;
            case 11:
                k_2 semanticsScope12 = (k_2) obj;
                j_2.e(semanticsScope12, "$this$semantics");
                u_2.f(semanticsScope12, this.value);
                return D_2.a;
            case 12:
                k_2 semanticsScope13 = (k_2) obj;
                j_2.e(semanticsScope13, "$this$semantics");
                u_2.f(semanticsScope13, this.value);
                return D_2.a;
            case 13:
                k_2 semanticsScope14 = (k_2) obj;
                j_2.e(semanticsScope14, "$this$semantics");
                u_2.f(semanticsScope14, this.value);
                return D_2.a;
            case 14:
                k_2 semanticsScope15 = (k_2) obj;
                j_2.e(semanticsScope15, "$this$semantics");
                u_2.f(semanticsScope15, this.value);
                return D_2.a;
            // The only branch whose argument is not a k_2: passing a k_2 here, or a WebView to any
            // other kind, throws ClassCastException.
            case 15:
                WebView webView = (WebView) obj;
                j_2.e(webView, "view");
                String str = this.value;
                // The view's tag holds the string set by the last run of this branch, and on a
                // view never tagged getTag returns null; the tag is replaced and the script run
                // only when j_2.a returns false for the current tag and the string.
                if (!j_2.a(webView.getTag(), str)) {
                    webView.setTag(str);
                    // The string is placed inside the call text as is, so a value of 2 makes the
                    // page run applyTheme(2); the null callback means the script's result is never
                    // read.
                    webView.evaluateJavascript("applyTheme(" + str + ")", null);
                }
                return D_2.a;
            // After the WebView kind, kinds 16 through 28 again take kind 0's steps with the plain
            // semantics label.
            case 16:
                k_2 semanticsScope16 = (k_2) obj;
                j_2.e(semanticsScope16, "$this$semantics");
                u_2.f(semanticsScope16, this.value);
                return D_2.a;
            case 17:
                k_2 semanticsScope17 = (k_2) obj;
                j_2.e(semanticsScope17, "$this$semantics");
                u_2.f(semanticsScope17, this.value);
                return D_2.a;
            case 18:
                k_2 semanticsScope18 = (k_2) obj;
                j_2.e(semanticsScope18, "$this$semantics");
                u_2.f(semanticsScope18, this.value);
                return D_2.a;
            case 19:
                k_2 semanticsScope19 = (k_2) obj;
                j_2.e(semanticsScope19, "$this$semantics");
                u_2.f(semanticsScope19, this.value);
                return D_2.a;
            case 20:
                k_2 semanticsScope20 = (k_2) obj;
                j_2.e(semanticsScope20, "$this$semantics");
                u_2.f(semanticsScope20, this.value);
                return D_2.a;
            case 21:
                k_2 semanticsScope21 = (k_2) obj;
                j_2.e(semanticsScope21, "$this$semantics");
                u_2.f(semanticsScope21, this.value);
                return D_2.a;
            case 22:
                k_2 semanticsScope22 = (k_2) obj;
                j_2.e(semanticsScope22, "$this$semantics");
                u_2.f(semanticsScope22, this.value);
                return D_2.a;
            case 23:
                k_2 semanticsScope23 = (k_2) obj;
                j_2.e(semanticsScope23, "$this$semantics");
                u_2.f(semanticsScope23, this.value);
                return D_2.a;
            case 24:
                k_2 semanticsScope24 = (k_2) obj;
                j_2.e(semanticsScope24, "$this$semantics");
                u_2.f(semanticsScope24, this.value);
                return D_2.a;
            case 25:
                k_2 semanticsScope25 = (k_2) obj;
                j_2.e(semanticsScope25, "$this$semantics");
                u_2.f(semanticsScope25, this.value);
                return D_2.a;
            case 26:
                k_2 semanticsScope26 = (k_2) obj;
                j_2.e(semanticsScope26, "$this$semantics");
                u_2.f(semanticsScope26, this.value);
                return D_2.a;
            case 27:
                k_2 semanticsScope27 = (k_2) obj;
                j_2.e(semanticsScope27, "$this$semantics");
                u_2.f(semanticsScope27, this.value);
                return D_2.a;
            case 28:
                k_2 semanticsScope28 = (k_2) obj;
                j_2.e(semanticsScope28, "$this$semantics");
                u_2.f(semanticsScope28, this.value);
                return D_2.a;
            // Reached for any kind outside 0 to 28, such as 29 or -1, and handled the same way as
            // kind 0.
            default:
                k_2 semanticsScope29 = (k_2) obj;
                j_2.e(semanticsScope29, "$this$semantics");
                u_2.f(semanticsScope29, this.value);
                return D_2.a;
        }
    }
}
