/*
 * Builds ZIP archives in memory with java.util.zip and reads them back through ZipReader, once
 * from a file channel and once from a byte-array source. The first test mixes trip folders with a
 * __MACOSX copy, a trip without all_steps and a user.json, and expects only the one real trip
 * back, wrapped in a JSON array. The second test cuts 30 bytes off the end, which removes the
 * archive's end-of-central-directory record.
 */
package app.imports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.io.ChannelSource;
import app.io.ZipSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Takes entry names and texts in alternating pairs, so it expects an even number of arguments.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new java.util.zip.ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static ZipSource source(byte[] data) {
        // Serves a read of length bytes at offset, stopping at the end of the data so a read that
        // runs past it returns fewer bytes.
        return (length, offset) -> Arrays.copyOfRange(data, (int) offset, (int) Math.min(data.length, offset + length));
    }

    @Test
    public void collectsTheTripsOfAnExport() throws Exception {
        byte[] archive = zip(
                "export/rome/trip.json", "{\"name\":\"Rome\",\"all_steps\":[{\"name\":\"Colosseum\"}]}",
                "__MACOSX/export/rome/trip.json", "{\"name\":\"copy\",\"all_steps\":[]}",
                "export/notes/trip.json", "{\"name\":\"no steps\"}",
                "export/user.json", "{\"all_steps\":[]}");

        File file = folder.newFile("export.zip");
        Files.write(file.toPath(), archive);

        byte[] json;
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            // The archive is read from the file on disk here, not from the array, so the
            // channel-backed source is the one exercised.
            json = ZipReader.extractTripJson(archive.length, new ChannelSource(channel, 22));
        }

        // Only the Rome trip remains: the __MACOSX copy, the folder without all_steps and
        // user.json are all left out.
        assertEquals("[{\"name\":\"Rome\",\"all_steps\":[{\"name\":\"Colosseum\"}]}]", new String(json, StandardCharsets.UTF_8));
    }

    @Test
    public void aDamagedArchiveIsRefused() throws Exception {
        byte[] archive = zip("trip.json", "{\"all_steps\":[]}");
        byte[] damaged = Arrays.copyOf(archive, archive.length - 30);

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ZipReader.readCentralDirectory(damaged.length, source(damaged)));
        assertEquals("not a zip file", error.getMessage());
        // For the same damaged input, extractTripJson returns null where readCentralDirectory
        // throws.
        assertNull(ZipReader.extractTripJson(damaged.length, source(damaged)));
    }
}
