package features;

/** Stands in for play-services' {@code com.google.android.gms.common.Feature} (a named, versioned API feature) under a made-up name. */
public class FeatureFlag extends com.google.android.gms.common.Feature {
    public FeatureFlag(String name, long version) {
        super(name, version);
    }
}
