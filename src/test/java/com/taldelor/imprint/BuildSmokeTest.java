package com.taldelor.imprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.trips.FlightRows;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesAndListedCodeLoad() {
        assertEquals("Imprint", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        FlightRows rows = new FlightRows(new ArrayList<>(List.of("LH1")), new ArrayList<>(List.of("LH1", "BA2")));
        assertEquals(rows, new FlightRows(new ArrayList<>(List.of("LH1")), new ArrayList<>(List.of("LH1", "BA2"))));
        assertNotEquals(rows, new FlightRows(new ArrayList<>(List.of("LH1", "BA2")), new ArrayList<>(List.of("LH1"))));
    }
}
