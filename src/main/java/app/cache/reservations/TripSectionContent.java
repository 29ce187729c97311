/*
 * Supplies three composable bodies chosen by kind, and two of them call each other. Kind 1 draws a
 * sunk ExploreUi card whose content is a new TripSectionContent of kind 0. Kind 0 fills that card
 * with two strings picked from the Section in statusState and from whether trips is empty. Any
 * other kind reads statusState as a ChatThreadState and draws a SummaryLine for the list. Each
 * branch first checks the change flags and skips when the composer allows it.
 */
package app.cache.reservations;

import app.layout.CardScope;
import app.functions.BoxScopeContent;

import app.chat2.ChatContentKt;
import app.chat2.ChatThreadState;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.models.Conversation;
import app.models.ConversationType;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.WidgetStyle;

import com.google.android.gms.common.internal.s_2;

import java.util.List;

import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.ReadOnlyState;

import app.core.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TripSectionContent implements BoxScopeContent {
    public final int kind;
    public final List trips;
    /**
     * Holds a Section for kinds 0 and 1 but a ChatThreadState for any other kind; reading it under
     * the wrong kind fails the cast.
     */
    public final MutableState statusState;

    public TripSectionContent(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.trips = list;
        this.statusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping:
                // flags of 16 can skip, flags of 17 cannot.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReadOnlyState sectionState = this.statusState;
                    // The first string depends only on UPCOMING versus any other section. The
                    // second is the PAST text for PAST, and otherwise one of two texts. Since !(x
                    // ^ true) equals x, the first of those two is used when trips is empty.
                    s_2.j(((Section) sectionState.getValue()) == Section.UPCOMING ? ComposeHelper.stringInGroup(composer, -1188026102, 2131691512, composer, false) : ComposeHelper.stringInGroup(composer, -1188022771, 2131691507, composer, false), ((Section) sectionState.getValue()) == Section.PAST ? ComposeHelper.stringInGroup(composer, -1188015801, 2131691509, composer, false) : !(this.trips.isEmpty() ^ true) ? ComposeHelper.stringInGroup(composer, -1188006133, 2131691510, composer, false) : ComposeHelper.stringInGroup(composer, -1188010645, 2131691511, composer, false), null, false, null, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a fresh kind 0 instance on every run with the same trips and
                    // statusState, so the card shows the state current at that draw.
                    ExploreUi.Card(null, WidgetStyle.SUNK, 0.0f, null, null, null, ComposeUtils.composableLambdaInstance(1092218279, new TripSectionContent(this.trips, this.statusState, 0), composer2), composer2, 1572912, 61);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Conversation conversation = ((ChatThreadState) this.statusState.getValue()).getConversation();
                    if (conversation != null) {
                        // The flag passed to SummaryLine is true only for a non-null conversation
                        // that is a trip thread or of kind GROUP; a null conversation leaves it
                        // false.
                        if (conversation.isTripThread || conversation.kind == ConversationType.GROUP) {
                            z = true;
                        }
                    }
                    ChatContentKt.SummaryLine(this.trips, z, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
