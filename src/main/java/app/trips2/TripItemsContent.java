/*
 * Emits one horizontally scrolling row that holds a trip row for each entry in items. For each
 * trip it looks up that trip's entries in tripsByKey by id and collects the Hotel records in trips
 * whose customTripId matches. It builds a subtitle from both and gives tripRow a remembered click
 * callback built from onTripClick. The layout node is opened, configured and closed in a fixed
 * start and end order that the composer depends on.
 */
package app.trips2;

import a0.g_2;
import layout.Arrangement2;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import functions.BoxScopeContent;
import functions.ClickAction;
import functions.Function1;
import app.models.CustomTrip;
import app.models.Hotel;
import app.explore2.ComposeHelpers;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.actions.ValueCallback;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.util.ComposeUiUtilsKt;
import app.theme.Insets;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.a_2;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import kotlin.collections.EmptyList;
import base.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TripItemsContent implements BoxScopeContent {
    public final List items;
    public final Map tripsByKey;
    public final List trips;
    public final a7.c_2 onTripClick;

    public TripItemsContent(List list, Map map, List list2, a7.c_2 function1) {
        this.items = list;
        this.tripsByKey = map;
        this.trips = list2;
        this.onTripClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a_2 item = (a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The scroll state is remembered in the composer, so the row keeps its scroll offset
            // across recompositions.
            Modifier2 modifier = ComposeUiUtilsKt.withScrollState(d_2.e(ModifierCompanion.INSTANCE, 1.0f), ComposeUiUtilsKt.rememberScrollState(composer));
            g_2 arrangement = Arrangement2.defaultArrangement;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = ModifierMaterializer.materialize(modifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, compositionContext, composer);
            NodeSetter setBlock = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyedNode(keyHash, composer, keyHash, setBlock);
            }
            ComposerKt.set(ComposeNodeFactory.SET_MODIFIER, contentModifier, composer);
            // This group and the node opened above are closed by the two end calls after the loop,
            // so any start added here needs a matching end.
            composer.startReplaceGroup(-1310133167);
            for (CustomTrip customTrip : (List<CustomTrip>) this.items) {
                List list = (List) this.tripsByKey.get(customTrip.id);
                // A trip with no key in tripsByKey gets an empty list rather than null, so
                // tripSubtitle always receives a list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // entries that belong to this trip
                ArrayList tripHotels = new ArrayList<>();
                // The whole trips list is scanned once per trip. With 3 items and 10 records that
                // makes 30 checks. Every element is cast to Hotel.
                Iterator iterator = this.trips.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Hotel) next).customTripId, customTrip.id)) {
                        tripHotels.add(next);
                    }
                }
                String subt = ComposeHelpers.tripSubtitle(customTrip, list, tripHotels);
                composer.startReplaceGroup(1460994773);
                a7.c_2 function1 = this.onTripClick;
                // The callback is rebuilt only when onTripClick is a different instance or the
                // trip has changed; otherwise the remembered one is reused, so tripRow sees the
                // same click action across recompositions.
                boolean changedInstance = composer.changedInstance(function1) | composer.changed(customTrip);
                Object value = composer.rememberedValue();
                if (changedInstance || value == ComposerCompanion.EMPTY) {
                    value = new ValueCallback(4, function1, customTrip);
                    composer.updateRememberedValue(value);
                }
                ClickAction onClick = (ClickAction) value;
                // Closes the per-trip group opened above before the row is drawn, so the
                // remembered callback lives in its own group.
                composer.end(false);
                TripRows.tripRow(customTrip, null, subt, onClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
