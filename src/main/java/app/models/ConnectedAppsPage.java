package app.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The apps a user has connected to the account, as one page from the server. */
public final class ConnectedAppsPage {
    public static final ConnectedAppsPageCompanion Companion = new ConnectedAppsPageCompanion();
    /** Element serializers by index: 0 the list of apps. */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ConnectedAppSerializer.INSTANCE)};
    public final List apps;

    public ConnectedAppsPage(List apps) {
        b7.j_2.e(apps, "apps");
        this.apps = apps;
    }

    /** As ConnectedAppsPageSerializer decodes it: apps (bit 0) is required. */
    public ConnectedAppsPage(int seen, List apps) {
        if ((seen & 1) != 1) {
            B7.S_2.g(seen, 1, ConnectedAppsPageSerializer.INSTANCE.getDescriptor());
        }
        this.apps = apps;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectedAppsPage && apps.equals(((ConnectedAppsPage) other).apps));
    }

    @Override
    public int hashCode() {
        return apps.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectedAppsPage(apps=" + apps + ")";
    }
}
