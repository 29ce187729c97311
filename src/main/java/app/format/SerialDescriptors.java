/*
 * Builds serial descriptors and serializers and turns travel figures into localized strings from
 * Android resources. The four descriptor factories reject blank names before doing anything else.
 * createPrimitiveDescriptor also refuses a name already used by a serializer in the Z_2.a
 * registry. Most format helpers return null when their input is zero, negative or below a
 * threshold. formatAverage feeds its quotient to formatDuration, and formatStats joins
 * formatPercent's result with two counted strings.
 */
package app.format;

import B7.G_2;
import B7.N_2;
import B7.Y_2;
import B7.Z_2;
import B7.c_2;
import B7.e0_2;

import O6.n_2;
import O6.o_2;
import O6.q_2;

import P6.f_2;
import P6.g_2;
import P6.j_2;

import android.content.Context;

import app.models.CalendarDate;
import app.models.Flight;
import app.poster.PassportStats;

import app.ui.helpers.y_2;

import text.matches.p_2;
import text.matches.r_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.travel.ui.k_2;

import z7.e_2;
import z7.h_2;

public abstract class SerialDescriptors {
    public static final c_2 createListSerializer(x7.a_2 elementSerializer) {
        return new c_2(elementSerializer);
    }

    public static final G_2 createNullableSerializer(x7.a_2 serializer) {
        e0_2 defaultSerializer = e0_2.a;
        return new G_2(serializer);
    }

