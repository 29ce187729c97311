package app.indication;

/** Stands in, under a made-up name (see stubs/README.md), for material3's ripple indication (as r0.F2_2): nothing is drawn. */
public interface RippleIndication extends androidx.compose.foundation.Indication {
}
