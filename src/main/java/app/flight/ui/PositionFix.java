/*
 * Holds one observed position, a latitude and longitude as doubles with the instant it was seen,
 * and compares and hashes by all three values.
 */
package app.flight.ui;

import app.util.HashCombiner;

import java.time.Instant;

    public final class PositionFix {
        public final double latitude;
        public final double longitude;
        public final Instant observedAt;

        /**
         * observedAt may be null; hashCode counts it as 0 in that case.
         */
        public PositionFix(double latitude, double longitude, Instant observedAt) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.observedAt = observedAt;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final Instant getObservedAt() {
            return this.observedAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PositionFix)) {
                return false;
            }
            PositionFix positionFix = (PositionFix) obj;
            // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
            // differs from -0.0, which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.latitude, positionFix.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, positionFix.longitude) != 0) {
                return false;
            }
            return b7.j_2.a(this.observedAt, positionFix.observedAt);
        }

        @Override
        public final int hashCode() {
            // latitude's hash times 31 is passed with longitude and 31 to HashCombiner.addHash,
            // and observedAt's hash is added last with no further multiplication.
            int iA = HashCombiner.addHash(this.longitude, Double.hashCode(this.latitude) * 31, 31);
            Instant instant = this.observedAt;
            return iA + (instant == null ? 0 : instant.hashCode());
        }

        @Override
        public final String toString() {
            return "Fix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", observedAt=" + this.observedAt + ")";
        }
    }
