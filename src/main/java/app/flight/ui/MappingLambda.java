/*
 * Four separate one-argument functions selected by kind, each throwing on a null argument first.
 * Kind 0 returns half of the argument's b field. Kind 1 returns a flight's scheduled departure as
 * a sort key. Kind 2 switches on two options of a JsonBuilder. Any other kind hides a semantics
 * node from accessibility.
 */
package app.flight.ui;

import app.flight.display.FlightTimes;
import app.functions.Function1;
import C7.JsonBuilder;
import app.models.Flight;
import kotlin.Unit;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtil;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 and the default branch return this Unit; kinds 0 and 1 return a computed
        // value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e1.Y_2 placeable = (e1.Y_2) obj;
                Intrinsics.checkNotNullParameter(placeable, "it");
                return placeable.b / 2;
            case 1:
                Flight flight = (Flight) obj;
                Intrinsics.checkNotNullParameter(flight, "it");
                // Substituting Instant.MAX for a missing departure keeps the key non-null, so
                // comparisons between keys never meet a null.
                Instant departure = FlightTimes.scheduledDeparture(flight);
                // Flights without a time sort last
                return departure == null ? Instant.MAX : departure;
            case 2:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true; // ignoreUnknownKeys
                jsonBuilder.a = true; // encodeDefaults
                return unit;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.hideFromAccessibility(semanticsScope);
                return unit;
        }
    }
}
