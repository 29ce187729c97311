/*
 * A file counts as importable when either its MIME type or its name matches, ignoring letter case
 * and MIME parameters; both routes and two refusals are checked.
 */
package app.imports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImportFileTypesTest {
    @Test
    public void bookingFilesAreKnownByTypeOrName() {
        assertTrue(ImportFileTypes.isImportableFile("Text/CSV; charset=utf-8", null));
        assertTrue(ImportFileTypes.isImportableFile("application/octet-stream", "Flights.ICS"));
        assertTrue(ImportFileTypes.isImportableFile(null, "booking.eml"));
        assertFalse(ImportFileTypes.isImportableFile("image/png", "photo.png"));
        // With neither a type nor a name the call returns false rather than failing.
        assertFalse(ImportFileTypes.isImportableFile(null, null));
    }
}
