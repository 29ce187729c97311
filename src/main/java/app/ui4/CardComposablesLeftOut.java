// Never listed: CardComposables.errorMessage, moved verbatim out of CardComposables.java (README "Left out"): nothing in the
// program calls it, and the error kinds it sorts by exist nowhere in the tree (ErrorKind, classifyError, OfflineError,
// LimitError, AuthError, OtherError, a ServerError with a code). Its words are app.ui4.ErrorWords; format stays in
// CardComposables.
package app.ui4;

import java.util.Arrays;

final class CardComposablesLeftOut {
    /**
     * Builds the text for one failed item. index and count go through words.countFormat into a
     * prefix, which every message receives as its first argument.
     */
    public static String errorMessage(Throwable error, int index, int count, ErrorWords words) {
        Intrinsics.checkNotNullParameter(words, "words");
        Object[] countArgs = Arrays.copyOf(new Object[]{Integer.valueOf(index), Integer.valueOf(count)}, 2);
        String prefix = String.format(words.locale, words.countFormat, countArgs);
        // The singleton kinds are matched by equality. ServerError is matched by type because it
        // carries a code.
        ErrorKind kind = classifyError(error);
        if (kind.equals(OfflineError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.offlineMessage, args);
        }
        if (kind.equals(LimitError.INSTANCE)) {
            // limitMessage receives the fixed 50 as its second argument.
            Object[] args = {prefix, 50};
            return format(words, words.limitMessage, args);
        }
        if (kind instanceof ServerError) {
            Object[] args = {prefix, ((ServerError) kind).code};
            return format(words, words.serverMessage, args);
        }
        if (kind.equals(AuthError.INSTANCE)) {
            Object[] args = {prefix};
            return format(words, words.authMessage, args);
        }
        if (!kind.equals(OtherError.INSTANCE)) {
            // Any ErrorKind other than these five throws, so a new kind needs a branch above.
            throw new N6.f_2(0);
        }
        Object[] args = {prefix};
        return format(words, words.otherMessage, args);
    }

}
