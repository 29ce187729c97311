/*
 * Turns an incoming Uri into a PendingDestination route, or null when nothing matches. parse first
 * tries a year-recap shortcut for the imprint scheme. It then splits the Uri by scheme into a
 * section and an optional argument: for http and https on a known web host these are the first two
 * path segments, and for imprint they are the host and the first path segment. routeFor then maps
 * that pair to a tab route, a fixed screen route or an id-specific route built by TripScreens,
 * matching the section case-insensitively and through many aliases.
 */
package deeplink;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import links.LinkResolver;
import app.trip.ui.TripScreens;
import text.matches.LongParser;
import text.matches.StringUtils;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkParser {
    /**
     * Hosts are compared after lower-casing, so entries here must be written in lower case; any
     * other host leaves an http or https link unmatched.
     */
    public static final Set webHosts = SetsKt.setOf(new String[]{"brandsite.example", "brand-site.example"});

    public static PendingDestination parse(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // Locale.ROOT keeps lower-casing independent of the device locale, so a scheme such as
        // IMPRINT compares equal to the literal.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (Intrinsics.areEqual(lowerCase, "imprint")) {
            Iterable recapHosts = SetsKt.setOf(new String[]{"passport", "you"});
            String recapHost = uri.getHost();
            // Only the hosts passport and you, in any letter case, qualify for the recap shortcut;
            // other imprint hosts go straight to the general dispatch below.
            if (CollectionsKt.contains(recapHosts, recapHost != null ? recapHost.toLowerCase(Locale.ROOT) : null)) {
                // A "recap" year from 2020 to 2100 opens that year's recap.
                String queryParameter = uri.getQueryParameter("recap");
                Number parseOrNull = queryParameter != null ? LongParser.parseOrNull(queryParameter) : null;
                if (parseOrNull != null && (!(2020 > parseOrNull.intValue() || parseOrNull.intValue() >= 2101))) {
                    int year = parseOrNull.intValue();
                    return new PendingDestination(TripScreens.recapPath(year));
                }
            }
        }
        String scheme2 = uri.getScheme();
        String lowerCase2 = scheme2 != null ? scheme2.toLowerCase(Locale.ROOT) : null;
        if (lowerCase2 != null) {
            // Each case switches on the hash first and then re-checks with equals, since distinct
            // strings can share a hash code; a scheme other than http, https or imprint yields
            // null.
            switch (lowerCase2.hashCode()) {
                case 99617003:
                    if (lowerCase2.equals("https")) {
                        Iterable iterable = webHosts;
                        String host = uri.getHost();
                        String lowerCase3 = host != null ? host.toLowerCase(Locale.ROOT) : null;
                        if (CollectionsKt.contains(iterable, lowerCase3)) {
                            List pathSegments = uri.getPathSegments();
                            Intrinsics.checkNotNull(pathSegments);
                            // The first segment is the section and the second, if present, its
                            // argument: a path of /trip/abc calls routeFor("trip", "abc"), while a
                            // link with no path segments returns null.
                            String str = (String) CollectionsKt.firstOrNull(pathSegments);
                            if (str != null) {
                                return routeFor(str, (String) CollectionsKt.getOrNull(pathSegments, 1));
                            }
                        }
                    }
                    break;
                case 1926118409:
                    if (lowerCase2.equals("imprint")) {
                        String host2 = uri.getHost();
                        if (host2 != null) {
                            return routeFor(host2, (String) CollectionsKt.firstOrNull(uri.getPathSegments()));
                        }
                    }
                    break;
                case 3213448:
                    // Plain http is handled exactly like https above.
                    if (lowerCase2.equals("http")) {
                        Iterable iterable2 = webHosts;
                        String host3 = uri.getHost();
                        String lowerCase4 = host3 != null ? host3.toLowerCase(Locale.ROOT) : null;
                        if (CollectionsKt.contains(iterable2, lowerCase4)) {
                            List pathSegments2 = uri.getPathSegments();
                            Intrinsics.checkNotNull(pathSegments2);
                            String str2 = (String) CollectionsKt.firstOrNull(pathSegments2);
                            if (str2 != null) {
                                return routeFor(str2, (String) CollectionsKt.getOrNull(pathSegments2, 1));
                            }
                        }
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Maps a section name and an optional argument to a destination, or returns null for an
     * unknown section or for one that needs an argument it lacks. The section must be non-null,
     * since both switches lower-case it with Locale.ROOT.
     */
    public static PendingDestination routeFor(String section, String argument) {
        // A null argument, or one StringUtils.isBlank accepts, counts as absent, so the cases
        // below only test id for null.
        String id = (argument != null && !StringUtils.isBlank(argument)) ? argument : null;
        // Without an argument, a section may simply name one of the main tabs.
        if (id == null) {
            String tab;
            switch (section.toLowerCase(Locale.ROOT)) {
                case "circle":
                case "circles":
                    tab = "circle";
                    break;
                case "explore":
                    tab = "explore";
                    break;
                case "messages":
                case "chats":
                    tab = "chats";
                    break;
                case "you":
                case "passport":
                    tab = "passport";
                    break;
                case "notes":
                case "scratchbook":
                    tab = "scratchbook";
                    break;
                case "trips":
                    tab = "trips";
                    break;
                default:
                    tab = null;
                    break;
            }
            // A tab match wins over the section switch below, so routeFor("Circles", null) gives
            // tabPath("circle") rather than the null the circle case returns without an id; the
            // aliases map messages to chats, you to passport and notes to scratchbook.
            if (tab != null) {
                return new PendingDestination(TripScreens.tabPath(tab));
            }
        }
        Locale locale = Locale.ROOT;
        String key = section.toLowerCase(locale);
        // Each case lists its aliases. Sections with a fixed route, such as activity, scan or
        // saved, ignore the argument and use nonce 0.
        switch (key) {
            case "friend-request":
            case "friend_requests":
            case "friend-requests":
            case "friend_request":
                return new PendingDestination("friend-requests", 0L);
            case "questions":
            case "question":
            case "q":
                return id != null ? new PendingDestination(TripScreens.questionPath(id)) : null;
            case "achievements":
            case "badges":
            case "badge":
            case "achievement":
                return new PendingDestination("achievements", 0L);
            case "activity":
                return new PendingDestination("activity", 0L);
            case "invitations":
            case "invite":
            case "invitation":
            case "invites":
                // Unlike the other id cases, id is passed on here even when it is null.
                return new PendingDestination(TripScreens.invitePath(id));
            case "circle":
            case "c":
            case "circles":
                return id != null ? new PendingDestination(TripScreens.circlePath(id)) : null;
            case "explore":
            case "post":
            case "posts":
                // Only the explore spelling, not post or posts, treats the argument activity as
                // the activity screen, and this comparison is case-sensitive, unlike the friends
                // and moments checks.
                if (key.equals("explore") && Intrinsics.areEqual(id, "activity")) {
                    return new PendingDestination("activity", 0L);
                }
                return id != null ? new PendingDestination(TripScreens.postPath(id)) : null;
            case "flight":
            case "flights":
                return id != null ? new PendingDestination(TripScreens.flightPath(id)) : null;
            case "friend":
            case "friends":
                if (id == null) {
                    return null;
                }
                // friends/requests, in any letter case, is an alias for the friend-requests
                // screen; any other argument is taken as a friend id.
                if (id.toLowerCase(locale).equals("requests")) {
                    return new PendingDestination("friend-requests", 0L);
                }
                return new PendingDestination(TripScreens.friendPath(id));
            case "import":
            case "imports":
                return new PendingDestination("imports", 0L);
            case "moment":
            case "moments": {
                String lowerId = id != null ? id.toLowerCase(locale) : null;
                // moments/messages opens the moment messages screen; any other argument is a
                // moment id, and no argument gives null.
                if (Intrinsics.areEqual(lowerId, "messages")) {
                    return new PendingDestination("moment-messages", 0L);
                }
                return id != null ? new PendingDestination(TripScreens.momentPath(id)) : null;
            }
            case "places":
            case "place":
                return id != null ? new PendingDestination(TripScreens.placePath(id)) : null;
            case "messages":
            case "chat":
            case "chats":
            case "conversation":
            case "message":
            case "conversations":
                return id != null ? new PendingDestination(TripScreens.chatPath(id)) : null;
            case "next-flight":
                return new PendingDestination("next-flight", 0L);
            case "s":
            case "snapshots":
            case "snapshot":
                return id != null ? new PendingDestination(TripScreens.snapshotPath(id)) : null;
            case "t": {
                Set keys = LinkResolver.keys;
                // The resolver receives the pair ["t", id], with an absent id sent as an empty
                // string; a null result from the resolver leaves the whole link unmatched.
                String link = LinkResolver.resolve(ArraysKt.toList(new String[]{"t", id == null ? "" : id}));
                return link != null ? new PendingDestination(TripScreens.linkPath(link)) : null;
            }
            case "join":
                return id != null ? new PendingDestination(TripScreens.joinPath(id)) : null;
            case "news": {
                // Falls back to the plain news route when there is no id or when newsPath returns
                // null for it.
                String route = "news";
                if (id != null) {
                    String newsRoute = TripScreens.newsPath(id);
                    if (newsRoute != null) {
                        route = newsRoute;
                    }
                }
                return new PendingDestination(route, 0L);
            }
            case "note":
            case "notes":
            case "scratchbook":
                return id != null ? new PendingDestination(TripScreens.notePath(id)) : null;
            case "scan":
                return new PendingDestination("scan", 0L);
            case "trip":
            case "trips":
                return id != null ? new PendingDestination(TripScreens.tripPath(id)) : null;
            case "saved":
                return new PendingDestination("saved", 0L);
            case "add-flight":
                return new PendingDestination("add-flight", 0L);
            // Unknown sections yield null, which parse passes straight back to its caller.
            default:
                return null;
        }
    }
}
