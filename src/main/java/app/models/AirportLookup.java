/*
 * Loads airport entries from the "airports.json" asset into one shared map keyed by code, then
 * answers lookups by code for the entry, its city, its coordinates and its time zone. loadAirports
 * must run first: until it does, airports holds the empty map and every lookup returns null. Time
 * zone parsing is memoized in zoneCache, and failed parses are memoized too, so each id is parsed
 * at most once per winning thread. containsWord is a standalone text helper that shares no state
 * with the rest.
 */
package app.models;

import android.content.Context;

import java.io.InputStream;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public final class AirportLookup {
	public static final AirportLookup INSTANCE = new AirportLookup();

	/**
	 * Volatile so lookups on other threads see the map that loadAirports swaps in, without taking
	 * the lock that loadAirports holds.
	 */
	public static volatile Map airports = O6.y_2.a;

	public static final ConcurrentHashMap zoneCache = new ConcurrentHashMap<>();

	public static final ConcurrentHashMap lookupCache = new ConcurrentHashMap<>();

	public final synchronized void loadAirports(Context context) {
		b7.j_2.e(context, "context");
		// A non-empty map means the asset was already loaded, so the asset is read once. A failed
		// load leaves the map empty, so the next call tries again, and the synchronized method
		// keeps two loads from running at once.
		if (!airports.isEmpty()) return;
		Object result;
		try {
			InputStream stream = context.getAssets().open("airports.json");
			try {
				C7.c_2 json = J4.b_2.i(new B6.w_2(10));
				b7.j_2.b(stream);
				var bytes = B6.x_2.K0(stream);
				var data = new String(bytes, j7.a_2.a);
				B7.e0_2 keySerializer = B7.e0_2.a;
				x7.a_2 valueSerializer = AirportInfo.Companion.serializer();
				result = (Map) json.b(data, new B7.G_2(valueSerializer));
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					J4.b_2.q(stream, th);
				}
			}
			stream.close();
		} catch (Throwable th2) {
			result = d7.a_2.G(th2);
		}

		// An unreadable or malformed asset leaves the lookup empty.
		Map map = (Map) (N6.p_2.a(result) != null ? O6.y_2.a : result);
		b7.j_2.e(map, "entries");
		airports = map;
		lookupCache.clear();
	}

	public static final ZoneId findZoneId(String code) {
		// Returns null when the code is unknown; otherwise the entry's tz string goes through the
		// parseZoneId cache.
		var info = findAirport(code);
		return info != null ? parseZoneId(info.tz) : null;
	}

	public static final ZoneId parseZoneId(String id) {
		b7.j_2.e(id, "id");
		var cached = zoneCache.get(id);
		if (cached == null) {
			Object _zoneProto;
			try {
				_zoneProto = ZoneId.of(id);
			} catch (Throwable th) {
				_zoneProto = d7.a_2.G(th);
			}

			Object parsed = _zoneProto;

			// Invalid ids are cached as an empty Optional.
			if (parsed instanceof kotlin.Result.Failure) parsed = null;

			Object optional = Optional.ofNullable(parsed);
			// If two threads parse the same id at once, putIfAbsent keeps the first Optional
			// stored and both callers return that one.
			var prev = zoneCache.putIfAbsent(id, optional);
			cached = prev == null ? optional : prev;
		}

		// An id that ZoneId.of rejects is stored as an empty Optional and yields null here, on
		// this call and on every later call.
		return (ZoneId) ((Optional) cached).orElse(null);
	}

	public static final String getAirportName(String code) {
		var info = findAirport(code);
		return info != null ? info.city : null;
	}

	public static final N6.m_2 getCoordinates(String code) {
		var info = findAirport(code);
		return info != null ? new N6.m_2(info.lat, info.lng) : null;
	}

	public static final AirportInfo findAirport(String code) {
		// Null and empty codes return null before the map is read.
		if (code == null || code.length() == 0) return null;
		// Keys are matched in upper case, so "lhr" finds "LHR". Locale.ROOT keeps the result the
		// same under locales whose case rules differ, such as Turkish.
		var upper = code.toUpperCase(Locale.ROOT);
		b7.j_2.d(upper, "toUpperCase(...)");
		return (AirportInfo) airports.get(upper);
	}

	// True if word occurs in text at the start or after a non-alphanumeric character.
	public static final boolean containsWord(String word, String text) {
		var idx = 0;
		while (true) {
			idx = j7.p_2.J0(text, word, idx, false, 4);
			// A negative index means there are no more occurrences.
			if (idx < 0) return false;
			// Only the left boundary is checked. For word "LAX" in "FLAX LAX", the match at 1
			// follows 'F' and is skipped, and the match at 5 follows a space and returns true.
			// "LAXX" would also match.
			if (idx == 0 || !Character.isLetterOrDigit(text.charAt(idx - 1))) {
				return true;
			}

			// Restarting one past the rejected match lets overlapping occurrences still be found.
			idx++;
		}
	}
}
