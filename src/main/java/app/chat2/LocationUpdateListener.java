/*
 * Passes each Location received by this Android listener to owner.lastLocation through setValue,
 * so the sharer always holds the latest fix.
 */
package app.chat2;

import android.location.Location;
import android.location.LocationListener;

public final class LocationUpdateListener implements LocationListener {

    public final LiveLocationSharer owner;

    public LocationUpdateListener(LiveLocationSharer liveLocationSharer) {
        this.owner = liveLocationSharer;
    }

    @Override
    public final void onLocationChanged(Location location) {
        b7.j_2.e(location, "fix");
        this.owner.lastLocation.setValue(location);
    }
}
