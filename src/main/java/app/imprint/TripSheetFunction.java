/*
 * Wraps one of two one-argument operations as a Function1, chosen by which constructor built it.
 * Built with a start day, a label format and a date formatter, invoke turns a day string into a
 * label from the day's 1-based number and its formatted date; each parse falls back to a default
 * instead of throwing. Built with three callbacks, invoke sends a post's publicId to the callback
 * that matches the post's kind. The three param fields follow constructor order in both modes:
 * start day, format and formatter, or the note, question and snapshot callbacks.
 */
package app.imprint;

import app.models.ChangeReconciler;

import app.models.MyPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class TripSheetFunction extends b7.h_2 implements Function1 {
    public final int mode;
    public final Object param;
    public final Object param2;
    public final Object param3;

    public TripSheetFunction(Function1 onNote, Function1 onQuestion, Function1 onSnapshot) {
        super(1, b7.i.class, "open", "FriendPostsScreen$open(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/examplestudio/imprint/core/models/MyPost;)V", 0);
        this.mode = 1;
        this.param = onNote;
        this.param2 = onQuestion;
        this.param3 = onSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        Object first = this.param;
        Object second = this.param2;
        Object third = this.param3;
        switch (this.mode) {
            case 0: {
                String day = (String) obj;
                Intrinsics.checkNotNullParameter(day, "p0");
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) third;
                Set changeKinds = ChangeReconciler.changeKinds;
                String startDay = (String) first;
                // Day number counted from the start date, 1-based; 0 when a date can't be parsed.
                Object dayCount;
                try {
                    // The long day count is cast to int and 1 is added, so the start day itself is
                    // day 1, three days later is day 4 and the day before the start is 0.
                    dayCount = (int) ChronoUnit.DAYS.between(LocalDate.parse(j7.p_2.h1(10, startDay)), LocalDate.parse(j7.p_2.h1(10, day))) + 1;
                } catch (Throwable th) {
                    dayCount = d7.a_2.G(th);
                }
                Integer zero = 0;
                // A failure maps to 0, the same number as the day before the start, so 0 alone
                // does not show which case happened.
                int dayNumber = ((Number) (dayCount instanceof kotlin.Result.Failure ? zero : dayCount)).intValue();
                // Formatted date, or the raw text when it can't be parsed.
                Object formatted;
                try {
                    formatted = LocalDate.parse(j7.p_2.h1(10, day)).format(dateTimeFormatter);
                } catch (Throwable th) {
                    formatted = d7.a_2.G(th);
                }
                String dateText = (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : day);
                Locale locale = Locale.getDefault();
                // labelFormat receives one Integer argument, so it should hold a single integer
                // placeholder, e.g. "Day %d" with day number 4 gives "Day 4"; the digits follow
                // the default locale.
                Object[] formatArgs = Arrays.copyOf(new Object[]{Integer.valueOf(dayNumber)}, 1);
                return A.f_2.o(String.format(locale, (String) second, formatArgs), " · ", dateText);
            }
            default: {
                MyPost myPost = (MyPost) obj;
                Intrinsics.checkNotNullParameter(myPost, "p0");
                String publicId = myPost.publicId;
                // A post without a publicId runs no callback, and Unit is still returned.
                if (publicId != null) {
                    switch (myPost.kind) {
                        case NOTE:
                            ((Function1) first).invoke(publicId);
                            break;
                        case QUESTION:
                            ((Function1) second).invoke(publicId);
                            break;
                        case SNAPSHOT:
                            ((Function1) third).invoke(publicId);
                            break;
                        default:
                            // Any kind other than the three listed throws, so a new kind needs its
                            // own case here.
                            throw new N6.f_2(0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TripSheetFunction(String startDay, String labelFormat, DateTimeFormatter dateTimeFormatter) {
        super(1, b7.i.class, "dayLabel", "TripSuggestionsSheet$dayLabel(Ljava/lang/String;Ljava/lang/String;Ljava/time/format/DateTimeFormatter;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.mode = 0;
        this.param = startDay;
        this.param2 = labelFormat;
        this.param3 = dateTimeFormatter;
    }
}
