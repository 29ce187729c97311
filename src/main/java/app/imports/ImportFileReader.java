/*
 * Turns a list of content URIs into attachment files, one pass per URI, and returns the list
 * without ever suspending. For each URI it first asks the content resolver for a display name and
 * size, falling back to the last path segment with unknown size. The lowercased name then picks
 * one of three paths: mbox files become an entry with no bytes, the reported size and an
 * ActionDispatcher built from the resolver and URI; large zip files are reduced to extracted JSON
 * when that works; everything else is read whole through TripScreens.readAttachment. URIs that
 * yield no file are left out.
 */
package app.imports;

import app.chat2.ActionDispatcher;
import app.networking.AttachmentFile;
import app.io.ChannelSource;
import app.networking.AttachmentFile;
import app.trip.TripScreens;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * URIs are handled in list order, and the output keeps that order for those that produce a
     * file.
     */
    public final List<Uri> uris;
    public final Context context;

    public ImportFileReader(List<Uri> list, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    /**
     * create and invoke follow the coroutine lambda pattern: invoke makes a fresh copy bound to
     * the given continuation and runs its body at once with Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportFileReader(this.uris, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportFileReader) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        List<AttachmentFile> out = new ArrayList<>();

        for (Uri uri : this.uris) {
            String[] mimes = ImportScreenKt.mimeTypes;

            Context ctx = context;
            Object nameAndSize;
            Intrinsics.checkNotNullParameter(ctx, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            ContentResolver cr = ctx.getContentResolver();

            try {
                // Only the display name and size columns are requested, so index 0 below is the
                // name and index 1 the size.
                Cursor cursor = cr.query(uri, new String[]{"_display_name", "_size"}, (String) null, (String[]) null, (String) null);

                if (cursor == null) {
                    nameAndSize = null;
                } else {
                    try {
                        if (cursor.moveToFirst()) {
                            String display = cursor.getString(0);
                            // A null display name becomes "file"; a null size becomes -1, which
                            // the later rules treat as unknown.
                            if (display == null) {
                                display = "file";
                            }

                            Long size = cursor.isNull(1) ? -1L : cursor.getLong(1);

                            nameAndSize = new Pair<>(display, size);
                        } else {
                            nameAndSize = null;
                        }
                    } catch (Throwable throwable) {
                        // On failure inside the cursor block, J4.b_2.q receives the cursor and the
                        // throwable before the error is rethrown to the outer catch; on success
                        // the cursor is closed directly.
                        try {
                            throw throwable;
                        } catch (Throwable inner) {
                            J4.b_2.q(cursor, throwable);
                            throw inner;
                        }
                    }

                    cursor.close();
                }
            } catch (Throwable throwable) {
                // Any throwable from the query, including one rethrown above, is turned into a
                // value by d7.a_2.G; if that value is a Result.Failure it is discarded and the URI
                // falls back to its path.
                nameAndSize = d7.a_2.G(throwable);
            }

            Object sizeAndName = nameAndSize;
            if (sizeAndName instanceof Result.Failure) {
                sizeAndName = null;
            }

            Pair<String, Long> nameAndSize2 = (Pair<String, Long>) sizeAndName;

            String name;
            long size;
            // Without metadata the name comes from the URI's last path segment through j7.p_2.e1,
            // or is "file" when there is no segment, and the size is -1.
            if (nameAndSize2 == null) {
                String last = uri.getLastPathSegment();
                name = last != null ? j7.p_2.e1('/', last, last) : "file";
                size = -1L;
            } else {
                name = nameAndSize2.getFirst();
                size = nameAndSize2.getSecond();
            }

            // Lowercasing with Locale.ROOT keeps the extension tests independent of the device
            // language, so "Trip.ZIP" and "trip.zip" match alike.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            AttachmentFile file = null;

            // Names ending in .mbox, or exactly mbox, skip this block and go to the mbox branch at
            // the end.
            if (!j7.x_2.n0(lowerCase, ".mbox") && !Intrinsics.areEqual(lowerCase, "mbox")) {
                // Large zip archives are attached as the JSON extracted from them.
                if (j7.x_2.n0(lowerCase, ".zip") && size > 15728640L) {
                    Object zipResult;
                    try {
                        ParcelFileDescriptor descriptor = ctx.getContentResolver().openFileDescriptor(uri, "r");
                        if (descriptor == null) {
                            zipResult = null;
                        } else {
                            try {
                                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                FileChannel channel = new FileInputStream(fileDescriptor).getChannel();
                                try {
                                    // On failure the channel and then the descriptor each go
                                    // through J4.b_2.q with the throwable before it is rethrown;
                                    // after success the channel goes through J4.b_2.q with null
                                    // and the descriptor is closed.
                                    zipResult = ZipReader.extractTripJson(size, new ChannelSource(channel, 22));
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } catch (Throwable inner) {
                                        J4.b_2.q(channel, throwable);
                                        throw inner;
                                    }
                                }
                                J4.b_2.q(channel, null);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } catch (Throwable inner) {
                                    J4.b_2.q(descriptor, throwable);
                                    throw inner;
                                }
                            }
                            descriptor.close();
                        }
                    } catch (Throwable throwable) {
                        zipResult = d7.a_2.G(throwable);
                    }

                    // A failed extraction, like a null descriptor or a null result, leaves json
                    // null, so file stays null and the generic read below takes over.
                    if (zipResult instanceof Result.Failure) {
                        zipResult = null;
                    }

                    byte[] json = (byte[]) zipResult;
                    if (json != null) {
                        // The extracted bytes are attached under a fixed JSON file name and type,
                        // with the size taken from the array length.
                        file = new AttachmentFile("polarsteps.json", "application/json", json, (long) json.length, null);
                    }
                }

                if (file == null) {
                    // Reached for every non-mbox name when no JSON was produced; a null from
                    // readAttachment drops the URI from the output.
                    AttachmentFile attachmentFile = TripScreens.readAttachment(ctx, uri);
                    if (attachmentFile != null) {
                        String mimeType = attachmentFile.mimeType;
                        byte[] bytes = attachmentFile.bytes;
                        String fileName = attachmentFile.name;
                        // The copy keeps name, type and bytes but takes the size from the byte
                        // array and sets the last argument to null, whatever readAttachment stored
                        // there.
                        file = new AttachmentFile(fileName, mimeType, bytes, (long) bytes.length, null);
                    }
                }
            } else if (size > 0L) {
                // An mbox whose size is -1 or 0 is dropped; a positive size yields an entry whose
                // bytes are null and whose only link to the content is the ActionDispatcher
                // holding the resolver and URI.
                ActionDispatcher paramDispatcher = new ActionDispatcher(14, cr, uri);
                file = new AttachmentFile(name, "application/mbox", null, size, paramDispatcher);
            }

            if (file != null) {
                out.add(file);
            }
        }

        return out;
    }
}
