package com.google.maps.android.compose;

/** Stand-in for maps-compose (Google Maps for Compose), which needs the real Maps and Compose: why the camera started moving. */
public enum CameraMoveStartedReason {
    UNKNOWN, NO_MOVEMENT_YET, GESTURE, API_ANIMATION, DEVELOPER_ANIMATION
}
