package app.ui4;

import android.location.Location;
import app.comments.CommentSheetRestart;
import app.comments.CommentsState;
import app.comments.ReplyFocusEffect;
import app.comments.SheetFocusEffect;
import app.compose.ComposeHelpers;
import app.trips3.AppContainer;
import app.dialogs.CommentSheetContent;
import app.dialogs.DialogAction;
import app.dialogs.LocationPickerDialogRestart;
import app.feedback.FeedbackHost;
import app.location.LocationUpdatesEffect;
import app.location.LocationViewModel;
import app.location.Place;
import app.location.PlaceSearchEffect;
import app.model.Post;
import app.model.ReplyTarget;
import app.pickers.LocationPickerContent;
import app.search.SearchSession;
import app.sheets.SheetHeader;
import app.sheets.Sheets;
import app.skeleton.GroupRestart;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.ThemeLocals;

/**
 * Holds static UI functions for the location picker, the loading placeholder and the comment
 * sheet. Each takes a composer and a changed mask.
 */
public abstract class ArticleContent implements FeedbackHost {

    public static final void LocationPickerDialog(LocationViewModel viewModel, AppContainer container, a7.a_2 onDismiss,
            a7.f_2 onSend, v0.o_2 composer, int changed) {
        composer.Y(-1358593742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(container) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSend) ? 2048 : 1024) : dirty;
        // Each argument gets a 3-bit field in flags. It holds 4, 32, 256 or 2048 when its check
        // returns true, and 2, 16, 128 or 1024 otherwise. A field is computed here only when the
        // caller left it zero. The skip branch needs every field at its false value and bit 0
        // clear: 2 + 16 + 128 + 1024 = 1170 (0x492).
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            Object scopeValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeValue == empty
                    ? ComposeHelpers.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeValue)).a;
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            // Remembered state: picked place, search query, results, step and search session.
            composer.W(565977788);
            Object selectedValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (selectedValue == empty) {
                selectedValue = v0.p_2.T(null, policy);
                composer.g0(selectedValue);
            }
            v0.Z_2 selectedPlace = (v0.Z_2) selectedValue;
            Object queryValue = ComposeHelpers.nextRememberedValue(565979852, composer, false);
            if (queryValue == empty) {
                queryValue = v0.p_2.T("", policy);
                composer.g0(queryValue);
            }
            v0.Z_2 query = (v0.Z_2) queryValue;
            Object resultsValue = ComposeHelpers.nextRememberedValue(565981692, composer, false);
            if (resultsValue == empty) {
                resultsValue = v0.p_2.T(O6.x_2.a, policy);
                composer.g0(resultsValue);
            }
            v0.Z_2 results = (v0.Z_2) resultsValue;
            Object stepValue = ComposeHelpers.nextRememberedValue(565985902, composer, false);
            if (stepValue == empty) {
                stepValue = v0.p_2.Q(0);
                composer.g0(stepValue);
            }
            v0.d0_2 step = (v0.d0_2) stepValue;
            Object sessionValue = ComposeHelpers.nextRememberedValue(566002152, composer, false);
            if (sessionValue == empty) {
                sessionValue = new SearchSession();
                composer.g0(sessionValue);
            }
            SearchSession session = (SearchSession) sessionValue;
            composer.q(false);
            // currentPoint stays null until the view model holds a location.
            Location location = (Location) viewModel.location.getValue();
            N6.m_2 currentPoint;
            if (location != null) {
                Double latitude = location.getLatitude();
                Double longitude = location.getLongitude();
                currentPoint = new N6.m_2(latitude, longitude);
            } else {
                currentPoint = null;
            }
            Place place = (Place) selectedPlace.getValue();
            // A picked place wins over the current location.
            N6.m_2 target;
            if (place != null) {
                Double latitude = place.latitude;
                Double longitude = place.longitude;
                target = new N6.m_2(latitude, longitude);
            } else {
                target = currentPoint;
            }
            N6.D_2 unit = N6.D_2.a;
            composer.W(566008581);
            boolean viewModelChanged = composer.i(viewModel);
            Object locationEffect = composer.L();
            // Rebuilt when the viewModel check returns true, so the effect object holds the
            // current view model.
            if (viewModelChanged || locationEffect == empty) {
                locationEffect = new LocationUpdatesEffect(viewModel, null);
                composer.g0(locationEffect);
            }
            a7.e_2 locationBlock = (a7.e_2) locationEffect;
            composer.q(false);
            v0.p_2.g(locationBlock, unit, composer);
            String queryText = (String) query.getValue();
            composer.W(566016997);
            // The search effect object captures container, currentPoint and session, so a change
            // in any of them needs a new object. query and results are remembered states and stay
            // the same objects.
            boolean searchChanged = composer.i(container) | composer.g(currentPoint) | composer.i(session);
            Object searchEffect = composer.L();
            if (searchChanged || searchEffect == empty) {
                PlaceSearchEffect effect = new PlaceSearchEffect(query, results, container, currentPoint, session, null);
                composer.g0(effect);
                searchEffect = effect;
            }
            a7.e_2 searchBlock = (a7.e_2) searchEffect;
            composer.q(false);
            v0.p_2.g(searchBlock, queryText, composer);
            String title = c0.v_2.c0(2131689795, composer);
            String confirmText = c0.v_2.c0(2131689885, composer);
            composer.W(566049219);
            // Besides the target check, a new DialogAction is built when the onSend field (bits
            // 10-12) reads 2048 or the onDismiss field (bits 7-9) reads 256. This way the stored
            // action picks up new callbacks.
            boolean confirmChanged = composer.g(target) | (flags & 0x1c00) == 2048 | (flags & 0x380) == 256;
            Object confirmValue = composer.L();
            if (confirmChanged || confirmValue == empty) {
                DialogAction action = new DialogAction(target, onSend, onDismiss, selectedPlace, 13);
                composer.g0(action);
                confirmValue = action;
            }
            a7.a_2 onConfirm = (a7.a_2) confirmValue;
            composer.q(false);
            // The third argument is target != null. It is false when there is neither a picked
            // place nor a current location.
            SheetAction confirmAction = new SheetAction(confirmText, onConfirm, target != null, false, null, 24);
            // flags >> 6 & 0xe moves the onDismiss field from bits 7-9 down to bits 1-3, the slot
            // of BottomSheet's first argument, which is onDismiss. For example, 256 >> 6 gives 4
            // and 128 >> 6 gives 2.
            Sheets.BottomSheet(onDismiss, null, new SheetHeader(title, onDismiss, null, confirmAction, null, 20), null,
                    D0.e_2.c(148032603, new LocationPickerContent(scope, container, session, keyboard, location, target,
                            currentPoint, colors, selectedPlace, step, query, results), composer), composer,
                    flags >> 6 & 0xe | 0x6000, 10);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Saves the original arguments and the caller's changed mask rather than dirty, so a
            // rerun recomputes every field from scratch.
            restartScope.d = new LocationPickerDialogRestart(viewModel, container, onDismiss, onSend, changed);
        }
    }

    public static final void LoadingSkeleton(int changed, v0.o_2 composer) {
        composer.Y(-1213326926);
        // Only changed == 0 allows the skip branch; any caller bit forces a full pass.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            a0.g_2 arrangement = a0.n_2.a;
            float spacing = Dimens.itemSpacing;
            a0.i spacedBy = a0.n_2.g(spacing);
            H0.n_2 modifier = H0.n_2.a;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 300,
                    AppShapes.skeletonShape, composer, 438, 0);
            // Inner padded column with two placeholder text lines.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, Dimens.screenPadding, 0.0F, 2);
            a0.A_2 innerPolicy = a0.z_2.a(a0.n_2.g(spacing), start, composer, 6);
            int innerKeyHash = composer.P;
            v0.j0_2 innerLocals = composer.n();
            H0.q_2 innerMaterialized = H0.s_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, innerPolicy, composer);
            v0.p_2.c0(setLocals, innerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), innerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, innerMaterialized, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 0.6F), 24, null,
                    composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 0.35F), 16, null,
                    composer, 54, 4);
            // One closing call per column opened above, inner first, then outer. Opens and closes
            // must stay paired.
            composer.q(true);
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GroupRestart(changed, 14);
        }
    }

    public static final void CommentSheet(AppContainer container, CommentsState state, String text, boolean focusInput,
            a7.a_2 onDismiss, a7.f_2 onSubmit, a7.c_2 onTextChange, a7.e_2 onAction, a7.c_2 onSelect, a7.a_2 onRetry,
            a7.c_2 onOpen, v0.o_2 composer, int changed) {
        composer.Y(1269378201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focusInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 536870912 : 268435456;
        }
        // Same scheme over ten 3-bit fields, from container through onRetry. 306783378 is
        // 0x12492492: the false value 2 in each field, shifted left by 3 per argument.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            Object scopeValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            r7.e_2 scope = ((v0.w_2) (scopeValue == empty
                    ? ComposeHelpers.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeValue)).a;
            // Same fixed-order rule as in the picker: input text, then reply target, then focus
            // requester.
            composer.W(757875498);
            Object inputValue = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (inputValue == empty) {
                inputValue = v0.p_2.T("", policy);
                composer.g0(inputValue);
            }
            v0.Z_2 input = (v0.Z_2) inputValue;
            Object replyValue = ComposeHelpers.nextRememberedValue(757877246, composer, false);
            if (replyValue == empty) {
                replyValue = v0.p_2.T(null, policy);
                composer.g0(replyValue);
            }
            v0.Z_2 replyTarget = (v0.Z_2) replyValue;
            Object focusValue = ComposeHelpers.nextRememberedValue(757879400, composer, false);
            if (focusValue == empty) {
                focusValue = new M0.t_2();
                composer.g0(focusValue);
            }
            M0.t_2 focusRequester = (M0.t_2) focusValue;
            composer.q(false);
            h1.U0_2 keyboard = (h1.U0_2) composer.l(h1.p0.n);
            ReplyTarget target = (ReplyTarget) replyTarget.getValue();
            // targetId is null when no reply is targeted. It is the value passed alongside
            // replyBlock, so choosing a new target passes a different value.
            String targetId = target != null ? target.id : null;
            composer.W(757885993);
            boolean keyboardChanged = composer.g(keyboard);
            Object replyEffect = composer.L();
            // Only the keyboard check rebuilds this effect. replyTarget and focusRequester are
            // remembered and keep their identity across passes.
            if (keyboardChanged || replyEffect == empty) {
                replyEffect = new ReplyFocusEffect(replyTarget, focusRequester, keyboard, null);
                composer.g0(replyEffect);
            }
            a7.e_2 replyBlock = (a7.e_2) replyEffect;
            composer.q(false);
            v0.p_2.g(replyBlock, targetId, composer);
            N6.D_2 unit = N6.D_2.a;
            composer.W(757889844);
            // A focusInput field reading 2048 rebuilds SheetFocusEffect, so the stored effect
            // object carries the current focusInput.
            boolean focusChanged = (dirty & 0x1c00) == 2048 | composer.g(keyboard);
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new SheetFocusEffect(focusInput, focusRequester, keyboard, null);
                composer.g0(focusEffect);
            }
            a7.e_2 focusBlock = (a7.e_2) focusEffect;
            composer.q(false);
            v0.p_2.g(focusBlock, unit, composer);
            Post post = state.post;
            String body;
            if (post != null) {
                body = post.body;
            } else {
                body = null;
            }
            // Falls back to an empty string when there is no post or the post has no body.
            String bodyText = body == null ? "" : body;
            // dirty >> 12 & 0xe moves the onDismiss field from bits 13-15 to bits 1-3 (16384 >> 12
            // = 4). dirty >> 9 & 0xe hands the focusInput field from bits 10-12 to the call that
            // receives focusInput (2048 >> 9 = 4).
            Sheets.BottomSheet(onDismiss, null, null, r0.f2_2.f(focusInput, null, composer, dirty >> 9 & 0xe, 2),
                    D0.e_2.c(-9698110, new CommentSheetContent(state, colors, text, container, onRetry, onSelect, onOpen,
                            bodyText, onTextChange, onAction, replyTarget, scope, onSubmit, focusRequester, input),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x6000, 6);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            // Same as the picker: the caller's changed mask is stored, not dirty.
            restartScope.d = new CommentSheetRestart(container, state, text, focusInput, onDismiss, onSubmit,
                    onTextChange, onAction, onSelect, onRetry, onOpen, changed);
        }
    }
}
