/*
 * Encodes the ImportEdit variants (home, rename, drop, restore and fill edits) as JSON objects for
 * sending, and refuses decoding. serialize picks the variant with instanceof tests, builds a
 * JsonObject by hand and writes it through the JsonEncoder, so it works only with a JSON format.
 * The descriptor is borrowed from JsonObject's serializer, which matches output that is an
 * arbitrary JSON object.
 */
package app.networking;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Writes each ImportEdit as a single-key JSON object naming the edit.
public final class ImportEditSerializer implements KSerializer {
    public static final ImportEditSerializer INSTANCE = new ImportEditSerializer();
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportEdit importEdit = (ImportEdit) obj;
        Intrinsics.checkNotNullParameter(importEdit, "value");
        JsonEncoder jsonEncoder;
        // Any encoder that is not a JsonEncoder, such as one for a non-JSON format, leads to the
        // IllegalStateException below.
        if (encoder instanceof JsonEncoder) jsonEncoder = (JsonEncoder) encoder;
        else jsonEncoder = null;
        if (jsonEncoder == null) {
            throw new IllegalStateException("ImportEdit is JSON only".toString());
        }
        JsonObject json;
        if (importEdit instanceof HomeEdit) {
            String home = ((HomeEdit) importEdit).home;
            JsonPrimitive value;
            // A null home becomes JSON null, giving {"home": null}. Otherwise the string is
            // written, for example {"home": "Lisbon"}.
            if (home == null || (value = JsonElementKt.JsonPrimitive(home)) == null) {
                value = JsonNull.INSTANCE;
            }
            Map map = MapsKt.mapOf(new Pair("home", value));
            json = new JsonObject(map);
        } else if (importEdit instanceof RenameRequest) {
            // LinkedHashMap keeps insertion order, so the nested object lists trip before name.
            Map map = new LinkedHashMap();
            Map rename = new LinkedHashMap();
            RenameRequest renameRequest = (RenameRequest) importEdit;
            rename.put("trip", JsonElementKt.JsonPrimitive(renameRequest.trip));
            rename.put("name", JsonElementKt.JsonPrimitive(renameRequest.name));
            map.put("rename", new JsonObject(rename));
            json = new JsonObject(map);
        } else if (importEdit instanceof Drop) {
            Map map = new LinkedHashMap();
            // A Drop with key "k1" produces {"drop": "k1"}. Restore below has the same shape under
            // the key "restore".
            map.put("drop", JsonElementKt.JsonPrimitive(((Drop) importEdit).key));
            json = new JsonObject(map);
        } else if (importEdit instanceof Restore) {
            Map map = new LinkedHashMap();
            map.put("restore", JsonElementKt.JsonPrimitive(((Restore) importEdit).key));
            json = new JsonObject(map);
        } else {
            // Fill is the last known variant; any other ImportEdit implementation throws
            // NoWhenBranchMatchedException.
            if (!(importEdit instanceof Fill)) {
                throw new NoWhenBranchMatchedException();
            }
            Map map = new LinkedHashMap();
            Map fill = new LinkedHashMap();
            Fill fillEdit = (Fill) importEdit;
            // The nested fill object lists item before flight, again in insertion order.
            fill.put("item", JsonElementKt.JsonPrimitive(fillEdit.item));
            fill.put("flight", JsonElementKt.JsonPrimitive(fillEdit.flight));
            map.put("fill", new JsonObject(fill));
            json = new JsonObject(map);
        }
        jsonEncoder.encodeJsonElement(json);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Edits are only ever encoded; every attempt to decode one throws.
        throw new IllegalStateException("ImportEdit is sent, never read".toString());
    }

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
