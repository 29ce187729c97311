package app.ui4;

/**
 * The scale divides 360 by the mercatorY gap between -57 and 74, and is computed once when the
 * class loads.
 */
public abstract class MapConstants {
    // mercatorY 함수 참조; 74.0, -57.0 위도
    public static final float arcScale = (float)(360.0 / (FlightUiKt.mercatorY(-57.0) - FlightUiKt.mercatorY(74.0)));
}
