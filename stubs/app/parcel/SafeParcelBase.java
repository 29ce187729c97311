// Stand-in: the made-up name app.parcel.SafeParcelBase for play-services-basement's AbstractSafeParcelable (the base of
// the parcelables written in numbered fields: app.proxy's request and response).
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
