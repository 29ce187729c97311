package app.ui4;

import java.util.Locale;

/**
 * The words CardComposables.errorMessage builds a failed item's text from: countFormat makes the
 * "index of count" prefix, and each message pattern takes that prefix as its first argument, all
 * formatted in locale.
 */
public final class ErrorWords {
    public final Locale locale;
    public final String countFormat;
    public final String offlineMessage;
    public final String limitMessage;
    public final String serverMessage;
    public final String authMessage;
    public final String otherMessage;

    public ErrorWords(Locale locale, String countFormat, String offlineMessage, String limitMessage, String serverMessage,
            String authMessage, String otherMessage) {
        this.locale = locale;
        this.countFormat = countFormat;
        this.offlineMessage = offlineMessage;
        this.limitMessage = limitMessage;
        this.serverMessage = serverMessage;
        this.authMessage = authMessage;
        this.otherMessage = otherMessage;
    }
}
