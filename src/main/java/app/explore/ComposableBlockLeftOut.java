// Never listed: kind 5 of app.explore.ComposableBlock, moved verbatim (kinds 7, 9 and 10 are back in the class): nothing in the
// tree builds it (kinds built: 0, 1, 2, 4, 8, 13, 14), and it reads a selection that TrackingState does not hold
// (TrackingState.selectedId and find: the state's twenty fields have no selected id), beside ComposeHelpers.trackCard and
// FlightTimes.clock/referenceTime (a clock.TimeSource), which exist nowhere.
package app.explore;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.chat2.ActionDispatcher;
import app.moments.MomentsFeedState;
import app.moments.StopSelectLambda;
import app.moments.MomentsFeedStore;
import app.flight.ui.FlightDetailsKt;
import app.flight.ui.FlightProgressFacts;
import app.flights.FlightUiKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.ui4.CardComposables;
import app.locale.AppLocale;
import app.models.CountryNames;
import app.models.Flight;
import app.models.FlightUpdate;
import app.models.LivePosition;
import app.models.NewsState;
import app.models.Question;
import app.networking.WaitingDocuments;
import app.poster.BillingScreens;
import app.poster.ChipRowContent;
import app.poster.CountryCount;
import app.poster.MapDrawer;
import app.poster.MapSizes;
import app.poster.PanelContent;
import app.poster.PassportStats;
import app.poster.SettingsComposablesKt;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.flight.display.FlightTimes;
import app.flight.display.FlightUnits;
import app.flights.tracking.FlightComponentsKt;
import app.flights.tracking.FlightScreens;
import app.flights.tracking.TrackingState;
import app.trip.ValueCallback;
import app.trips3.AppContainer;
import app.ui4.ButtonStyle;
import app.ui4.ChipKt;
import app.ui4.ComposeHelpers;
import app.ui4.QuestionViews;
import app.explore.ToggleAction;
import clock.TimeSource;
import kotlin.collections.CollectionsKt;
import O6.EmptyList;
import app.ui.ComposeHelper;
import androidx.compose.ui.graphics.painter.Painter;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import graphics.Shapes;
import androidx.compose.foundation.Indication;
import app.ui.util.ComposeUiUtilsKt;
import app.ui.helpers.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Lazy;
import lang.Unit;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeNode;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import platform.Locals;
import app.feature.explore.ExploreUi;
import runtime.ComposeLayout;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ObservedState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.trips5.AppUiHelpers;
import app.trips5.CameraLauncher;
import app.ui.helpers.UiHelpers;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ComposableBlockLeftOut {
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 5:
                ColumnScope card = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer4.isSkipping()) {
                    TrackingState trackingState = (TrackingState) arg2Value;
                    List history = trackingState.trail;
                    LivePosition livePosition = trackingState.position;
                    Flight flight2 = (Flight) arg1Value;
                    // The live position is preferred, and each coordinate falls back to the
                    // flight's own value separately. If only one live coordinate is null, latitude
                    // and longitude can come from different sources, and both may still end up
                    // null.
                    Double latitude = livePosition != null ? livePosition.latitude : null;
                    if (latitude == null) {
                        latitude = flight2.liveLatitude;
                    }
                    Double longitude = livePosition != null ? livePosition.longitude : null;
                    if (longitude == null) {
                        longitude = flight2.liveLongitude;
                    }
                    FlightProgressFacts progressFacts = trackingState.getDisplayStats();
                    TimeSource clock = FlightTimes.clock;
                    Instant referenceTime = FlightTimes.referenceTime(flight2);
                    // True when the selected id matches no entry in the tracking state.
                    boolean noSelection = trackingState.find(trackingState.selectedId) == null;
                    FlightUnits flightUnits = (FlightUnits) contextValue;
                    ComposeHelpers.trackCard(history, latitude, longitude, flightUnits, null, progressFacts, referenceTime, noSelection, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
