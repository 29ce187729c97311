/*
 * Turns a typed query into a list of WikipediaSuggestion values by running one Wikipedia API
 * prefix search and filtering the pages it returns. It is a coroutine body: create copies query
 * and stores the receiver in scope, invoke starts a fresh copy with Unit, and invokeSuspend
 * performs the whole request with a synchronous OkHttp execute call. The response JSON is walked
 * from "query" to "pages", and the pages go with NoticeComparator(5) through O6.o_2.i3. They are
 * then filtered, mapped to title and description, and passed to O6.o_2.j3 with 5. Short queries,
 * unsuccessful responses, and JSON lacking query or pages all yield the empty list.
 */
package app.networking;

import app.text.AppText;
import app.trips2.NoticeComparator;
import app.trips5.AppUiHelpers;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import text.matches.StringUtils;

public final class WikipediaPrefixSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver given to create; invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;
    public final String query;

    public WikipediaPrefixSearch(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WikipediaPrefixSearch search = new WikipediaPrefixSearch(query, continuation);
        search.scope = value;
        return search;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((WikipediaPrefixSearch) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        String trimmedQuery = StringUtils.trim(query).toString();
        int length = trimmedQuery.length();
        Object empty = EmptyList.INSTANCE;
        // Queries shorter than two characters after trimming, such as "a" or " b ", return the
        // empty list without any network call.
        if (length < 2) {
            return empty;
        }
        Object output;
        l1: {
            Throwable failure;
            l2: {
                Response response;
                try {
                    Request.Builder builder = new Request.Builder();
                    WikipediaApi wikipediaApi = WikipediaApi.INSTANCE;
                    // The prefix is URL-encoded by WikipediaApi.urlEncode; the request asks for up
                    // to 15 main-namespace pages with coordinates and description, in JSON format
                    // version 2, where pages come back as an array.
                    builder.url("https://en.wikipedia.org/w/api.php?action=query&generator=prefixsearch&gpssearch="
                            + WikipediaApi.urlEncode(trimmedQuery)
                            + "&gpslimit=15&gpsnamespace=0&prop=coordinates%7Cdescription&format=json&formatversion=2");
                    builder.header("User-Agent", "Imprint/1.0 (Android; +https://app.example)");
                    Request request = builder.build();
                    // Any exception while building or executing the call is caught and kept as
                    // failure instead of propagating.
                    response = wikipediaApi.getClient().newCall(request).execute();
                } catch (Throwable e1) {
                    failure = e1;
                    break l2;
                }
                try {
                    // A response that isSuccessful reports as unsuccessful skips parsing and
                    // yields the empty list.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String bodyText;
                        if (body != null) {
                            bodyText = body.string();
                        } else {
                            bodyText = null;
                        }
                        // A missing body is parsed as "", which new JSONObject rejects with an
                        // exception that the catch below handles.
                        String json = bodyText == null ? "" : bodyText;
                        JSONObject queryObject = new JSONObject(json).optJSONObject("query");
                        if (queryObject != null) {
                            JSONArray pages = queryObject.optJSONArray("pages");
                            if (pages != null) {
                                // Indices 0 until pages.length() are visited; entries that are not
                                // JSON objects give null from optJSONObject and are dropped.
                                IntRange indices = kotlin.ranges.RangesKt.until(0, pages.length());
                                ArrayList pagesList = new ArrayList<>();
                                IntIterator iterator = indices.iterator();
                                while (iterator.hasNext()) {
                                    JSONObject page = pages.optJSONObject(iterator.nextInt());
                                    if (page != null) {
                                        pagesList.add(page);
                                    }
                                }
                                Iterable sorted = O6.o_2.i3(new NoticeComparator(5), pagesList);
                                // Keep pages with coordinates; a non-blank description must also match placeTypePattern.
                                ArrayList matching = new ArrayList<>();
                                for (Object o2 : sorted) {
                                    Object o3;
                                    Object o4 = o3 = o2;
                                    JSONObject page = (JSONObject) o3;
                                    WikipediaApi api = WikipediaApi.INSTANCE;
                                    JSONArray coordinates = page.optJSONArray("coordinates");
                                    int coordCount = coordinates != null ? coordinates.length() : 0;
                                    boolean keep = true;
                                    int hasCoords = coordCount > 0 ? 1 : 0;
                                    String description = page.optString("description", "");
                                    Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                                    // A page without a non-empty coordinates array is dropped
                                    // whatever its description says; a page with coordinates and a
                                    // blank description is kept.
                                    if (hasCoords == 0) {
                                        keep = false;
                                    } else {
                                        String trimmedDesc = StringUtils.trim(description).toString();
                                        if (trimmedDesc.length() != 0) {
                                            // Only element 0 of the split result, taken with limit
                                            // argument 2, is tested against placeTypePattern.
                                            CharSequence text = (CharSequence) WikipediaApi.prepositionPattern.split(2, trimmedDesc).get(0);
                                            j7.m_2 pattern = WikipediaApi.placeTypePattern;
                                            pattern.getClass();
                                            Intrinsics.checkNotNullParameter(text, "input");
                                            keep = pattern.real.containsMatchIn(text);
                                        }
                                    }
                                    if (keep) {
                                        matching.add(o4);
                                    }
                                }
                                ArrayList suggestions = new ArrayList<>();
                                for (JSONObject page : (ArrayList<JSONObject>) matching) {
                                    String title = page.optString("title");
                                    // Blank titles become null and the page is skipped; the
                                    // description defaults to "" when it is missing.
                                    if (StringUtils.isBlank(title)) {
                                        title = null;
                                    }
                                    WikipediaSuggestion suggestion;
                                    if (title == null) {
                                        suggestion = null;
                                    } else {
                                        String desc = page.optString("description", "");
                                        Intrinsics.checkNotNullExpressionValue(desc, "optString(...)");
                                        suggestion = new WikipediaSuggestion(title, desc);
                                    }
                                    if (suggestion != null) {
                                        suggestions.add(suggestion);
                                    }
                                }
                                // The suggestions list and 5 are passed to O6.o_2.j3, and its
                                // result becomes the success value.
                                output = O6.o_2.j3(suggestions, 5);
                            } else {
                                output = empty;
                            }
                        } else {
                            output = empty;
                        }
                    } else {
                        output = empty;
                    }
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            // AppText.closeFinally is called with the response and the parsing
                            // exception, and then that exception is kept as the failure.
                            AppText.closeFinally(response, e1);
                            throw e2;
                        } catch (Throwable e3) {
                            failure = e3;
                            break l2;
                        }
                    }
                }
                try {
                    // On the normal path the response is closed here; an exception from close also
                    // becomes the failure.
                    response.close();
                    break l1;
                } catch (Throwable e1) {
                    failure = e1;
                }
            }
            // The caught exception is wrapped with ResultKt.createFailure so that the final check
            // below can tell it apart from a list.
            output = ResultKt.createFailure(failure);
        }
        // Any failure yields an empty list.
        return N6.p_2.a(output) == null ? output : empty;
    }
}
