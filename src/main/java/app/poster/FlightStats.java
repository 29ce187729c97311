/*
 * Builds a PassportStats summary from a list of flights and a list of passport visits. summarize
 * keeps only the flights FlightTimes reports as active now. It then pools every flight endpoint
 * and every visit into date-stamped CountryRef pairs and settles one country per normalized place
 * name. That table backs the resolve function, which turns a name and country into a place key
 * everywhere after. One pass over the flights fills shared maps of airport, country, city and
 * airline counts with their latest dates, and a pass over the visits adds to the country and city
 * tallies. Finally the maps become sorted rows, airport groups with averaged coordinates,
 * visit-only places and totals.
 */
package app.poster;

import android.text.format.DateFormat;

import app.flight.display.FlightTimes;
import app.models.AirportInfo;
import app.models.AirportLookup;
import app.models.CalendarDate;
import app.models.CountryNames;
import app.models.Flight;
import app.models.PassportVisit;
import app.ui.util.ComposeUiUtilsKt;
import kotlin.ResultKt;
import N6.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import screen.ScreenReset;
import app.poster.SortComparator;
import strings.Strings;
import text.CharSequences;
import text.matches.StringUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static helpers; every map summarize fills is local to one call, so calls do
 * not share results.
 */
public final class FlightStats {

