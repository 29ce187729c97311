package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.ui3.Bullet;
import app.ui3.CheckboxItem;
import app.ui3.Countable;
import app.ui3.HeadingItem;
import app.ui3.LazyValueProvider;
import app.ui3.NoteHtmlKt;
import app.ui3.ParagraphItem;
import app.ui3.PlaceCardRef;
import app.ui3.PostCardRef;
import app.ui3.Quote;
import app.chat.ui.ComposableCall;
import app.ui.ComposeHelper;
import app.trips3.AppContainer;
import app.feedback.FeedbackHost;
import app.models.Note;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.Snapshot;
import app.place.ModifierUtils;
import app.place.PlaceCardListContent;
import app.place.PlaceCardUpdate;
import app.place.PlaceLoadEffect;
import app.feed.ItineraryScreenContent;
import app.feed.PlaceEditorContent;
import app.feed.PostDetailState;
import app.state.LoadState;
import app.text.AppText;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.TripItemCardKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless renderers for article content. Every group opened with W is closed by q(false). Every
 * node started with a0 is closed by q(true) before its enclosing group closes, so the opens and
 * closes must stay balanced in this order.
 */
public abstract class ArticleContent implements FeedbackHost {
    public static U0.f_2 cached;

    /**
     * Renders the card list for one place: a pager, a load state tied to the place id, and bottom
     * padding that clears the action bar. Each argument gets three flag bits: the first ten are in
     * changed, the last six in changed1.
     */
    public static final void renderPlaceCard(
            final AppContainer container, final Snapshot place, final int index,
            final String postId,
            final a7.c_2 onEditing,
            final a7.a_2 onDismiss,
            final a7.a_2 onRemove,
            final a7.c_2 onExpand,
            final Boolean isExpanded,
            final a7.a_2 onFocus,
            final a7.a_2 onSwipeDelete,
            final a7.c_2 onSwipeChange,
            final a7.c_2 onNameTap,
            final a7.a_2 onMapTap,
            final a7.c_2 onActionTap,
            final a7.a_2 onDescExpand,
            v0.o_2 composer,
            int changed,
            int changed1) {
        composer.Y(-1256939189);
        // Each argument slot holds 4 when the value differs from the last composition and 2 when
        // it is the same. A slot of 0 means the caller did not know, and only then is the composer
        // asked. Example: container is masked by 6, place by 48 (6 << 3) and index by 384 (6 <<
        // 6).
        int $changed = changed;
        if (($changed & 6) == 0) {
            $changed |= composer.i(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.i(place) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= composer.e(index) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed |= composer.g(postId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed |= composer.i(onEditing) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed |= composer.i(onRemove) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed |= composer.i(onExpand) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed |= composer.g(isExpanded) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed |= composer.i(onFocus) ? 536870912 : 268435456;
        }
        // changed1 repeats the same layout for the six arguments after onFocus, starting again at
        // mask 6.
        int $changed1 = changed1;
        if ((changed1 & 6) == 0) {
            $changed1 |= composer.i(onSwipeDelete) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            $changed1 |= composer.i(onSwipeChange) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $changed1 |= composer.i(onNameTap) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $changed1 |= composer.i(onMapTap) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $changed1 |= composer.i(onActionTap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $changed1 |= composer.i(onDescExpand) ? 131072 : 65536;
        }
        // Runs the body unless nothing changed and the composer may skip.
        if (($changed & 0x12492493) != 306783378 || ($changed1 & 0x12493) != 74898 || !composer.C()) {
            final Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(380466200);
            // The page-count provider is rebuilt only when place changes. The empty sentinel marks
            // a slot never written, which happens on the first composition.
            boolean invalid$iv = composer.i(place);
            Object it$iv = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new LazyValueProvider(place, 6);
                composer.g0(it$iv);
            }
            a7.a_2 pageCount = (a7.a_2) it$iv;
            composer.q(false);
            final e0.d_2 pagerState = e0.N_2.b(0, pageCount, composer, 3);
            PlaceData placeData = place.placeData();
            PlaceAbout about;
            final String placeName;
            // placeName stays null when the place has no data or no about section, and the load
            // effect receives that null unchanged.
            if (placeData != null && (about = placeData.about) != null) {
                placeName = about.name;
            } else {
                placeName = null;
            }
            composer.W(380473921);
            String placeId = place.id;
            boolean idChanged = composer.g(placeId);
            Object stateValue = composer.L();
            // Keyed on place.id, so switching to a different place resets the load state to
            // LoadState.initial. Recompositions for the same place keep the current state.
            if (idChanged || stateValue == empty) {
                stateValue = v0.p_2.T(LoadState.initial, v0.U_2.f);
                composer.g0(stateValue);
            }
            v0.Z_2 mutableState = (v0.Z_2) stateValue;
            // The effect is rebuilt when placeName, the state holder, container or place changes,
            // so it never captures an outdated place.
            boolean invalid$iv2 = ComposeHelper.restartGroupAndChanged(composer, false, 380477647, placeName)
                    | composer.g(mutableState) | composer.i(container) | composer.i(place);
            Object it$iv2 = composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new PlaceLoadEffect(placeName, container, place, mutableState, null);
                composer.g0(it$iv2);
            }
            a7.e_2 loadEffect = (a7.e_2) it$iv2;
            composer.q(false);
            v0.p_2.h(placeId, placeName, loadEffect, composer);
            FillElement o = androidx.compose.foundation.layout.d_2.c;
            // Bottom padding adds the action bar height to the inset so the last card is not
            // covered by the bar.
            a0.u0_2 c = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Insets.bottom + AppSizes.actionBarHeight, 7);
            composer.W(380494193);
            // Each masked test reads one slot reported by the caller. For example, ($changed &
            // 0xe000) == 16384 means onEditing (bits 13-15) changed. container, place, pagerState
            // and mutableState are compared through the composer directly. If any test holds, the
            // list content is rebuilt so it captures the new values.
            boolean invalid$iv3 = ($changed & 0xe000) == 16384 | (composer.i(container) | composer.i(place)
                    | ($changed & 0x1c00) == 2048 | ($changed1 & 0x1c00) == 2048
                    | ($changed1 & 0xe000) == 16384 | composer.g(pagerState)) | ($changed & 0x70000) == 131072
                    | (0x380000 & $changed) == 1048576 | (0x1c00000 & $changed) == 8388608
                    | (0xe000000 & $changed) == 67108864 | (0x70000000 & $changed) == 536870912
                    | ($changed1 & 0xe) == 4 | ($changed1 & 0x70000) == 131072 | ($changed & 0x380) == 256
                    | ($changed1 & 0x380) == 256 | composer.g(mutableState) | ($changed1 & 0x70) == 32;
            Object it$iv3 = composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                PlaceCardListContent listContent = new PlaceCardListContent(place, container, postId, onMapTap,
                        onActionTap, pagerState, onEditing, onDismiss, onRemove, onExpand, isExpanded, onFocus,
                        onSwipeDelete, onDescExpand, index, onNameTap, mutableState, onSwipeChange);
                composer.g0(listContent);
                it$iv3 = listContent;
            }
            a7.c_2 content = (a7.c_2) it$iv3;
            composer.q(false);
            d7.a_2.e(o, null, c, null, null, null, false, content, composer, 390, 250);
        } else {
            // Skipped: the previous output of this group is kept as it is.
            composer.P();
        }
        // The restart lambda gets the original changed and changed1, not the computed flags, so a
        // restart re-checks every argument.
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaceCardUpdate(container, place, index, postId, onEditing, onDismiss, onRemove,
                    onExpand, isExpanded, onFocus, onSwipeDelete, onSwipeChange, onNameTap, onMapTap, onActionTap,
                    onDescExpand, changed, changed1);
        }
    }

    /**
     * Renders one parsed block according to its concrete type, and an unknown type throws.
     * placeCards is read only for PlaceCardRef blocks, and onOpenPost is used only for PostCardRef
     * blocks.
     */
    public static final void renderBlock(final Countable block, final List placeCards, final a7.c_2 onOpenPost,
            v0.o_2 composer, int changed) {
        b7.j_2.e(block, "block");
        b7.j_2.e(placeCards, "placeCards");
        b7.j_2.e(onOpenPost, "onOpenPost");
        composer.Y(1665617183);
        // The block slot is always filled from the composer. The other two are filled only when
        // the caller left their slot at 0.
        int $changed = (composer.g(block) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $changed |= composer.i(placeCards) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.i(onOpenPost) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots. 146 means all three were
        // reported unchanged, which is the only case where the composer may skip.
        if (($changed & 147) != 146 || !composer.C()) {
            final Palette palette = (Palette) composer.l(ThemeStore.store);
            if (block instanceof HeadingItem) {
                composer.W(-707428774);
                HeadingItem h = (HeadingItem) block;
                // Any level up to 2, including 0 or below, uses H2. Levels 3 and above use H3.
                TextStyle2 ts = h.level <= 2 ? TextStyle2.H2 : TextStyle2.H3;
                long textColor = palette.headingText;
                AppText.show(h.text, ts, null, textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 0, 0, 4084);
                composer.q(false);
            } else if (!(block instanceof ParagraphItem)) {
                boolean isBullet = block instanceof Bullet;
                H0.h_2 centerVertically = H0.b_2.Q;
                H0.n_2 modifierRoot = H0.n_2.a;
                if (isBullet) {
                    composer.W(-707420332);
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    v0.j0_2 currentCompositionLocalMap = composer.n();
                    H0.q_2 modifier3 = H0.s_2.c(modifierRoot, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused and only its properties are updated below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, currentCompositionLocalMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a slot write on every recomposition.
                    if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                                setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier3, composer);
                    TextStyle2 ts2 = TextStyle2.BODY;
                    AppText.show("\u2022", ts2, null, palette.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 54, 0, 4084);
                    AppText.show(((Bullet) block).text, ts2, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    // q(true) closes the row node and q(false) closes the group opened by W.
                    // Swapping them would break the group nesting.
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean isQuote = block instanceof Quote;
                    Y4.f_2 rectangleShape = O0.V_2.a_3;
                    if (isQuote) {
                        composer.W(-707413011);
                        a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer, 6);
                        int currentCompositeKeyHash2 = composer.P;
                        v0.j0_2 currentCompositionLocalMap2 = composer.n();
                        H0.q_2 modifier5 = H0.s_2.c(modifierRoot, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory2 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, rowPolicy2, composer);
                        v0.p_2.c0(g1.k_2.e, currentCompositionLocalMap2, composer);
                        g1.i setCompositeKeyHash2 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer,
                                    currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        v0.p_2.c0(g1.k_2.d, modifier5, composer);
                        // Accent bar on the left of the quote.
                        a0.t_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.q(modifierRoot, 2, 20), ThemeColors.accent,
                                rectangleShape), composer, 6);
                        Quote quote = (Quote) block;
                        TextStyle2 ts3 = TextStyle2.BODY;
                        long quoteColor = palette.text;
                        AppText.show(quote.text, ts3, null, quoteColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof CheckboxItem) {
                        composer.W(-454547274);
                        H0.h_2 centerVertically2 = H0.b_2.X;
                        a0.A0_2 rowPolicy3 = a0.y0_2.b(a0.n_2.g(10), centerVertically2, composer, 54);
                        int currentCompositeKeyHash3 = composer.P;
                        v0.j0_2 currentCompositionLocalMap3 = composer.n();
                        H0.q_2 modifier7 = H0.s_2.c(modifierRoot, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory3 = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy3 = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy3, rowPolicy3, composer);
                        g1.i setCompositionContext3 = g1.k_2.e;
                        v0.p_2.c0(setCompositionContext3, currentCompositionLocalMap3, composer);
                        g1.i setCompositeKeyHash3 = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash3)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer,
                                    currentCompositeKeyHash3, setCompositeKeyHash3);
                        }
                        g1.i modifierSetter3 = g1.k_2.d;
                        v0.p_2.c0(modifierSetter3, modifier7, composer);
                        // The box is 18 square; Spacing.small is passed to withColorFilter.
                        H0.q_2 modifier8 = ModifierUtils.withColorFilter(
                                androidx.compose.foundation.layout.d_2.o(modifierRoot, 18), Spacing.small);
                        CheckboxItem cb = (CheckboxItem) block;
                        boolean checked = cb.checked;
                        // Checked boxes are filled with the accent color, and unchecked ones with
                        // the surface color.
                        H0.q_2 modifier9 = androidx.compose.foundation.a_2.b(modifier8,
                                checked ? ThemeColors.accent : palette.surface, rectangleShape);
                        e1.J_2 boxMeasure = a0.t_2.e(H0.b_2.e, false);
                        int currentCompositeKeyHash4 = composer.P;
                        v0.j0_2 currentCompositionLocalMap4 = composer.n();
                        H0.q_2 modifier10 = H0.s_2.c(modifier9, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy3, boxMeasure, composer);
                        v0.p_2.c0(setCompositionContext3, currentCompositionLocalMap4, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash4)) {
                            ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer,
                                    currentCompositeKeyHash4, setCompositeKeyHash3);
                        }
                        v0.p_2.c0(modifierSetter3, modifier10, composer);
                        // This group wraps the check mark so the slot layout is the same whether
                        // or not the mark is drawn. The mark is drawn only when the item is
                        // checked.
                        composer.W(1923903655);
                        if (checked) {
                            CardComposables.checkMark(palette.onAccent, null, 12, 0.0F, composer, 384, 10);
                        }
                        composer.q(false);
                        composer.q(true);
                        TextStyle2 ts4 = TextStyle2.BODY;
                        // Checked items use the muted text color, and unchecked items the normal
                        // one.
                        long checkedColor = checked ? palette.mutedText : palette.text;
                        AppText.show(cb.text, ts4, null, checkedColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                        composer.q(false);
                    } else if (block instanceof PlaceCardRef) {
                        composer.W(-453852874);
                        // The first card whose about.name equals the ref's placeName is used. With
                        // no match nothing is rendered, and later cards with the same name are
                        // never shown.
                        Iterator it = placeCards.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!b7.j_2.a(((PlaceData) found).about.name, ((PlaceCardRef) block).placeName));
                        PlaceData vm = (PlaceData) found;
                        if (vm != null) {
                            PlaceCards.placeCard(vm, null, null, null, 0L, null, null, null, composer, 0, 1022);
                        }
                        composer.q(false);
                    } else {
                        if (!(block instanceof PostCardRef)) {
                            // Any Countable not covered above ends this composition with an
                            // exception.
                            throw ComposeHelper.invalidBranch(-707428238, composer, false);
                        }
                        composer.W(-707362059);
                        // Shifting by 3 moves onOpenPost's slot (bits 7-9) into the second slot
                        // (bits 4-6) of TripItemCard, and 112 keeps only that slot. Example: 256
                        // (changed) >> 3 = 32, and 32 & 112 = 32.
                        TripItemCardKt.TripItemCard((PostCardRef) block, onOpenPost, composer, $changed >> 3 & 112);
                        composer.q(false);
                    }
                }
            } else {
                composer.W(-707423289);
                ParagraphItem p = (ParagraphItem) block;
                TextStyle2 ts5 = TextStyle2.BODY;
                long textColor2 = palette.text;
                AppText.show(p.text, ts5, null, textColor2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCall(block, placeCards, onOpenPost, changed, 14);
        }
    }

    /**
     * Renders a note's body as a list of parsed blocks, with bottom inset padding and a fixed gap
     * of Insets.itemGap between items.
     */
    public static final void renderPostSection(
            final AppContainer container, final Note note, final PostDetailState postSection,
            final String focusedPlaceId,
            final Set activeTripDids,
            final a7.a_2 onBack,
            final a7.a_2 onExpandCard,
            final a7.a_2 onExpandCardDeep,
            final a7.a_2 onEditing,
            final a7.e_2 onExpand,
            final a7.e_2 onFocus,
            final a7.c_2 onSwipeDelete,
            final a7.c_2 onSwipeChange,
            final a7.c_2 onNameTap,
            final a7.c_2 onMapTap,
            final a7.e_2 onReorder,
            v0.o_2 composer,
            int changed,
            int changed1) {
        composer.Y(906525806);
        int $changed = changed;
        if (($changed & 6) == 0) {
            $changed |= composer.i(container) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.i(note) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed |= composer.i(postSection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed |= composer.g(focusedPlaceId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed |= composer.i(activeTripDids) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed |= composer.i(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed |= composer.i(onExpandCard) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed |= composer.i(onExpandCardDeep) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed |= composer.i(onEditing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed |= composer.i(onExpand) ? 536870912 : 268435456;
        }
        int $changed1 = changed1;
        if ((changed1 & 6) == 0) {
            $changed1 |= composer.i(onFocus) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            $changed1 |= composer.i(onSwipeDelete) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $changed1 |= composer.i(onSwipeChange) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $changed1 |= composer.i(onNameTap) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $changed1 |= composer.i(onMapTap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $changed1 |= composer.i(onReorder) ? 131072 : 65536;
        }
        // Runs the body unless nothing changed and the composer may skip.
        if (($changed & 0x12492493) != 306783378 || ($changed1 & 0x12493) != 74898 || !composer.C()) {
            v0.U_2 empty = v0.l_2.a;
            final Palette p = (Palette) composer.l(ThemeStore.store);
            composer.W(-1820903073);
            String body = note.body;
            // The body is parsed again only when the composer reports it changed. Otherwise the
            // remembered block list is reused.
            boolean invalid$iv = composer.g(body);
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == empty) {
                j7.m_2 pattern = NoteHtmlKt.blockPattern;
                it$iv = NoteHtmlKt.parseBlocks(body);
                composer.g0(it$iv);
            }
            List blocks = (List) it$iv;
            composer.q(false);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // Only the bottom inset is added here, without the action bar height used for place
            // cards.
            a0.u0_2 b = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Insets.bottom, 7);
            a0.g_2 top = a0.n_2.a;
            a0.i verticalArrangement = a0.n_2.g(Insets.itemGap);
            composer.W(-1820883196);
            // Same scheme as for place cards. A changed callback slot, or a changed note, section,
            // container, palette, block list or trip set, rebuilds the list content.
            boolean invalid$iv2 = ($changed & 0x380000) == 1048576 | (composer.i(note)
                    | ($changed1 & 0x70000) == 131072 | composer.i(postSection)
                    | ($changed & 0x1c00) == 2048 | ($changed1 & 0x1c00) == 2048 | composer.i(container)
                    | (0x1c00000 & $changed) == 8388608 | ($changed & 0x70000) == 131072 | composer.g(p)
                    | composer.i(blocks) | (0xe000 & $changed1) == 16384 | (0xe000000 & $changed) == 67108864
                    | (0x70000000 & $changed) == 536870912 | composer.i(activeTripDids)) | ($changed1 & 0xe) == 4
                    | ($changed1 & 0x70) == 32 | ($changed1 & 0x380) == 256;
            Object it$iv2 = composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                ItineraryScreenContent n = new ItineraryScreenContent(note, blocks, postSection, onReorder,
                        container, onExpandCardDeep, focusedPlaceId, onBack, onNameTap, p, onMapTap, onEditing,
                        onExpand, activeTripDids, onExpandCard, onFocus, onSwipeDelete, onSwipeChange);
                composer.g0(n);
                it$iv2 = n;
            }
            a7.c_2 content = (a7.c_2) it$iv2;
            composer.q(false);
            d7.a_2.e(modifier, null, b, verticalArrangement, null, null, false, content, composer, 24966, 234);
        } else {
            composer.P();
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Restarts with the original flags so that every argument is checked again.
            endRestartGroup.d = new PlaceEditorContent(container, note, postSection, focusedPlaceId, activeTripDids,
                    onBack, onExpandCard, onExpandCardDeep, onEditing, onExpand, onFocus, onSwipeDelete,
                    onSwipeChange, onNameTap, onMapTap, onReorder, changed, changed1);
        }
    }
}
