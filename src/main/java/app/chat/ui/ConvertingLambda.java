/*
 * Implements a one-argument function whose behaviour is chosen by kind. Most branches reshape the
 * incoming value (an id, a measured position, filtered text, a trip, a rank, a float or a plain
 * string), pass the result to the stored delegate and return the shared N6.D_2.a value. Kinds 5
 * and 6 instead call the delegate on the raw value and return what it gives back.
 */
package app.chat.ui;

import app.models.AccessLevel;
import app.models.CardRank;
import app.models.CustomTrip;
import app.networking.AiNotice;
import app.notices.TextValue;
import app.poster.BadgeDetailKt;
import app.trip.MoveToTrip;
import java.util.Locale;

public final class ConvertingLambda implements app.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other number takes the
     * default, which expects a String.
     */
    public final int kind;
    public final a7.c_2 delegate;

    public ConvertingLambda(int kind, a7.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AiNotice notice = (AiNotice) value;
                b7.j_2.e(notice, "notice");
                this.delegate.invoke(notice.id);
                return N6.D_2.a;
            }
            case 1: {
                e1.r_2 it = (e1.r_2) value;
                b7.j_2.e(it, "it");
                float x = N0.c_2.e(it.W(0L));
                // The high 32 bits of it.U() are read as an int, halved and added to x, so a high
                // half of 200 and an x of 10 hand the delegate 110.0f.
                this.delegate.invoke(Float.valueOf((int) (it.U() >> 32) / 2.0f + x));
                return N6.D_2.a;
            }
            case 2: {
                String text = (String) value;
                b7.j_2.e(text, "it");
                this.delegate.invoke(j7.p_2.h1(24, text));
                return N6.D_2.a;
            }
            case 3: {
                String next = (String) value;
                b7.j_2.e(next, "next");
                StringBuilder sb = new StringBuilder();
                // Only digits, dots and commas survive, so "12,5 km" becomes "12,5"; input with
                // none of them forwards an empty string.
                for (int i = 0; i < next.length(); i++) {
                    char c = next.charAt(i);
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                }
                String stringBuilder = sb.toString();
                b7.j_2.d(stringBuilder, "toString(...)");
                this.delegate.invoke(stringBuilder);
                return N6.D_2.a;
            }
            case 4: {
                CustomTrip trip = (CustomTrip) value;
                b7.j_2.e(trip, "trip");
                // The flag is true only for a non-null role other than OWNER, so a trip with no
                // role is treated like an owned one.
                this.delegate.invoke(new MoveToTrip(trip.id, trip.name, (trip.accessRole == null || trip.accessRole == AccessLevel.OWNER) ? false : true));
                return N6.D_2.a;
            }
            case 5: {
                // A null from the delegate is replaced by Long.MIN_VALUE, so the caller always
                // gets a non-null Long.
                Long result = (Long) this.delegate.invoke(value);
                return result != null ? result : Long.valueOf(Long.MIN_VALUE);
            }
            case 6: {
                return (Comparable) this.delegate.invoke(value);
            }
            case 7: {
                String raw = (String) value;
                b7.j_2.e(raw, "raw");
                // Locale.ROOT keeps the upper-casing independent of the device locale; the loop
                // then appends only the letters and digits, so "ab-12 c" contributes "AB12C".
                String upperCase = raw.toUpperCase(Locale.ROOT);
                StringBuilder sb2 = h1.M_2.m(upperCase, "toUpperCase(...)");
                for (int i2 = 0; i2 < upperCase.length(); i2++) {
                    char c2 = upperCase.charAt(i2);
                    if (Character.isLetterOrDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String stringBuilder2 = sb2.toString();
                b7.j_2.d(stringBuilder2, "toString(...)");
                this.delegate.invoke(j7.p_2.h1(4, stringBuilder2));
                return N6.D_2.a;
            }
            case 8: {
                CardRank rank = (CardRank) value;
                b7.j_2.e(rank, "it");
                this.delegate.invoke(BadgeDetailKt.fromCardRank(rank));
                return N6.D_2.a;
            }
            case 9: {
                this.delegate.invoke(d7.a_2.b0((Float) value));
                return N6.D_2.a;
            }
            default: {
                String text = (String) value;
                b7.j_2.e(text, "it");
                this.delegate.invoke(new TextValue(text));
                return N6.D_2.a;
            }
        }
    }
}