    /**
     * The blank check comes first, so the registry is never scanned for a blank name.
     */
    public static final Y_2 createPrimitiveDescriptor(String str) {
        z7.c_2 kind = z7.c_2.j;
        if (p_2.L0(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // A serial name may belong to only one registered serializer
        Iterator iterator = ((j_2) Z_2.a.values()).iterator();
        while (((f_2) iterator).hasNext()) {
            x7.a_2 serializer = (x7.a_2) ((g_2) iterator).next();
            // String.equals makes the match exact and case-sensitive, so two names that differ
            // only in case both pass.
            if (str.equals(serializer.e().b())) {
                throw new IllegalArgumentException(r_2.k0(A.f_2.r("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", str, " there already exists ").append(y_2.a(serializer.getClass()).b()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
            }
        }
        return new Y_2(str, kind);
    }

    /**
     * Requiring both values to be positive also rules out division by zero. The quotient uses int
     * division, so 59 over 3 gives 19 and returns null, while 60 over 3 gives 20 and is formatted.
     */
    public static String formatAverage(Context context, int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            return null;
        }
        i /= i2;
        if (i >= 20) {
            // With 20 minutes formatDuration yields its hours-and-minutes text with 0 and 20.
            return context.getString(2131691252, formatDuration(context, i));
        }
        return null;
    }

    /**
     * Uses kind h_2.b, which both build methods below reject, so it is the only path here for that
     * kind. The builder is never filled, so the element count is that of a fresh builder.
     */
    public static z7.f_2 createDescriptor(String str, e_2[] parameters) {
        if (p_2.L0(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        z7.a_2 builder = new z7.a_2(str);
        return new z7.f_2(str, h_2.b, builder.b.size(), n_2.K0(parameters), builder);
    }

    /**
     * function1 runs on the builder before builder.b.size() is read, so elements it adds are
     * counted; reading the size first would miss them.
     */
    public static final z7.f_2 buildDescriptorWithBuilder(String str, k_2 kind, e_2[] parameters, a7.c_2 function1) {
        if (p_2.L0(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (kind.equals(h_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            z7.a_2 builder = new z7.a_2(str);
            function1.invoke(builder);
            return new z7.f_2(str, kind, builder.b.size(), n_2.K0(parameters), builder);
        }
    }

    /**
     * Same checks as buildDescriptorWithBuilder but with no callback, so the descriptor holds only
     * what a fresh builder holds.
     */
    public static z7.f_2 buildDescriptor(String str, k_2 kind, e_2[] parameters) {
        if (p_2.L0(str)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        } else if (kind.equals(h_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        } else {
            z7.a_2 builder = new z7.a_2(str);
            return new z7.f_2(str, kind, builder.b.size(), n_2.K0(parameters), builder);
        }
    }

    /**
     * Picks the first scale that matches: ratio to 24901 at 0.95 or more, else ratio to 238855 at
     * 0.05 or more, else ratio to 24901 at 0.1 or more, else null.
     */
    public static String formatDistance(Context context, int i) {
        if (i <= 0) {
            return null;
        }
        double d = (double) i;
        double d2 = d / ((double) 24901);
        if (d2 >= 0.95d) {
            Object obj;
            Object[] objArr = new Object[1];
            // Ratios from 0.95 up to below 1.5 always show 1, so 24000 (0.964) and 37000 (1.486)
            // give the same text; 50000 gives 2.008, which goes through d7.a_2.a0.
            if (d2 < 1.5d) {
                obj = String.valueOf(1);
            } else {
                obj = String.valueOf(d7.a_2.a0(d2));
            }
            objArr[0] = obj;
            return context.getString(2131691155, objArr);
        }
        // Reached only when i is below 23656 (0.95 times 24901); 20000 gives 0.0837, which passes,
        // and the resource receives a0 of 8.37.
        double d3 = d / ((double) 238855);
        if (d3 >= 0.05d) {
            return context.getString(2131691255, Integer.valueOf(d7.a_2.a0(d3 * 100)));
        }
        // Only inputs below 11943 get here (0.05 times 238855 is 11942.75), so this branch covers
        // 2491 to 11942; 3000 gives 0.1205 and a0 of 12.05, while 2000 gives 0.080 and null.
        return d2 >= 0.1d ? context.getString(2131691253, Integer.valueOf(d7.a_2.a0(d2 * 100))) : null;
    }

    /**
     * Never returns null: zero or negative input gives the one-value resource with 0, the same
     * resource used for whole hours.
     */
    public static String formatDuration(Context context, int i) {
        if (i <= 0) {
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(0);
            String string = context.getString(2131691147, objArr);
            return string;
        }
        // Split the minutes into days, hours and remaining minutes
        int days = i / 1440;
        int hours = i % 1440 / 60;
        int minutes = i % 60;
        // With days present the minutes are dropped: 1500 and 1530 both give 1 day and 1 hour.
        if (days > 0) {
            Object[] objArr2 = new Object[2];
            objArr2[0] = Integer.valueOf(days);
            objArr2[1] = Integer.valueOf(hours);
            String string2 = context.getString(2131691146, objArr2);
            return string2;
        } else if (minutes > 0) {
            Object[] objArr3 = new Object[2];
            objArr3[0] = Integer.valueOf(hours);
            objArr3[1] = Integer.valueOf(minutes);
            String string3 = context.getString(2131691148, objArr3);
            return string3;
        } else {
            Object[] objArr4 = new Object[1];
            objArr4[0] = Integer.valueOf(hours);
            String string4 = context.getString(2131691147, objArr4);
            return string4;
        }
    }

    /**
     * Divides by 195, scales to percent and caps at 100, keeping one decimal under 10: 5 gives
     * 2.6, 30 gives 15 and 300 gives 100. String.format uses the default locale, so the decimal
     * mark can differ.
     */
    public static String formatPercent(Context context, int i) {
        String formatNumber;
        if (i <= 0) {
            formatNumber = null;
        } else {
            double min = Math.min(100.0d, (((double) i) / ((double) 195)) * 100.0d);
            if (min < 10.0d) {
                formatNumber = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(min)}, 1));
            } else {
                formatNumber = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(min)}, 1));
            }
        }
        return formatNumber != null ? context.getString(2131691254, formatNumber) : null;
    }

    /**
     * Country and city parts use a singular resource for exactly 1 and the counted resource
     * otherwise, including 0. The percent part is null for an empty country list.
     */
    public static String formatStats(Context context, PassportStats passportStats) {
        List list = passportStats.countryList;
        String countries;
        if (list.size() == 1) {
            countries = context.getString(2131691244);
        } else {
            countries = context.getString(2131691165, Integer.valueOf(list.size()));
        }
        String formatPercent = formatPercent(context, list.size());
        int i2 = passportStats.cities;
        String str;
        if (i2 == 1) {
            str = context.getString(2131691243);
        } else {
            str = context.getString(2131691161, Integer.valueOf(i2));
        }
        // Missing parts are left out of the joined line
        return o_2.W2(n_2.z0(new String[]{countries, formatPercent, str}), " · ", null, null, null, 62);
    }

    /**
     * Needs at least three flights. Start and end dates are the R2 and Y2 elements of the list h3
     * returns. A null date or a null LocalDate on either end returns null.
     */
    public static String formatTripSpan(Context context, List list) {
        if (list.size() < 3) {
            return null;
        }
        Iterable<Flight> list2 = list;
        List<CalendarDate> arrayList = new ArrayList(q_2.D2(list2, 10));
        for (Flight flight : list2) {
            arrayList.add(flight.flightDate);
        }
        List sorted = o_2.h3(arrayList);
        CalendarDate calendarDate = (CalendarDate) o_2.R2(sorted);
        if (calendarDate == null) {
            return null;
        }
        LocalDate localDate = calendarDate.toLocalDate();
        if (localDate == null) {
            return null;
        }
        calendarDate = (CalendarDate) o_2.Y2(sorted);
        if (calendarDate == null) {
            return null;
        }
        LocalDate lastDate = calendarDate.toLocalDate();
        if (lastDate == null) {
            return null;
        }
        // The day span must be at least the flight count, so 3 flights over 2 days return null; a
        // negative span, with the end before the start, also fails.
        int between = (int) ChronoUnit.DAYS.between(localDate, lastDate);
        if (between < list.size()) {
            return null;
        }
        // 4 flights over 20 days give 5.0 and the counted resource with 5; the singular resource
        // is used only when a0 yields 1.
        between = d7.a_2.a0((double) between / list.size());
        if (between < 1) {
            return null;
        }
        if (between == 1) {
            return context.getString(2131691141);
        }
        return context.getString(2131691246, Integer.valueOf(between));
    }

    /**
     * The result of x7.a_2.of is wrapped in N_2 only when serializer.e().i() is false; otherwise
     * it is returned as is.
     */
    public static final x7.KSerializer makeNullable(kotlinx.serialization.KSerializer real) {
        x7.KSerializer serializer = x7.a_2.of(real);
        if (serializer.e().i()) {
            return serializer;
        }
        return new N_2(serializer);
    }
}
