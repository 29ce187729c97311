package app.ui4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An upload's phase gives its bar's fraction: nothing while starting, the photo progress while sending, all when finishing. */
public class FractionTest {
    @Test
    public void eachUploadPhaseGivesItsFraction() {
        assertEquals(0.0, new StartingState(3).fraction(), 0.0);
        assertEquals(0.5, new SendingState(new PhotoUploadProgress(0.5, 2, 5)).fraction(), 1e-9);
        assertEquals(1.0, new UploadFinishedState(3).fraction(), 0.0);
    }
}