    /**
     * Each later stage reads the maps filled by the earlier ones, so the order of the loops
     * matters: the country table must exist before resolve is built, and the airport counts and
     * last dates must be complete before the airports are grouped. Both lists are read only, and
     * an empty flight list with an empty visit list gives zero totals, empty rows and a null
     * longest hop.
     */
    public static PassportStats summarize(List all, List visits) {
        Instant now = Instant.now();
        // Only flights that FlightTimes reports as active at this instant are counted.
        ArrayList flights = new ArrayList<>();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Flight flight = (Flight) element;
            if (FlightTimes.isActive(flight, now)) {
                flights.add(element);
            }
        }
        // Insertion-ordered maps keep first-seen order, which is the order rows take before
        // sorting and the order ties keep if the comparators are stable.
        LinkedHashMap airportCounts = new LinkedHashMap<>();
        LinkedHashMap airlineNames = new LinkedHashMap<>();
        LinkedHashMap countryCounts = new LinkedHashMap<>();
        LinkedHashMap countryLastVisit = new LinkedHashMap<>();
        LinkedHashMap airportLastVisit = new LinkedHashMap<>();
        LinkedHashSet placeKeys = new LinkedHashSet<>();
        ArrayList allEndpoints = new ArrayList<>();
        Iterator flightIterator = flights.iterator();
        while (flightIterator.hasNext()) {
            String[] codes = new String[2];
            Flight flight = (Flight) flightIterator.next();
            codes[0] = flight.originIata;
            codes[1] = flight.destinationIata;
            // Only non-empty codes make an endpoint, so a flight missing one end still adds the
            // other; the country slot here holds what CountryNames returns for the code.
            for (String code : (List<String>) CollectionsKt.listOf(codes)) {
                if (code.length() > 0) {
                    String airportName = AirportLookup.getAirportName(code);
                    String countryName = CountryNames.nameForCode(code);
                    CountryRef ref = new CountryRef(airportName, countryName);
                    CalendarDate date = flight.flightDate;
                    allEndpoints.add(new Pair(date, ref));
                }
            }
        }
        // Visits add their own city and country code to the same pool, so a place known only from
        // visits can still get a country.
        for (PassportVisit visit : (List<PassportVisit>) visits) {
            CalendarDate visitedOn = visit.visitedOn;
            String city = visit.city;
            String countryCode = visit.countryCode;
            CountryRef ref = new CountryRef(city, countryCode);
            allEndpoints.add(new Pair(visitedOn, ref));
        }
        // The pairs are ordered by SortComparator(0) before the dates are dropped, and that order
        // decides which country wins for a name in the loop below.
        Iterable sortedEndpoints = CollectionsKt.sortedWith(allEndpoints, new SortComparator(0));
        // Presizes to the iterable's size when it is a Collection, else to 10.
        int endpointCount = CollectionsKt.collectionSizeOrDefault(sortedEndpoints, 10);
        ArrayList endpointRefs = new ArrayList<>(endpointCount);
        for (Pair pair : (Iterable<Pair>) sortedEndpoints) {
            endpointRefs.add((CountryRef) pair.second);
        }
        // The first country seen for a normalized place name wins.
        Map resolvedCountry = new LinkedHashMap<>();
        for (CountryRef endpoint : (ArrayList<CountryRef>) endpointRefs) {
            // Names that normalize to null take no part in the table.
            String normalizeName = NameNormalizer.normalizeName(endpoint.name);
            if (normalizeName == null) {
                continue;
            }
            String countryCode = endpoint.country;
            String upperCase;
            // A country is trimmed and upper-cased with Locale.ROOT so that different case or
            // spacing still maps to the same code; blank or null countries are skipped rather than
            // stored.
            if (countryCode != null) {
                String trimmed = CharSequences.trim(countryCode).toString();
                if (trimmed != null) {
                    upperCase = trimmed.toUpperCase(Locale.ROOT);
                    if (upperCase.length() <= 0) {
                        upperCase = null;
                    }
                } else {
                    upperCase = null;
                }
            } else {
                upperCase = null;
            }
            if (upperCase == null) {
                continue;
            }
            resolvedCountry.putIfAbsent(normalizeName, upperCase);
        }
        // resolve is invoked below with a CountryRef and returns a String place key or null; it is
        // built once, so it only knows countries settled above.
        ScreenReset resolve = new ScreenReset(resolvedCountry, 15);
        LinkedHashSet routes = new LinkedHashSet<>();
        LinkedHashMap cityVisits = new LinkedHashMap<>();
        int totalDurationMin = 0;
        int longHaulFlights = 0;
        double totalDistanceKm = 0.0;
        LongestHop longest = null;
        for (Flight flight : (ArrayList<Flight>) flights) {
            Integer distance = FlightTimes.distanceKm(flight);
            Number distanceValue;
            // Flights with no known distance add nothing to the total, the long-haul count or the
            // longest hop.
            if (distance != null) {
                distanceValue = (double) distance.intValue();
            } else {
                distanceValue = null;
            }
            if (distanceValue != null) {
                double doubleValue = distanceValue.doubleValue();
                totalDistanceKm += doubleValue;
                // Only a distance strictly above 3500 counts, so a hop of exactly 3500 does not.
                if (doubleValue > 3500.0) {
                    longHaulFlights++;
                }
                // The longest hop is replaced only on a strictly greater distance, so on a tie the
                // earliest flight in list order is kept; its distance is stored rounded.
                if (longest == null || doubleValue > longest.miles) {
                    int rounded = ComposeUiUtilsKt.roundToIntSafe(doubleValue);
                    longest = new LongestHop(flight, rounded);
                }
            }
            Number durationMinutes = FlightTimes.durationMinutes(flight);
            if (durationMinutes != null) {
                // Zero or negative durations are treated as missing and never lower the total.
                if (durationMinutes.intValue() <= 0) {
                    durationMinutes = null;
                }
                if (durationMinutes != null) {
                    totalDurationMin = durationMinutes.intValue() + totalDurationMin;
                }
            }
            // Both sets are fresh per flight, so a country or city touched by both ends is counted
            // once for that flight.
            LinkedHashSet countriesThisFlight = new LinkedHashSet<>();
            Set citiesThisFlight = new LinkedHashSet<>();
            String origin = flight.originIata;
            String destination = flight.destinationIata;
            Iterable endpoints = CollectionsKt.listOf(new String[]{origin, destination});
            ArrayList nonEmptyCodes = new ArrayList<>();
            for (Object code : endpoints) {
                if (((String) code).length() > 0) {
                    nonEmptyCodes.add(code);
                }
            }
            CalendarDate date = flight.flightDate;
            for (String code : (ArrayList<String>) nonEmptyCodes) {
                // Airport counts go up once per endpoint, so a round trip through the same code
                // counts it twice across two flights.
                Integer previousCount = (Integer) airportCounts.get(code);
                int count;
                if (previousCount != null) {
                    count = previousCount;
                } else {
                    count = 0;
                }
                count++;
                airportCounts.put(code, count);
                CalendarDate lastVisit = (CalendarDate) airportLastVisit.get(code);
                // The latest date wins; an equal or earlier date leaves the stored one in place.
                if (lastVisit == null || date.compareTo(lastVisit) > 0) {
                    airportLastVisit.put(code, date);
                }
                String airportName = AirportLookup.getAirportName(code);
                String countryName = CountryNames.nameForCode(code);
                String placeKey = (String) resolve.invoke(new CountryRef(airportName, countryName));
                // Null keys are dropped, so placeCount counts only endpoints that resolve.
                if (placeKey != null) {
                    placeKeys.add(placeKey);
                }
                if (countryName != null) {
                    countriesThisFlight.add(countryName);
                }
                // A city tally needs a non-empty airport name and a country; the name falls back
                // to itself when normalization gives null.
                if (airportName != null && airportName.length() != 0 && countryName != null) {
                    String normalized = NameNormalizer.normalizeName(airportName);
                    if (normalized == null) {
                        normalized = airportName;
                    }
                    // A city is tallied once per flight even if both ends are in it.
                    if (citiesThisFlight.add(countryName + "|" + normalized)) {
                        tallyCity(cityVisits, airportName, countryName, date);
                    }
                }
            }
            for (String country : (LinkedHashSet<String>) countriesThisFlight) {
                Integer previousCount = (Integer) countryCounts.get(country);
                int count;
                if (previousCount != null) {
                    count = previousCount;
                } else {
                    count = 0;
                }
                count++;
                countryCounts.put(country, count);
                CalendarDate lastVisit = (CalendarDate) countryLastVisit.get(country);
                // An equal or earlier date keeps the stored last visit, so only strictly later
                // flights move it forward.
                if (lastVisit != null && date.compareTo(lastVisit) <= 0) {
                    continue;
                }
                countryLastVisit.put(country, date);
            }
            // The two codes are sorted before joining, so "LHR"/"JFK" and "JFK"/"LHR" both become
            // "JFK-LHR" and count as one route; a flight from a code to itself is not a route.
            if (origin.length() > 0 && destination.length() > 0 && !origin.equals(destination)) {
                routes.add(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{origin, destination})), "-", "", "", -1, "...", null));
            }
            String airlineCode = flight.airlineIata;
            // The name falls back from the flight's own airline name to the one already stored,
            // then to the code, and a non-null flight name replaces the stored one; the count
            // rises by one per flight.
            if (airlineCode != null && airlineCode.length() > 0) {
                Pair airline = (Pair) airlineNames.get(airlineCode);
                String name = flight.airlineName;
                if (name == null) {
                    name = airline != null ? (String) airline.first : null;
                    if (name == null) {
                        name = airlineCode;
                    }
                }
                int count = airline != null ? ((Number) airline.second).intValue() : 0;
                count++;
                airlineNames.put(airlineCode, new Pair(name, count));
            }
        }
        for (PassportVisit visit : (List<PassportVisit>) visits) {
            String rawCity = visit.city;
            String city = null;
            // A blank or all-space city becomes null, so it neither tallies a city nor feeds
            // resolve a name.
            if (rawCity != null) {
                String trimmed = CharSequences.trim(rawCity).toString();
                if (trimmed.length() > 0) {
                    city = trimmed;
                }
            }
            String countryCode = visit.countryCode;
            String placeKey = (String) resolve.invoke(new CountryRef(city, countryCode));
            if (placeKey != null) {
                placeKeys.add(placeKey);
            }
            // Unlike flights, each visit raises its country's count by one, and the key here is
            // the visit's raw country code rather than a name from CountryNames.
            if (countryCode != null) {
                if (countryCode.length() <= 0) {
                    countryCode = null;
                }
                if (countryCode == null) {
                    continue;
                }
                CalendarDate visitedOn = visit.visitedOn;
                if (city != null) {
                    tallyCity(cityVisits, city, countryCode, visitedOn);
                }
                Integer previousCount = (Integer) countryCounts.get(countryCode);
                int count;
                if (previousCount != null) {
                    count = previousCount;
                } else {
                    count = 0;
                }
                count++;
                countryCounts.put(countryCode, count);
                CalendarDate lastVisit = (CalendarDate) countryLastVisit.get(countryCode);
                if (lastVisit != null && visitedOn.compareTo(lastVisit) <= 0) {
                    continue;
                }
                countryLastVisit.put(countryCode, visitedOn);
            }
        }
        // Totals are read only after both passes, so visits count toward places but never toward
        // flights or routes.
        int flightCount = flights.size();
        int routeCount = routes.size();
        int placeCount = placeKeys.size();
        // Each country row pairs its count with the last date found for the same key in
        // countryLastVisit.
        ArrayList countryRows = new ArrayList<>(countryCounts.size());
        for (Map.Entry entry : (Set<Map.Entry>) countryCounts.entrySet()) {
            String countryName = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            CalendarDate lastVisit = (CalendarDate) countryLastVisit.get(entry.getKey());
            countryRows.add(new CountryCount(count, lastVisit, countryName));
        }
        List topCountries = CollectionsKt.sortedWith(countryRows, new app.trip2.SortComparator(new SortComparator(1), 4));
        ArrayList airportRows = new ArrayList<>(airportCounts.size());
        for (Map.Entry entry : (Set<Map.Entry>) airportCounts.entrySet()) {
            String airportName = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            CalendarDate lastVisit = (CalendarDate) airportLastVisit.get(entry.getKey());
            airportRows.add(new AirportCount(count, lastVisit, airportName));
        }
        List topAirports = CollectionsKt.sortedWith(airportRows, new app.trip2.SortComparator(new SortComparator(2), 6));
        // Airports with coordinates are grouped by their resolved place, or by "airport:<code>" when none resolves.
        LinkedHashMap placeGroups = new LinkedHashMap<>();
        Iterable airportEntries = (Iterable) airportCounts.entrySet();
        // Airports without coordinates are left out of the groups, and the iteration order set by
        // SortComparator(5) decides which code comes first in each group.
        Iterator airportIterator = CollectionsKt.sortedWith(airportEntries, new app.trip2.SortComparator(new SortComparator(5), 8)).iterator();
        while (airportIterator.hasNext()) {
            String iata = (String) ((Map.Entry) airportIterator.next()).getKey();
            if (AirportLookup.getCoordinates(iata) != null) {
                String airportLabel = AirportLookup.getAirportName(iata);
                String cityKey;
                // Only an airport with a non-empty name is resolved to a shared place key;
                // otherwise it gets a key of its own.
                if (airportLabel != null) {
                    if (airportLabel.length() <= 0) {
                        airportLabel = null;
                    }
                    if (airportLabel != null) {
                        String name = AirportLookup.getAirportName(iata);
                        String country = CountryNames.nameForCode(iata);
                        cityKey = (String) resolve.invoke(new CountryRef(name, country));
                    } else {
                        cityKey = null;
                    }
                } else {
                    cityKey = null;
                }
                if (cityKey == null) {
                    cityKey = Strings.concat("airport:", iata);
                }
                Object group = placeGroups.get(cityKey);
                if (group == null) {
                    group = new ArrayList<>();
                    placeGroups.put(cityKey, group);
                }
                ((Collection) group).add(iata);
            }
        }
        Iterable groups = (Iterable) placeGroups.values();
        ArrayList airports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        // The first code in a group names the group and supplies its time zone.
        for (List group : (Iterable<List>) groups) {
            String primary = (String) CollectionsKt.first(group);
            ArrayList coordinates = new ArrayList<>();
            for (String iata : (List<String>) group) {
                Pair coordinate = AirportLookup.getCoordinates(iata);
                if (coordinate != null) {
                    coordinates.add(coordinate);
                }
            }
            String airportLabel = AirportLookup.getAirportName(primary);
            String city = airportLabel == null ? primary : airportLabel;
            double lat = 0.0;
            for (Pair coordinate : (ArrayList<Pair>) coordinates) {
                lat = ((Number) coordinate.first).doubleValue() + lat;
            }
            // Every code in a group was added only when it had coordinates, so the list is never
            // empty; two airports at latitudes 10 and 20 give a group latitude of 15.
            double avgLatitude = lat / coordinates.size();
            double lon = 0.0;
            for (Pair coordinate : (ArrayList<Pair>) coordinates) {
                lon = ((Number) coordinate.second).doubleValue() + lon;
            }
            double avgLongitude = lon / coordinates.size();
            int visitCount = 0;
            Iterator codeIterator = group.iterator();
            while (codeIterator.hasNext()) {
                // getValue cannot miss here because each grouped code came from the keys of
                // airportCounts.
                visitCount = ((Number) MapsKt.getValue(airportCounts, (String) codeIterator.next())).intValue() + visitCount;
            }
            ArrayList dates = new ArrayList<>();
            Iterator dateIterator = group.iterator();
            while (dateIterator.hasNext()) {
                CalendarDate lastVisit = (CalendarDate) airportLastVisit.get((String) dateIterator.next());
                if (lastVisit != null) {
                    dates.add(lastVisit);
                }
            }
            // The group's last visit is the latest across its airports, or null when none has a
            // date.
            CalendarDate lastVisit = (CalendarDate) CollectionsKt.maxOrNull((Iterable<Comparable>) dates);
            AirportInfo airportInfo = AirportLookup.findAirport(primary);
            String primaryTz;
            if (airportInfo != null) {
                primaryTz = airportInfo.tz;
            } else {
                primaryTz = null;
            }
            String region;
            // An empty time zone is treated as none; otherwise the region is whatever the
            // countryNames map holds for that time-zone id, or null.
            if (primaryTz != null) {
                if (primaryTz.length() <= 0) {
                    primaryTz = null;
                }
                if (primaryTz != null) {
                    region = (String) ((Map) CountryNames.countryNames$delegate.getValue()).get(primaryTz);
                } else {
                    region = null;
                }
            } else {
                region = null;
            }
            airports.add(new VisitedPlace(primary, primary, city, avgLatitude, avgLongitude, visitCount, lastVisit, region, group));
        }
        List cityRows = CollectionsKt.sortedWith(airports, new app.trip2.SortComparator(new SortComparator(6), 9));
        Iterable allCityKeys = (Iterable) placeGroups.keySet();
        LinkedHashSet coveredCityKeys = new LinkedHashSet<>();
        for (Object key : allCityKeys) {
            // Fallback keys starting with "airport:" do not mark a city as covered, so a visit may
            // still add that place.
            if (!StringUtils.startsWith((String) key, "airport:", false)) {
                coveredCityKeys.add(key);
            }
        }
        // Visited cities with coordinates that no airport group already covers.
        LinkedHashMap realPlaces = new LinkedHashMap<>();
        for (PassportVisit lived : (List<PassportVisit>) visits) {
            String rawCity = lived.city;
            String ref;
            if (rawCity != null) {
                ref = CharSequences.trim(rawCity).toString();
            } else {
                ref = null;
            }
            if (ref == null) {
                ref = "";
            }
            // Visits whose city is null or blank are skipped here.
            if (ref.length() == 0) {
                continue;
            }
            Double latitudeValue = lived.latitude;
            if (latitudeValue != null) {
                double latitude = latitudeValue;
                Double longitudeValue = lived.longitude;
                if (longitudeValue != null) {
                    double longitude = longitudeValue;
                    String countryCode = lived.countryCode;
                    String placeKey = (String) resolve.invoke(new CountryRef(ref, countryCode));
                    // A visit whose place already has an airport group is left out, so it is not
                    // shown twice.
                    if (placeKey == null || coveredCityKeys.contains(placeKey)) {
                        continue;
                    }
                    VisitedPlace existing = (VisitedPlace) realPlaces.get(placeKey);
                    VisitedPlace updated;
                    // The first visit to a key sets the id, name and coordinates; later visits
                    // only add one to the count, move the last date forward when strictly later
                    // and fill the region if it is still null.
                    if (existing == null) {
                        String id = "city:".concat(placeKey);
                        String region = lived.region;
                        updated = new VisitedPlace(id, null, ref, latitude, longitude, 1, lived.visitedOn, region, EmptyList.INSTANCE);
                    } else {
                        int visitCount = existing.count + 1;
                        CalendarDate lastVisit = lived.visitedOn;
                        CalendarDate previous = existing.lastVisit;
                        if (previous != null && lastVisit.compareTo(previous) <= 0) {
                            lastVisit = previous;
                        }
                        String region = existing.region;
                        if (region == null) {
                            region = lived.region;
                        }
                        updated = new VisitedPlace(existing.placeId, existing.iata, existing.city, existing.latitude, existing.longitude, visitCount, lastVisit, region, existing.airports);
                    }
                    realPlaces.put(placeKey, updated);
                }
            }
        }
        Collection realPlacesRows = realPlaces.values();
        // Airport-based rows come first in their sorted order, then visit-only places follow in
        // first-seen order.
        ArrayList placeRows = (ArrayList) CollectionsKt.plus(cityRows, (Iterable) realPlacesRows);
        ArrayList airlines = new ArrayList<>(airlineNames.size());
        for (Map.Entry entry : (Set<Map.Entry>) airlineNames.entrySet()) {
            String code = (String) entry.getKey();
            String airlineName = (String) ((Pair) entry.getValue()).first;
            int count = ((Number) ((Pair) entry.getValue()).second).intValue();
            airlines.add(new AirlineCount(code, airlineName, count));
        }
        List topAirlines = CollectionsKt.sortedWith(airlines, new app.trip2.SortComparator(new SortComparator(3), 5));
        // The cities of each country are sorted separately with SortComparator(4), keeping the
        // country keys in first-seen order.
        LinkedHashMap cityByCountry = new LinkedHashMap<>(MapsKt.mapCapacity(cityVisits.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cityVisits.entrySet()) {
            Object country = entry.getKey();
            Iterable cities = (Iterable) ((Map) entry.getValue()).values();
            cityByCountry.put(country, CollectionsKt.sortedWith(cities, new app.trip2.SortComparator(new SortComparator(4), 7)));
        }
        return new PassportStats(flightCount, totalDistanceKm, totalDurationMin, longHaulFlights, routeCount, placeCount, topCountries, topAirports, placeRows, topAirlines, longest, cityByCountry);
    }

    /**
     * Keeps one CityCount per country and normalized name inside cityVisits, creating the inner
     * map on first use. The key falls back to the name lower-cased with Locale.ROOT when
     * normalization gives null. The first display name stored is kept, the count rises by one, and
     * the later date wins, with a tie keeping the old one; two calls for the same city thus leave
     * a count of 2 and the latest date.
     */
    public static final void tallyCity(LinkedHashMap cityVisits, String name, String countryCode, CalendarDate date) {
        Object cities = cityVisits.get(countryCode);
        if (cities == null) {
            cities = new LinkedHashMap<>();
            cityVisits.put(countryCode, cities);
        }
        Map citiesByName = (Map) cities;
        String lower = NameNormalizer.normalizeName(name);
        if (lower == null) {
            lower = name.toLowerCase(Locale.ROOT);
        }
        CityCount existing = (CityCount) citiesByName.get(lower);
        String displayName = name;
        if (existing != null && existing.name != null) {
            displayName = existing.name;
        }
        int count = existing != null ? existing.visits : 0;
        count++;
        CalendarDate lastDate = date;
        if (existing != null) {
            CalendarDate previous = existing.lastVisit;
            if (previous != null && date.compareTo(previous) <= 0) {
                lastDate = previous;
            }
        }
        citiesByName.put(lower, new CityCount(count, lastDate, displayName));
    }

    /**
     * Turns a string whose first ten characters are year, month and day at offsets 0-3, 5-6 and
     * 8-9 into a short date in the default locale's best pattern for day, abbreviated month and
     * year. The separator characters are not checked. Null, shorter input, non-numeric parts, or
     * values LocalDate.of rejects such as month 13 all return null rather than throwing.
     */
    public static String formatIsoDate(String iso) {
        Locale locale = Locale.getDefault();
        String formatted = null;
        if (iso != null && iso.length() >= 10) {
            Integer year = StringUtils.toIntOrNull(iso.substring(0, 4));
            if (year != null) {
                Integer month = StringUtils.toIntOrNull(iso.substring(5, 7));
                if (month != null) {
                    Integer day = StringUtils.toIntOrNull(iso.substring(8, 10));
                    if (day != null) {
                        Object result;
                        try {
                            result = LocalDate.of(year, month, day);
                        } catch (Throwable e) {
                            // The exception is kept as a failure value, so the instanceof check
                            // below yields null instead of rethrowing.
                            result = ResultKt.createFailure(e);
                        }
                        LocalDate localDate = (LocalDate) (result instanceof LocalDate ? result : null);
                        if (localDate != null) {
                            formatted = localDate.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                    "d MMM y"), locale));
                        }
                    }
                }
            }
        }
        return formatted;
    }
}
