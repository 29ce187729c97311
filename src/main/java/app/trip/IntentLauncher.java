/*
 * Runs one of three intent actions for a stored string and context, chosen by classId. Case 0
 * builds a tel: URI from the text and opens it with a VIEW intent. Case 1 opens the text itself as
 * a URI the same way. Any other value shares a formatted message through a SEND chooser. Each path
 * returns Unit.
 */
package app.trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher implements Function0 {
    /**
     * Supplied by the caller; every value other than 0 and 1 takes the share path.
     */
    public final int classId;
    public final Context context;
    public final String text;

    public IntentLauncher(int classId, Context context, String text) {
        this.classId = classId;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                String filter = this.text;
                StringBuilder sb = new StringBuilder();
                int index = 0;
                // Copies the text one character at a time and drops each character for which
                // d.d_2.i0 returns true, so only the kept characters reach the tel: URI.
                while (index < filter.length()) {
                    char ch = filter.charAt(index);
                    if (!d.d_2.i0(ch)) {
                        sb.append(ch);
                    }
                    index++;
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                Uri uri = Uri.parse("tel:".concat(string));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Any failure to start the activity, such as no app handling the URI, is caught
                // here, so invoke still returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                // The text is parsed unchanged; Uri.parse does not validate it, so a malformed
                // value shows up only when startActivity runs.
                Uri uri2 = Uri.parse(this.text);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", uri2));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the first two paths, this startActivity call has no try block, so any
                // exception it throws reaches the caller.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String name = this.text;
                Context context3 = this.context;
                // The shared message is a string resource formatted with the text as its argument;
                // the chooser title is a second resource.
                intent.putExtra("android.intent.extra.TEXT", context3.getString(2131691221, name));
                context3.startActivity(Intent.createChooser(intent, context3.getString(2131691278)));
                return Unit.INSTANCE;
        }
    }
}
