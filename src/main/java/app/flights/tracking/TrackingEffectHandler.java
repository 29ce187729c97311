/*
 * A two-argument callback that holds thirteen captured values and, when invoked with a composer
 * and an Integer, forwards all of them to FlightScreens.FlightContent along with that composer.
 * The changed flags passed on are computed from v0.p_2.h0(1) on every call rather than taken from
 * the Integer argument.
 */
package app.flights.tracking;

import app.billing.BillingSession;
import app.cache.CacheManager;
import app.cache.NetworkMonitor;
import app.flight.display.FlightUnits;
import app.networking.ApiClient;
import app.networking.FlightStreamService;
import app.trip2.TripRepository;

public final class TrackingEffectHandler implements a7.e_2 {
    public final ApiClient repository;
    public final String tripId;
    public final H0.q_2 clock;
    public final FlightStreamService settings;
    public final a7.a_2 source;
    public final BillingSession reporter;
    public final String useMetric;
    public final boolean showLabels;
    public final boolean keepScreenOn;
    public final TripRepository mapStyle;
    public final CacheManager track;
    public final NetworkMonitor camera;
    public final FlightUnits tiles;

    public TrackingEffectHandler(ApiClient repository, String tripId, H0.q_2 clock, FlightStreamService settings, a7.a_2 clickAction,
                                 BillingSession billingSession, String useMetric, boolean showLabels, boolean keepScreenOn, TripRepository tripRepository, CacheManager networkMonitor,
                                 NetworkMonitor imageStorage, FlightUnits flightUnits, int mask) {
        // Fields are assigned one-to-one from the constructor parameters in the same order, even
        // where a field and its parameter carry different names.
        this.repository = repository;
        this.tripId = tripId;
        this.clock = clock;
        this.settings = settings;
        this.source = clickAction;
        this.reporter = billingSession;
        this.useMetric = useMetric;
        this.showLabels = showLabels;
        this.keepScreenOn = keepScreenOn;
        this.mapStyle = tripRepository;
        this.track = networkMonitor;
        this.camera = imageStorage;
        this.tiles = flightUnits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument that is not a v0.o_2 throws ClassCastException before anything is
        // forwarded.
        v0.o_2 composer = (v0.o_2) composerValue;
        ((Integer) changedValue).getClass();
        // The Integer argument is only cast and null-checked, so the same changed value goes out
        // on every invocation.
        int changed = v0.p_2.h0(1);
        String tripId = this.tripId;
        NetworkMonitor camera = this.camera;
        FlightUnits tiles = this.tiles;
        // Arguments follow the constructor's parameter order, so any change to FlightContent's
        // parameter list has to be mirrored both here and in the constructor.
        FlightScreens.FlightContent(this.repository, tripId, this.clock, this.settings, this.source, this.reporter, this.useMetric, this.showLabels, this.keepScreenOn, this.mapStyle, this.track, camera, tiles, composer, changed);
        return N6.D_2.a;
    }
}
