/*
 * Reads ZIP archives through a ZipSource by length and offset and pulls trip data out of them.
 * readCentralDirectory finds the end record, follows the ZIP64 locator when needed and turns each
 * directory record into a ZipEntry. readEntryData uses an entry's offset to reach its local header
 * and returns the stored or inflated bytes. extractTripJson chains the two, parses each trip.json
 * with the shared parser and joins the valid ones into one array.
 */
package app.imports;

import app.io.ZipSource;
import app.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonSerializer;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.lambdas.ConfigLambda;
import app.serialization.JsonFactory;
import text.matches.LongParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A minimal ZIP reader over random access reads. Handles STORED and DEFLATE
 * entries and ZIP64 sizes.
 */
public abstract class ZipReader {
    /**
     * Shared parser built once for the class; extractTripJson decodes every candidate entry with
     * it.
     */
    public static final JsonSerializer jsonParser = JsonFactory.create(new ConfigLambda(16));

    /** Parse the central directory. Bail if there isn't one before the range runs out. */
    public static ArrayList<ZipEntry> readCentralDirectory(long size, ZipSource source) throws IOException {
        // The end record is 22 bytes plus a comment of at most 0xFFFF bytes, so the search window
        // is at most 65557 bytes. A 1000-byte file is read whole from offset 0.
        int tailSize = (int) Math.min(size, 22 + 0xFFFF);
        byte[] tail = source.read(tailSize, size - tailSize);
        if (tail.length < 22)
            throw new IllegalArgumentException("not a zip file");
        int eocd = -1;
        // The scan starts at the last position where a full 22-byte record fits and stops at the
        // first match going backward.
        for (int i = tail.length - 22; i >= 0; --i) { // look backward for the eocd signature
            if (readUnsignedInt(tail, i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0)
            throw new IllegalArgumentException("not a zip file");


        // The entry count, directory size and directory offset sit at bytes 10, 12 and 16 of the
        // end record.
        long entryCount = readUnsignedShort(tail, eocd + 10);
        long cdSize = readUnsignedInt(tail, eocd + 12), cdOffset = readUnsignedInt(tail, eocd + 16);


        // The ZIP64 path is taken only when one of these fields is saturated and the locator
        // signature sits 20 bytes before the end record. The locator's field at eocd - 12 gives
        // the offset of the ZIP64 end record.
        if ((cdOffset == 0xFFFFFFFFL || entryCount == 0xFFFF || cdSize == 0xFFFFFFFFL)
                && eocd >= 20 && readUnsignedInt(tail, eocd - 20) == 0x07064b50) {
            // ZIP64: the locator before the end record points at the ZIP64 end record
            byte[] loc64 = source.read(56, readUnsignedLong(tail, eocd - 12));
            // If that record lacks its signature, the 32-bit values are kept.
            if (loc64.length >= 56 && readUnsignedInt(loc64, 0) == 0x06064b50) {
                entryCount = readUnsignedLong(loc64, 32);
                cdSize = readUnsignedLong(loc64, 40);
                cdOffset = readUnsignedLong(loc64, 48);
            }
        }

        // Comparing cdSize with size - cdOffset avoids overflowing cdOffset + cdSize. Example:
        // with size 1000, offset 900 and a 150-byte directory, the archive is rejected because 150
        // > 100.
        if (cdSize < 0 || cdOffset < 0 || cdSize > size - cdOffset || cdSize > Integer.MAX_VALUE)
            throw new IllegalArgumentException("not a zip file");

        byte[] cd = source.read((int) cdSize, cdOffset);
        ArrayList<ZipEntry> entries = new ArrayList<>();
        int pos = 0;
        // Parsing stops at the declared count, when fewer than 46 fixed header bytes remain, or at
        // a record without the signature. Entries read up to that point are still returned.
        for (long count = 0; count < entryCount && pos + 46 <= cd.length; ++count) {
            if (readUnsignedInt(cd, pos) != 0x02014b50) break;
            int flags = readUnsignedShort(cd, pos + 8);
            int method = readUnsignedShort(cd, pos + 10);
            long compressedSize = readUnsignedInt(cd, pos + 20);
            long fileSize = readUnsignedInt(cd, pos + 24);
            int nameLength = readUnsignedShort(cd, pos + 28);
            int extravLength = readUnsignedShort(cd, pos + 30);
            int commentLength = readUnsignedShort(cd, pos + 32);
            long fileOffset = readUnsignedInt(cd, pos + 42);
            // The comment length is not checked here; an overrun is caught by the 46-byte bound on
            // the next pass.
            if (nameLength + extravLength > cd.length - pos - 46) break;

            // Names without flag 0x800 are decoded as ISO-8859-1.
            String name = new String(cd, pos + 46, nameLength,
                    (flags & 0x800) != 0 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1
            );

            // 32-bit sizes clamp to ffffffff and the real numbers move into the 64-bit field.
            int extra = pos + 46 + nameLength, extraEnd = extra + extravLength;
            // Extra fields are id and length pairs, and only id 0x0001 is read. It holds 64-bit
            // values only for the saturated fields, in the order size, compressed size, offset, so
            // o advances only past values that are taken.
            while (extra + 4 <= extraEnd) {
                int id = readUnsignedShort(cd, extra);
                int len = readUnsignedShort(cd, extra + 2);
                if (id == 0x0001) {
                    int o = extra + 4;
                    if (fileSize == 0xFFFFFFFFL) { fileSize = readUnsignedLong(cd, o); o += 8; }
                    if (compressedSize == 0xFFFFFFFFL) { compressedSize = readUnsignedLong(cd, o); o += 8; }
                    if (fileOffset == 0xFFFFFFFFL) fileOffset = readUnsignedLong(cd, o);
                }
                // Skipping by the declared length also moves past unknown fields.
                extra += 4 + len;
            }

            entries.add(new ZipEntry(name, method, compressedSize, fileSize, fileOffset, flags));
            pos += 46 + nameLength + extravLength + commentLength;
        }
        return entries;
    }

    public static byte[] readEntryData(final ZipEntry entry, ZipSource source) throws IOException, DataFormatException {
        if ((entry.flags & 0x1) != 0) throw new IllegalArgumentException("encrypted");
        // These bounds make the int casts below exact.
        if (entry.compressedSize < 0 || entry.compressedSize > Integer.MAX_VALUE
                || entry.size < 0 || entry.size > Integer.MAX_VALUE)
            throw new IllegalArgumentException("bad entry size");

        // The local header has its own names and extra fields
        long local = entry.offset;
        // The local header's name and extra lengths, at bytes 26 and 28, can differ from the
        // central record's, so the data offset is computed from the local header.
        byte[] lh = source.read(30, local);
        if (lh.length != 30 || readUnsignedInt(lh, 0) != 0x04034b50) throw new IllegalArgumentException("bad local header");

        long dataOffset = local + 30
                + readUnsignedShort(lh, 26)
                + readUnsignedShort(lh, 28);
        byte[] raw = source.read((int) entry.compressedSize, dataOffset);

        switch (entry.method) {
            case 0: return raw; // STORED
            case 8: { // DEFLATE
                // Raw deflate, without the zlib header and checksum, as ZIP entries store it.
                Inflater inflater = new Inflater(true); // nowrap => raw deflate
                try {
                    inflater.setInput(raw);
                    byte[] out = new byte[(int) entry.size];
                    int written = 0;
                    // Inflation stops once the output holds the declared size or the stream ends.
                    // A zero return while more input or a dictionary is needed breaks the loop,
                    // which would otherwise spin.
                    while (written < out.length && !inflater.finished()) {
                        int n = inflater.inflate(out, written, out.length - written);
                        if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                            break;
                        written += n;
                    }
                    // Output shorter than the directory's size is rejected instead of being
                    // returned padded with zeros.
                    if (written != out.length) throw new IllegalArgumentException("short entry");
                    return out;
                } finally {
                    // Releases the inflater's native memory on every path, including exceptions.
                    inflater.end();
                }
            }

            default: throw new IllegalStateException("method " + entry.method);
        }
    }

    /** Entries at or above this size are skipped. */
    private static final int MAX_TRIP_JSON = 20 * 1024 * 1024;

    /**
     * Collects every trip.json in the archive whose object has an all_steps array
     * and returns them together as one JSON array, or null if there are none.
     */
    public static byte[] extractTripJson(long size, ZipSource source) {
        Object result;
        try {
            // Any failure while reading the directory, including the not-a-zip errors, makes this
            // method return null instead of throwing.
            result = readCentralDirectory(size, source);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        List<ZipEntry> top = result instanceof Failure ? null : (List<ZipEntry>) result;
        if (top == null) return null;

        ArrayList<ZipEntry> candidates = new ArrayList<>();
        for (ZipEntry entry : top) {
            String lower = entry.name.toLowerCase(Locale.ROOT);
            // Matches trip.json in any folder, ignoring case, for example Trips/Rome/Trip.JSON.
            // Entries under __MACOSX/ and entries with out-of-range sizes are skipped.
            if ((lower.equals("trip.json") || LongParser.endsWith(lower, "/trip.json"))
                    && !LongParser.startsWith(entry.name, "__MACOSX/", false)
                    && entry.size >= 0 && entry.size < MAX_TRIP_JSON
                    && entry.compressedSize >= 0 && entry.compressedSize <= size) {
                candidates.add(entry);
            }
        }

        List<JsonObject> trips = new ArrayList<>();

        for (ZipEntry entry : candidates) {
            Object parsed;
            // Each candidate is parsed on its own: a read error, bad JSON, a non-object or a
            // missing all_steps array drops only that entry.
            try {
                Json json = ZipReader.jsonParser;
                String text = new String(readEntryData(entry, source), StandardCharsets.UTF_8);
                JsonElement element = (JsonElement) json.decodeFromString(text, JsonElementSerializer.INSTANCE);
                JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                parsed = obj != null && obj.get("all_steps") instanceof JsonArray ? obj : null;
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            JsonObject trip = parsed instanceof Failure ? null : (JsonObject) parsed;
            if (trip != null) trips.add(trip);
        }

        if (trips.isEmpty()) return null;
        // The kept objects are joined into one JSON array in directory order and returned as UTF-8
        // bytes.
        byte[] out = new JsonArray(trips).toString().getBytes(StandardCharsets.UTF_8);
        return out;
    }

    // little-endian reads

    public static int readUnsignedShort(byte[] b, int i) {
        // Example: the bytes 0x50, 0x4b give 0x4b50.
        return (b[i] & 0xFF) | ((b[i + 1] & 0xFF) << 8);
    }
    public static long readUnsignedInt(byte[] b, int i) {
        return (readUnsignedShort(b, i) & 0xFFFFL) | (long) readUnsignedShort(b, i + 2) << 16;
    }
    public static long readUnsignedLong(byte[] b, int i) {
        // A high word of 0x80000000 or more wraps the result negative; the callers' size checks
        // reject such negative sizes.
        return readUnsignedInt(b, i) + readUnsignedInt(b, i + 4) * 0x1_0000_0000L;
    }
}
