/*
 * Turns editor commands into script strings and passes them to an optional callback. insertPost2
 * wraps the HTML as a quoted literal inside an insertPost(...) call and then forwards it.
 */
package app.ui3;

import org.json.JSONObject;

import app.ui2.ActionFunction;
import app.ui2.PlaceActionLambda;

public final class EditorBridge {
    public ActionFunction onScript;
    public PlaceActionLambda onInsert;

    public final void runScript(String script) {
        b7.j_2.e(script, "script");
        ActionFunction actionFunction = this.onScript;
        // If no script callback is set, the script is dropped without any error.
        if (actionFunction != null) {
            actionFunction.invoke(script);
        }
    }

    public final void insertPost2(String html) {
        b7.j_2.e(html, "html");
        // JSONObject.quote escapes quotes and control characters, so HTML such as a"b reaches the
        // page as insertPost("a\"b").
        runScript("insertPost(" + JSONObject.quote(html) + ")");
    }
}
