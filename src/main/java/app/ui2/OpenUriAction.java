/*
 * Opens a fixed Uri from a fixed Context by starting an ACTION_VIEW intent when invoked, then
 * returns Unit.a. Every kind checks that the context is non-null, calls startActivity, and passes
 * any Throwable from that call to d7.a_2.G instead of letting it escape. Kinds 8, 9 and the
 * default also check that the uri is non-null before building the intent.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import N6.Unit;
import a7.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both a no-argument function and functions.ClickAction, so one instance fits either
 * type; invoke is the only method defined here.
 */
public final class OpenUriAction implements Function0, functions.ClickAction {
    // Selects which lambda body runs; all of them open the uri with ACTION_VIEW.
    public final int kind;
    /**
     * Checked on each invoke rather than in the constructor, so a null context fails only when the
     * action runs.
     */
    public final Context context;
    /**
     * Kinds 0 to 7 pass it to the Intent unchecked. Kinds 8 and up reject null first with
     * checkNotNullParameter.
     */
    public final Uri uri;

    public OpenUriAction(Context context, Uri uri, int i) {
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // This check sits outside the try block, so a null context throws to the caller
                // instead of reaching d7.a_2.G.
                Intrinsics.checkNotNullParameter(context, "context");
                Uri uri = this.uri;
                try {
                    // The string is the value of Intent.ACTION_VIEW. Every Throwable is caught,
                    // including ActivityNotFoundException when nothing can handle the uri, so
                    // invoke still returns Unit.a.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    d7.a_2.G(th);
                }
                return Unit.a;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Uri uri2 = this.uri;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", uri2));
                } catch (Throwable th2) {
                    d7.a_2.G(th2);
                }
                return Unit.a;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                Uri uri3 = this.uri;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", uri3));
                } catch (Throwable th3) {
                    d7.a_2.G(th3);
                }
                return Unit.a;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                Uri uri4 = this.uri;
                try {
                    context4.startActivity(new Intent("android.intent.action.VIEW", uri4));
                } catch (Throwable th4) {
                    d7.a_2.G(th4);
                }
                return Unit.a;
            case 4:
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                Uri uri5 = this.uri;
                try {
                    context5.startActivity(new Intent("android.intent.action.VIEW", uri5));
                } catch (Throwable th5) {
                    d7.a_2.G(th5);
                }
                return Unit.a;
            case 5:
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "context");
                Uri uri6 = this.uri;
                try {
                    context6.startActivity(new Intent("android.intent.action.VIEW", uri6));
                } catch (Throwable th6) {
                    d7.a_2.G(th6);
                }
                return Unit.a;
            case 6:
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                Uri uri7 = this.uri;
                try {
                    context7.startActivity(new Intent("android.intent.action.VIEW", uri7));
                } catch (Throwable th7) {
                    d7.a_2.G(th7);
                }
                return Unit.a;
            case 7:
                Context context8 = this.context;
                Intrinsics.checkNotNullParameter(context8, "context");
                Uri uri8 = this.uri;
                try {
                    context8.startActivity(new Intent("android.intent.action.VIEW", uri8));
                } catch (Throwable th8) {
                    d7.a_2.G(th8);
                }
                return Unit.a;
            case 8:
                Context context9 = this.context;
                Intrinsics.checkNotNullParameter(context9, "context");
                Uri uri9 = this.uri;
                // From this kind on the uri is also checked outside the try, so a null uri throws
                // here instead of being wrapped in an intent.
                Intrinsics.checkNotNullParameter(uri9, "uri");
                try {
                    context9.startActivity(new Intent("android.intent.action.VIEW", uri9));
                } catch (Throwable th9) {
                    d7.a_2.G(th9);
                }
                return Unit.a;
            case 9:
                Context context10 = this.context;
                Intrinsics.checkNotNullParameter(context10, "context");
                Uri uri10 = this.uri;
                Intrinsics.checkNotNullParameter(uri10, "uri");
                try {
                    context10.startActivity(new Intent("android.intent.action.VIEW", uri10));
                } catch (Throwable th10) {
                    d7.a_2.G(th10);
                }
                return Unit.a;
            // Every kind other than 0 to 9 lands here and behaves exactly like kinds 8 and 9.
            default:
                Context context11 = this.context;
                Intrinsics.checkNotNullParameter(context11, "context");
                Uri uri11 = this.uri;
                Intrinsics.checkNotNullParameter(uri11, "uri");
                try {
                    context11.startActivity(new Intent("android.intent.action.VIEW", uri11));
                } catch (Throwable th11) {
                    d7.a_2.G(th11);
                }
                return Unit.a;
        }
    }
}
