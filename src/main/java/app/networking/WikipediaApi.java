/*
 * Queries Wikipedia over HTTP through one lazily created OkHttpClient shared by both fetch
 * methods. fetchSummary turns a place name into a page title, fetches its summary JSON and reduces
 * it to a Page built from an image source and a coordinates flag; usableImageUrl then screens a
 * Page's image. searchTitles runs a full-text search and collects result titles. Both fetch
 * methods catch every Throwable and return null or O6.x_2.a instead of throwing.
 */
package app.networking;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttpmin.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WikipediaApi {
    public static final WikipediaApi INSTANCE = new WikipediaApi();
    /**
     * volatile so the unlocked read in getClient sees a fully built client published by another
     * thread.
     */
    public static volatile OkHttpClient client;
    // Image URLs containing any of these are flags, emblems, maps or templates rather than photos
    public static final List excludedImageKeywords = O6.p_2.v2(new String[]{".svg", "flag_of", "flag-of", "coat_of_arms", "coat-of-arms", "seal_of", "emblem", "crest", "logo", "insignia", "blank_map", "locator", "template"});

    /**
     * Matches any listed place word as a whole word in any case; neighbou?rhood accepts both
     * spellings.
     */
    public static final j7.m_2 placeTypePattern = new j7.m_2("\\b(city|cities|town|village|capital|metropolis|municipality|prefecture|province|state|country|nation|island|islands|archipelago|region|county|district|territory|borough|commune|ward|neighbou?rhood|suburb|area|peninsula|coast|resort|oblast|canton|emirate|kingdom|republic|principality)\\b", j7.n_2.IGNORE_CASE);
    /**
     * Matches a listed connecting word with whitespace on both sides, or any comma, ignoring case.
     */
    public static final j7.m_2 prepositionPattern = new j7.m_2("\\s(in|of|on|near|at|located|from)\\s|,", j7.n_2.IGNORE_CASE);

    // Lazily builds the shared client with double-checked locking
    public final OkHttpClient getClient() {
        OkHttpClient okHttpClient = client;
        if (okHttpClient == null) {
            synchronized (this) {
                // Re-read under the lock so two threads that both saw null build only one client;
                // that builder gets 8 seconds through builder.a.
                OkHttpClient okHttpClient2 = client;
                if (okHttpClient2 == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.a(8L, TimeUnit.SECONDS);
                    okHttpClient2 = new OkHttpClient(builder);
                    client = okHttpClient2;
                }
                return okHttpClient2;
            }
        }
        return okHttpClient;
    }

    public static final String usableImageUrl(Page page) {
        // Only a Page with isPlace set and a non-null imageUrl can yield a URL; every other Page
        // gives null.
        if (page.isPlace && page.imageUrl != null) {
            String imageUrl = page.imageUrl;
            String lowerCase = j7.p_2.f1(imageUrl, '?').toLowerCase(Locale.ROOT);
            b7.j_2.d(lowerCase, "toLowerCase(...)");
            List<String> list = excludedImageKeywords;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // The first keyword that A0 reports for the lowercased text returns null; the
                    // original-case imageUrl is returned only when no keyword does.
                    if (j7.p_2.A0(lowerCase, (String) iterator.next(), false)) {
                        return null;
                    }
                }
            }
            return imageUrl;
        }
        return null;
    }

    public static String urlEncode(String str) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(str, "UTF-8");
        b7.j_2.d(encode, "encode(...)");
        // URLEncoder form-encodes spaces as '+'; s0 then receives "+" and "%20", and the result
        // goes into both a URL path and a query string below.
        return j7.x_2.s0(encode, "+", "%20", false);
    }

    public static final Page fetchSummary(String placeName) {
        try {
            WikipediaApi wikipediaApi2 = INSTANCE;
            Request.Builder builder = new Request.Builder();
            // The title is placeName passed through i1, then t0 with ' ' and '_', then urlEncode,
            // and is appended to the summary endpoint path.
            builder.url("https://en.wikipedia.org/api/rest_v1/page/summary/" + urlEncode(j7.x_2.t0(j7.p_2.i1(placeName).toString(), ' ', '_')));
            builder.header("User-Agent", "Imprint/1.0 (Android; +https://app.example)");
            builder.header("Accept", "application/json");
            Response response = wikipediaApi2.getClient().newCall(builder.build()).execute();
            try {
                boolean z = false;
                // Every exit from this block hands response to J4.b_2.q, with the throwable on the
                // failure path; the rethrow then lands in the outer catch, so the caller still
                // gets null.
                if (!response.isSuccessful()) {
                    J4.b_2.q(response, null);
                    return null;
                }
                ResponseBody responseBody = response.body();
                String bodyText = responseBody == null ? null : responseBody.string();
                // A missing body becomes "", which org.json rejects with a JSONException; that
                // reaches the outer catch and gives null.
                JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                // A summary whose type is "disambiguation" returns null before any image is read.
                if (b7.j_2.a(jSONObject.optString("type"), "disambiguation")) {
                    J4.b_2.q(response, null);
                    return null;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject("originalimage");
                String str = null;
                // optString yields "" for a missing source, so L0 runs on it; a rejected original
                // image source falls through to the thumbnail source, and if both are rejected the
                // image stays null.
                String optString = optJSONObject != null ? optJSONObject.optString("source") : null;
                if (optString == null || j7.p_2.L0(optString)) {
                    optString = null;
                }
                if (optString == null) {
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("thumbnail");
                    String optString2 = optJSONObject2 != null ? optJSONObject2.optString("source") : null;
                    if (optString2 != null && !j7.p_2.L0(optString2)) {
                        str = optString2;
                    }
                    optString = str;
                }
                // The mere presence of a coordinates object sets the place flag; its contents are
                // not read.
                if (jSONObject.optJSONObject("coordinates") != null) {
                    z = true;
                }
                Page page = new Page(optString, z);
                J4.b_2.q(response, null);
                return page;
            } catch (Throwable th) {
                J4.b_2.q(response, th);
                throw th;
            }
        } catch (Throwable th) {
            return null;
        }
    }

    public static final List searchTitles(String query) {
        try {
            WikipediaApi wikipediaApi2 = INSTANCE;
            Request.Builder builder = new Request.Builder();
            // srlimit=5 asks for at most five hits and srnamespace=0 restricts the search to the
            // article namespace; the query text goes through urlEncode.
            builder.url("https://en.wikipedia.org/w/api.php?action=query&list=search&srsearch=" + urlEncode(query) + "&srlimit=5&srnamespace=0&format=json");
            builder.header("User-Agent", "Imprint/1.0 (Android; +https://app.example)");
            Response response = wikipediaApi2.getClient().newCall(builder.build()).execute();
            try {
                // A non-success status, a missing query object or a missing search array each
                // return O6.x_2.a after J4.b_2.q.
                if (!response.isSuccessful()) {
                    J4.b_2.q(response, null);
                    return O6.x_2.a;
                }
                ResponseBody responseBody = response.body();
                String bodyText = responseBody == null ? null : responseBody.string();
                JSONObject optJSONObject = new JSONObject(bodyText == null ? "" : bodyText).optJSONObject("query");
                if (optJSONObject == null) {
                    J4.b_2.q(response, null);
                    return O6.x_2.a;
                }
                JSONArray optJSONArray = optJSONObject.optJSONArray("search");
                if (optJSONArray == null) {
                    J4.b_2.q(response, null);
                    return O6.x_2.a;
                }
                // Walks indices 0 to length-1; entries that are not JSON objects, or whose title
                // L0 rejects, are skipped, so the list can be shorter than the array.
                kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
                ArrayList list = new ArrayList();
                kotlin.collections.IntIterator it = indices.iterator();
                while (it.hasNext()) {
                    int next = it.nextInt();
                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(next);
                    String optString = optJSONObject2 == null ? null : optJSONObject2.optString("title");
                    if (optString != null && !j7.p_2.L0(optString)) {
                        list.add(optString);
                    }
                }
                J4.b_2.q(response, null);
                return list;
            } catch (Throwable th) {
                J4.b_2.q(response, th);
                throw th;
            }
        } catch (Throwable th) {
            // Any failure, including a JSONException on an empty body, returns O6.x_2.a rather
            // than propagating.
            return O6.x_2.a;
        }
    }
}
