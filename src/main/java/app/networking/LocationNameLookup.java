/*
 * Looks up Wikipedia pages for a query and an optional country, and returns the first value
 * WikipediaApi.usableImageUrl gives for a fetched page summary, or null when no candidate yields
 * one. It runs as a coroutine body: create copies query and country into a fresh instance, invoke
 * starts it with Unit, and invokeSuspend works through three rounds of candidate titles. Each
 * title in each round is fetched in order through WikipediaApi.fetchSummary. The first non-null
 * URL ends the search at once, so later rounds run only when every earlier candidate failed.
 */
package app.networking;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import text.matches.LongParser;
import text.matches.StringUtils;

public final class LocationNameLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final String country;

    public LocationNameLookup(String query, String country, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.country = country;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationNameLookup(query, country, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LocationNameLookup) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // Tries titles found for query plus country first, then the query itself, then a plain title search.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The query is reduced with StringUtils.split on ',' and then trimmed; a blank result
        // skips every lookup and returns null.
        String trimmedQuery = StringUtils.trim(StringUtils.split(query, ',')).toString();
        if (trimmedQuery.length() != 0) {
            String countryValue = this.country;
            String trimmedCountry;
            // A null or all-blank country becomes "", which skips the country round below.
            if (countryValue != null) {
                trimmedCountry = StringUtils.trim(countryValue).toString();
            } else {
                trimmedCountry = null;
            }
            String empty = "";
            if (trimmedCountry == null) {
                trimmedCountry = "";
            }
            if (trimmedCountry.length() > 0) {
                WikipediaApi api = WikipediaApi.INSTANCE;
                // The search text joins query and country with one space, for example "Paris
                // Texas".
                Iterable iterable = WikipediaApi.searchTitles(trimmedQuery + " " + trimmedCountry);
                // Both sides are lowercased with Locale.ROOT so the title filter does not depend
                // on the device locale.
                String lowerQuery = StringUtils.trim(trimmedQuery).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                String trimmedCountry2 = StringUtils.trim(trimmedCountry).toString();
                String countryName = trimmedCountry2 != null ? trimmedCountry2 : empty;
                String lowerCountry = countryName.toLowerCase(Locale.ROOT);
                List matches;
                if (lowerQuery.length() == 0 || countryName.length() == 0) {
                    matches = EmptyList.INSTANCE;
                } else {
                    ArrayList list = new ArrayList<>();
                    matches = list;
                    for (Object o1 : iterable) {
                        Object o2;
                        Object o3 = o2 = o1;
                        String lower = ((String) o2).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // Only titles containing the lowercased query followed by a comma and the
                        // lowercased country are tried, e.g. query "Paris" with country "Texas"
                        // keeps "paris, texas" but not "paris".
                        if (LongParser.contains(lower, lowerQuery.concat(","), false)
                                && LongParser.contains(lower, lowerCountry, false)) {
                            list.add(o3);
                        }
                    }
                }
                // Filtered titles are tried in search order; a null page, or a page without a
                // usable URL, just moves on to the next title.
                for (String title : (List<String>) matches) {
                    Page page = WikipediaApi.fetchSummary(title);
                    if (page != null) {
                        String url = WikipediaApi.usableImageUrl(page);
                        if (url != null) {
                            return url;
                        }
                    }
                }
            }
            // The second round tries the query as an exact title and then with " City" appended,
            // for example "Paris" and then "Paris City".
            for (String title : (List<String>) CollectionsKt.listOf(new String[]{trimmedQuery, trimmedQuery.concat(" City")})) {
                Page page = WikipediaApi.fetchSummary(title);
                if (page != null) {
                    String url = WikipediaApi.usableImageUrl(page);
                    if (url != null) {
                        return url;
                    }
                }
            }
            // The last round fetches every title from a plain search for the query, with no
            // country filter.
            for (String title : (List<String>) WikipediaApi.searchTitles(trimmedQuery)) {
                Page page = WikipediaApi.fetchSummary(title);
                if (page != null) {
                    String url = WikipediaApi.usableImageUrl(page);
                    if (url != null) {
                        return url;
                    }
                }
            }
        }
        // Reached when the query is blank or no round produced a URL.
        return null;
    }
}
