// Never listed: the cases of app.ui2.CallbackFunction.invoke whose ids nothing in the program builds (only 0, 6, 12 and 28
// are built: PlaceComponents, EditorToolbarKt, TripPrivacyViews, GroupInfoSheet) and that name classes existing nowhere in
// the tree (AccessibleItem, ComposableSlot in these forms, ActivityPage(int), ContentTypeLambda, TripScreen.SHARED_STYLE,
// PackedPoint, BoundsHelper, BoxScopeContent, StateHolder, TripNotifier, ...), moved verbatim. Cases 9 (a loaded trip kept in a StateHolder, written, and handed on), 11 (a picked index with the list's size; its
// dead read of TripScreen.SHARED_STYLE, which exists nowhere, dropped), 1, 3 (a post's card
// embedded in the note, EditorBridge.insertPost2), 4 (an AI write's fields applied to the note) and 17 are back.
// Also case 0 (a bookmark button's semantics; built only by PlaceComponents.BookmarkButton, which only PlaceComponents.PlaceCard
// calls besides its own restart, and PlaceCard is called only by its own restart SuspendCallAdapter), moved verbatim:
// AccessibleItem.stateText exists nowhere.
package app.ui2;

import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;

import app.trips3.TripNotifier;
import app.models.TripActivityItem;
import a7.BoxScopeContent;
import async.CoroutineLauncher;
import m7.CoroutineScope;

import app.trip.BestEntryFinder;
import app.trip.TripMarker;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.ui4.ComposableSlot;
import app.ui3.ContentTypeLambda;
import app.ui3.NoteEditor;
import android.content.Context;
import android.net.Uri;
import app.networking.AttachmentFile;
import androidx.compose.ui.unit.Density;
import B1.Offset;
import app.ui.util.ComposeUiUtilsKt;
import e1.BoundsHelper;
import e1.LayoutCoordinates;
import N0.Bounds;
import N0.PackedPoint;
import runtime.ComposerStateHolder;
import v0.DisposableEffectScope;


final class CallbackFunctionLeftOut {
    final int switching_field;
    final Object value1;
    final Object value2;

    CallbackFunctionLeftOut(int switching_field, Object value1, Object value2) {
        this.switching_field = switching_field;
        this.value1 = value1;
        this.value2 = value2;
    }

    Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.setDescription(semanticsScope, (String) this.value1);
                SemanticsUtil.setStateDescription(semanticsScope, ((AccessibleItem) this.value2).stateText);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot(0, (AppContainer) this.value1, (NoteEditor) this.value2);
            case 5:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ActivityPage activityPage = new ActivityPage(11);
                ArrayList list3 = (ArrayList) this.value1;
                int size = list3.size();
                MultiLambda multiLambda = new MultiLambda(1, activityPage, list3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, list3);
                LazyItemContent2 lazyItemContent2 = new LazyItemContent2(list3, (Function1) this.value2, 0);
                lazyListScope.items(size, multiLambda, contentTypeLambda, new ComposableLambda(-632812321, lazyItemContent2, true));
                return Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null uri is ignored, and so is an attachment that cannot be read. When the
                // receiver in value2 is null, the file is read but not delivered.
                if (uri != null) {
                    AttachmentFile attachment = TripScreens.readAttachment((Context) this.value1, uri);
                    if (attachment != null) {
                        byte[] bytes = (byte[]) attachment.bytes;
                        // Files larger than 50 MB are ignored
                        if (bytes.length <= 52428800) {
                            BoxScopeContent box = (BoxScopeContent) this.value2;
                            if (box != null) {
                                box.accept((String) attachment.name, (String) attachment.mimeType, bytes);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                int currentIndex = ((ComposerStateHolder) this.value2).currentIndex();
                BestEntryFinder entryFinder = (BestEntryFinder) this.value1;
                int iCurrentIndex = currentIndex - entryFinder.mode.currentIndex();
                // The upper bound is floored at 0 so the clamp range never has its maximum below
                // 0. Only x is clamped; y is just rounded.
                if (iCurrentIndex < 0) {
                    iCurrentIndex = 0;
                }
                return new Offset(ComposeUiUtilsKt.packIntPair(AppUiHelpers.coerceInInt(ComposeUiUtilsKt.roundFloatToInt(PackedPoint.unpackX(((PackedPoint) entryFinder.scale.getValue()).packed)), 0, iCurrentIndex), ComposeUiUtilsKt.roundFloatToInt(PackedPoint.unpackY(((PackedPoint) entryFinder.scale.getValue()).packed))));
            case 14:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                Bounds boundsOf = BoundsHelper.boundsOf(layoutCoordinates);
                BestEntryFinder bestEntryFinder = (BestEntryFinder) this.value1;
                bestEntryFinder.getClass();
                TripMarker tripMarker = (TripMarker) this.value2;
                Intrinsics.checkNotNullParameter(tripMarker, "target");
                // Any earlier bounds for the same marker are overwritten.
                bestEntryFinder.entries.put(tripMarker, boundsOf);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ComposableSlot((LiveLocationSharer) this.value1, (AppContainer) this.value2, 5);
            case 18:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                Intrinsics.checkNotNullParameter(tripActivityItem, "item");
                kotlin.jvm.functions.Function2 tripNotifier = (s, c) -> new TripNotifier(tripActivityItem, (BoxScopeContent) this.value2).notifyTrip((kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch((m7.CoroutineScope) this.value1, null, null, tripNotifier, 3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
