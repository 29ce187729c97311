/*
 * An immutable holder for two lists of runs, two double maxima and two labels, compared, hashed
 * and printed field by field in declaration order, so equal objects always hash alike.
 */
package app.flights.tracking;

import app.util.HashCombiner;
import app.text.Strings;

import java.util.ArrayList;

public final class TelemetrySeries {
    public final ArrayList altitudeRuns;
    public final ArrayList speedRuns;
    public final double altitudeMax;
    public final double speedMax;
    public final String startLabel;
    public final String endLabel;

    public TelemetrySeries(ArrayList altitudeRuns, ArrayList speedRuns, double altitudeMax, double speedMax, String startLabel, String endLabel) {
        this.altitudeRuns = altitudeRuns;
        this.speedRuns = speedRuns;
        this.altitudeMax = altitudeMax;
        this.speedMax = speedMax;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetrySeries)) {
            return false;
        }
        TelemetrySeries other = (TelemetrySeries) o;
        ArrayList otherAltitudeRuns = other.altitudeRuns;
        // Lists compare element by element and in order, so the same runs in a different order are
        // unequal; the doubles use Double.compare, so NaN maxima still match.
        if (this.altitudeRuns.equals(otherAltitudeRuns)) {
            if (this.speedRuns.equals(other.speedRuns)) {
                if (Double.compare(altitudeMax, other.altitudeMax) == 0) {
                    if (Double.compare(speedMax, other.speedMax) == 0) {
                        // The labels are dereferenced directly, so a null startLabel or endLabel
                        // on this object throws NullPointerException here and in hashCode.
                        if (this.startLabel.equals(other.startLabel)) {
                            return this.endLabel.equals(other.endLabel);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each list is added; the doubles and
        // startLabel go through HashCombiner.combine and Strings.combine with the running hash and
        // 31, and endLabel's hash is added last.
        int h = this.altitudeRuns.hashCode() * 31;
        int h1 = (this.speedRuns.hashCode() + h) * 31;
        int h2 = HashCombiner.combine(altitudeMax, h1, 31);
        int h3 = Strings.combine(HashCombiner.combine(speedMax, h2, 31), 31, startLabel);
        return this.endLabel.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Gives the form TelemetrySeries(altitudeRuns=..., speedRuns=..., ..., endLabel=...), with
        // the closing parenthesis appended after endLabel.
        StringBuilder sb = new StringBuilder("TelemetrySeries(altitudeRuns=").append(altitudeRuns).append(", speedRuns=").append(speedRuns).append(", altitudeMax=").append(altitudeMax).append(", speedMax=").append(speedMax).append(", startLabel=").append(startLabel).append(", endLabel=");
        return Strings.appendAndBuild(sb, endLabel, ")");
    }
}
