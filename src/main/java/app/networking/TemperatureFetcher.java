/*
 * Coroutine body that looks up the temperature_2m value at a coordinate for the hour of
 * tripStartDateTime, using a blocking HTTP request to the Open-Meteo forecast or archive endpoint.
 * The gap between the trip start and dateTime selects the endpoint and skips the lookup beyond 15
 * days. The hourly JSON arrays are scanned for the entry whose hour is nearest the trip start
 * hour. The result is an Integer, or null when the trip is out of range, the request or parsing
 * fails, or the data is missing.
 */
package app.networking;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TemperatureFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Instant $dateTime;
    public final double $latitude;
    public final double $longitude;
    public final Instant $tripStartDateTime;
    public Object L$0;

    public TemperatureFetcher(Instant instant, Instant instant2, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.$tripStartDateTime = instant;
        this.$dateTime = instant2;
        this.$latitude = d;
        this.$longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a fresh instance and stores the scope argument in
        // L$0.
        TemperatureFetcher temperatureFetcher = new TemperatureFetcher(this.$tripStartDateTime, this.$dateTime, this.$latitude, this.$longitude, continuation);
        temperatureFetcher.L$0 = obj;
        return temperatureFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemperatureFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Instant instant = this.$tripStartDateTime;
        // Fractional days from dateTime to the trip start. For example, a trip start 20 days after
        // dateTime gives 20.0 and returns null. A trip start 2 days before dateTime gives -2.0,
        // which selects the archive endpoint.
        double epochSecond = (instant.getEpochSecond() - this.$dateTime.getEpochSecond()) / 86400.0d;
        Object obj2 = null;
        // More than 15 days ahead: no forecast available
        if (epochSecond > 15.0d) {
            return null;
        }
        // Both the date and the hour come from the trip start. The hour is read in UTC to match
        // timezone=UTC in the query. The start and end dates are the same, so the response covers
        // one day.
        String format = NetworkSetup.dateFormatter.format(instant);
        int hour = instant.atZone(ZoneOffset.UTC).getHour();
        String str = (epochSecond < 0.0d ? "https://archive-api.open-meteo.com/v1/archive" : "https://api.open-meteo.com/v1/forecast") + "?latitude=" + this.$latitude + "&longitude=" + this.$longitude + "&hourly=temperature_2m&timezone=UTC&start_date=" + format + "&end_date=" + format;
        try {
            // execute() blocks the calling thread until the response arrives.
            Response execute = NetworkSetup.httpClient.newCall(new Request.Builder().url(str).build()).execute();
            try {
                if (execute.isSuccessful()) {
                    ResponseBody body = execute.body();
                    // A missing body becomes an empty string. The JSONObject constructor then
                    // throws, and the outer catch turns that into null.
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    JSONObject optJSONObject = new JSONObject(string).optJSONObject("hourly");
                    if (optJSONObject != null) {
                        JSONArray optJSONArray = optJSONObject.optJSONArray("time");
                        if (optJSONArray != null) {
                            JSONArray optJSONArray2 = optJSONObject.optJSONArray("temperature_2m");
                            // A missing array, or an empty time array, leaves obj2 null.
                            if (optJSONArray2 != null && optJSONArray.length() != 0) {
                                int length = optJSONArray.length();
                                int i = Integer.MAX_VALUE;
                                int i2 = 0;
                                // Pick the hourly entry closest to the requested hour
                                for (int i3 = 0; i3 < length; i3++) {
                                    String string2 = optJSONArray.optString(i3);
                                    Intrinsics.checkNotNull(string2);
                                    Integer intOrNull = j7.x_2.x0(j7.p_2.h1(2, j7.p_2.c1('T', string2, "")));
                                    if (intOrNull != null) {
                                        // The strict < keeps the earliest entry on a tie: hour 14
                                        // with entries at 13 and 15 picks 13. If no time string
                                        // yields an hour, i2 stays 0 and the first temperature is
                                        // used.
                                        int abs = Math.abs(intOrNull.intValue() - hour);
                                        if (abs < i) {
                                            i2 = i3;
                                            i = abs;
                                        }
                                    }
                                }
                                // The chosen index must also exist in the temperature array and
                                // not hold JSON null. A NaN from optDouble is treated as missing.
                                if (i2 < optJSONArray2.length() && !optJSONArray2.isNull(i2)) {
                                    double optDouble = optJSONArray2.optDouble(i2);
                                    Double d = new Double(optDouble);
                                    if (Double.isNaN(optDouble)) {
                                        d = null;
                                    }
                                    if (d != null) {
                                        // The result is the value from d7.a_2.a0, boxed as an
                                        // Integer.
                                        obj2 = new Integer(d7.a_2.a0(d));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th2) {
                // If anything inside the block throws, the response and the error go to J4.b_2.q,
                // and the error is rethrown to the outer catch.
                J4.b_2.q(execute, th2);
                throw th2;
            }
            execute.close();
        } catch (Throwable th) {
            // Every throwable, including the rethrown one, is passed to d7.a_2.G. If that gives a
            // Result.Failure, the return below turns it into null.
            obj2 = d7.a_2.G(th);
        }
        return !(obj2 instanceof Result.Failure) ? obj2 : null;
    }
}
