/*
 * Renders the screen for writing a moment. Every state holder and callback comes from the caller,
 * and invoke reads them on each pass to decide what to draw. Rows in the body open sheets and
 * dialogs only through action objects bound to the matching boolean holders, and the overlay
 * blocks after the column test those same holders. Click handlers are reused across passes. Each
 * is built on the first pass, when the slot holds the empty marker, and rebuilt only when an input
 * it compares is seen as changed. The post action captures the text, attachments, tags, audience,
 * place and the caller's callbacks in one object, while the ask-circle offer and its sheet are
 * derived from the current text, media list and tag list.
 */
package app.moments;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatFieldContent;
import app.chat.ui.ComposeScreen;
import app.chat.ui.MultiLambda;
import app.chat.ui.StateAction;
import app.chat.ui.TripUiSupport;
import app.chat2.ActionDispatcher;
import app.chat2.MappingLambda;
import app.chat2.SettingsSectionLambda;
import app.compose.ComposeLayout;
import app.flights.tracking.SheetAndButtonContent;
import app.flights.tracking.TrackingStateReset;
import app.icons.AppIcons;
import app.icons.Icon;
import app.imports.BookingScreenContent;
import app.models.CommonUtils;
import app.models.MomentAudienceChoice;
import app.models.MomentPlaceInput;
import app.models.MomentPlaceSuggestion;
import app.models.ShareKind;
import app.models.TripHelpers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.DraftSheetContent;
import app.trips.FormStateLambda;
import app.trips3.AccessibilityAction;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui2.LaunchTasks;
import app.ui2.ListContentLambda;
import app.ui2.ListKeyLambda;
import app.ui2.ModifierRenderer;
import app.ui2.StateUpdater2;
import app.explore.DraftComponents;
import app.ui3.PositionLoader;
import app.ui4.AiWriteUi;
import app.ui4.ArticleContent;
import app.ui4.AudienceDialogs;
import app.ui4.ComposeScreens;
import app.ui4.LegalTermsUploader;
import app.ui4.PlaceSearch;
import app.ui4.SuggestionClickHandler;
import app.ui4.TripUiKt;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import r0.x3_2;

/**
 * Body of the moment compose screen. Every piece of state it reads or writes arrives through the
 * constructor, so the screen's behaviour depends only on what the caller hands in. It draws a
 * column with a top bar and a weighted, scrollable body. After that column closes, it draws the
 * overlays in a fixed order: place picker, ask-circle sheet, discard sheet, upload terms dialog, audience
 * dialog, tag dialog, and pending-audience sheet.
 */
public final class MomentComposeContent implements a7.e_2 {
    /**
     * Supplies every colour read here, such as the background, text shades, line and surfaces,
     * plus isDark, which picks the accent for the ask-circle offer; several content lambdas also
     * capture it.
     */
    public final Palette palette;
    /**
     * Passed to the post action, the AI write section, the place search and resolve handlers, the
     * ask-circle sheet and both audience dialogs; a change to it rebuilds the search, resolve and
     * post handlers.
     */
    public final AppContainer user;
    /**
     * Captured by the post, add-media and place-resolve actions, each of which is rebuilt when
     * scope compares as changed.
     */
    public final r7.e_2 scope;
    /**
     * Captured by the close, post, add-media and ask-submit actions and by the discard sheet's
     * contents.
     */
    public final Context context;
    /**
     * Given to the add-media action and to ArticleContent.showPhotoPickerDialog, which is called
     * on every non-skipped pass without any flag around it.
     */
    public final LegalTermsUploader toastState;
    /**
     * Tags chosen for the moment: they are turned into the tag row summary, passed to the post
     * action and the tag dialog, and any non-empty list suppresses the ask-circle offer.
     */
    public final ArrayList tags;
    /**
     * Compared and captured only by the close action, together with momentId, context and
     * onDismiss.
     */
    public final boolean hasChanges;
    public final String momentId;
    /**
     * Caller callback captured by the close action, the post action and both pieces of the discard
     * sheet content.
     */
    public final a7.a_2 onDismiss;
    /**
     * Used twice on the post button: as the card's third argument and inside both the post action
     * and its button content.
     */
    public final boolean canPost;
    /**
     * Feeds the length counter and the post action; the editor and the ask-circle logic read the
     * text holder instead, so the two can differ.
     */
    public final String postText;
    public final ArrayList attachments;
    public final String postMeta;
    /**
     * Compared on every pass, so a new callback instance rebuilds the post action.
     */
    public final a7.c_2 onPosted;
    /**
     * Boolean holder that decides whether the discard sheet is drawn; the close action and the
     * sheet's own contents are bound to it.
     */
    public final v0.Z_2 showDiscardDialog;
    /**
     * Given to the post action and cast to runtime.MutableState for the post button's content.
     */
    public final v0.Z_2 posting;
    /**
     * Holds a String or null; a non-null value is drawn in ThemeColors.errorColor as the last item
     * of the body.
     */
    public final v0.Z_2 postError;
    /**
     * Holds a MomentAudienceChoice that must not be null, because its kind field is dereferenced
     * on every pass for the audience row.
     */
    public final v0.Z_2 audience;
    /**
     * Holds a MomentPlaceInput or null. Null shows an empty place name, passes no clear action and
     * allows the suggestion row.
     */
    public final v0.Z_2 selectedPlace;
    /**
     * Its emptiness sets the editor box height and decides whether the media row is drawn; its
     * size takes part in the ask-circle check.
     */
    public final F0.y_2 mediaItems;
    /**
     * Captured only by the add-media action, which is rebuilt when the launcher compares as
     * changed.
     */
    public final d.l_2 mediaLauncher;
    /**
     * Passed into the text field's modifier chain together with the "moment.text" tag.
     */
    public final M0.t_2 focusRequester;
    /**
     * Holds the editor's String, which must not be null because its length and code points are
     * read directly.
     */
    public final v0.Z_2 text;
    /**
     * Boolean holder gating the tag dialog; the text change handler and the tag select handler
     * also capture it.
     */
    public final v0.Z_2 showTagDialog;
    /**
     * Optional String drawn under the editor when non-null; the ask-circle submit action also
     * captures this holder.
     */
    public final v0.Z_2 textNotice;
    /**
     * Boolean holder gating the place picker; the place row's open action and the picker's close
     * action are bound to it.
     */
    public final v0.Z_2 showPlacePicker;
    /**
     * Holds a MomentPlaceSuggestion or null; its row is offered only while no place is selected.
     */
    public final v0.Z_2 suggestedPlace;
    /**
     * Holds a List that describeAudience reads for both the current and the last-used audience;
     * the audience handlers and the member list builder capture it as well.
     */
    public final v0.Z_2 friends;
    /**
     * Holds a List read by describeAudience alongside the friends list.
     */
    public final v0.Z_2 groups;
    /**
     * Boolean holder gating the audience dialog; the row's open action and the dialog's select
     * handler are bound to it.
     */
    public final v0.Z_2 showAudienceDialog;
    /**
     * Holds a MomentAudienceChoice or null; the shortcut row is drawn only when it is non-null and
     * differs from the current audience.
     */
    public final v0.Z_2 lastUsedAudience;
    /**
     * Captured by the last-used shortcut, the audience and tag select handlers, the discard sheet
     * and the pending sheet; this class never reads its value itself.
     */
    public final v0.Z_2 selectedFriends;
    /**
     * Captured by the last-used shortcut, the audience select handler and the pending sheet's
     * member list.
     */
    public final v0.Z_2 selectedGroups;
    /**
     * Read through ComposeLayout.pendingAudience; a non-null result draws the confirmation sheet
     * as the last overlay.
     */
    public final v0.Z_2 pendingAudience;
    /**
     * Boolean holder gating the ask-circle sheet; the offer's open action, the sheet's close
     * action and the submit action are bound to it.
     */
    public final v0.Z_2 showAskCircle;

    /**
     * Stores each argument as given, with no checks or copies, so the holders and lists are the
     * caller's own objects and anything the actions change in them is visible to the caller.
     */
    public MomentComposeContent(Palette palette, AppContainer user, r7.e_2 scope, Context context, LegalTermsUploader toastState,
            ArrayList tags, boolean hasChanges, String momentId, a7.a_2 onDismiss, boolean canPost, String postText,
            ArrayList attachments, String postMeta, a7.c_2 onPosted, v0.Z_2 showDiscardDialog, v0.Z_2 posting,
            v0.Z_2 postError, v0.Z_2 audience, v0.Z_2 selectedPlace, F0.y_2 mediaItems, d.l_2 mediaLauncher,
            M0.t_2 focusRequester, v0.Z_2 text, v0.Z_2 showTagDialog, v0.Z_2 textNotice, v0.Z_2 showPlacePicker,
            v0.Z_2 suggestedPlace, v0.Z_2 friends, v0.Z_2 groups, v0.Z_2 showAudienceDialog,
            v0.Z_2 lastUsedAudience, v0.Z_2 selectedFriends, v0.Z_2 selectedGroups, v0.Z_2 pendingAudience,
            v0.Z_2 showAskCircle) {
        this.palette = palette;
        this.user = user;
        this.scope = scope;
        this.context = context;
        this.toastState = toastState;
        this.tags = tags;
        this.hasChanges = hasChanges;
        this.momentId = momentId;
        this.onDismiss = onDismiss;
        this.canPost = canPost;
        this.postText = postText;
        this.attachments = attachments;
        this.postMeta = postMeta;
        this.onPosted = onPosted;
        this.showDiscardDialog = showDiscardDialog;
        this.posting = posting;
        this.postError = postError;
        this.audience = audience;
        this.selectedPlace = selectedPlace;
        this.mediaItems = mediaItems;
        this.mediaLauncher = mediaLauncher;
        this.focusRequester = focusRequester;
        this.text = text;
        this.showTagDialog = showTagDialog;
        this.textNotice = textNotice;
        this.showPlacePicker = showPlacePicker;
        this.suggestedPlace = suggestedPlace;
        this.friends = friends;
        this.groups = groups;
        this.showAudienceDialog = showAudienceDialog;
        this.lastUsedAudience = lastUsedAudience;
        this.selectedFriends = selectedFriends;
        this.selectedGroups = selectedGroups;
        this.pendingAudience = pendingAudience;
        this.showAskCircle = showAskCircle;
    }

    /**
     * Runs one drawing pass. It casts arg to the composer, then either skips the body or draws the
     * column followed by the overlays, and it returns N6.D_2.a on both paths.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Shared by the ask-circle check, which tests the last significant character, and by the
        // long-text split, which searches the first 300 characters for the last match.
        char[] terminators = CommonUtils.QUESTION_MARKS;
        v0.o_2 composer = (v0.o_2) arg;
        // Skip test: when the low two bits of changedArg equal 2 and composer.C() is true, only
        // composer.P() runs. For example, changedArg 6 gives 6 & 3 = 2, while changedArg 7 gives 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Called before any layout, so it runs on every pass that is not skipped.
            ComposeScreens.PredictiveBackEffect(null, composer, 0, 1);
            // The current View is read from the Android composition locals and is compared
            // together with the palette, so a new View or a new palette rebuilds the window action
            // below.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.e());
            composer.W(61724618);
            boolean viewChanged = composer.i(view);
            Palette palette = this.palette;
            boolean windowChanged = viewChanged | composer.g(palette);
            Object windowEffect = composer.L();
            // Marker the composer returns for a slot that holds nothing yet; every cached action
            // in this method is compared with it.
            v0.U_2 empty = v0.l_2.a;
            // Rebuild rule used throughout: the held object is kept unless a compared input
            // changed or the slot still holds empty. On the first pass the slot is empty, so
            // ActionDispatcher(23, view, palette) is built even though nothing has changed.
            if (windowChanged || windowEffect == empty) {
                windowEffect = new ActionDispatcher(23, view, palette);
                composer.g0(windowEffect);
            }
            a7.a_2 windowAction = (a7.a_2) windowEffect;
            composer.t();
            // Handed to v0.p_2.k on every pass; only its identity changes, and only when view or
            // palette does.
            v0.p_2.k(windowAction, composer);
            H0.n_2 base = H0.n_2.a;
            H0.q_2 fillMax = androidx.compose.foundation.layout.d_2.d(base);
            // The root column fills the available space on the palette's background colour, with
            // further d7.a_2 wrappers applied around it.
            H0.q_2 rootModifier = d7.a_2.Q(d7.a_2.S(d7.a_2.f0(androidx.compose.foundation.a_2.c(palette.getBg(),
                    fillMax))));
            a0.e_2 top = a0.n_2.c;
            H0.g_2 start = H0.b_2.Z;
            // Every container below repeats this sequence: measure policy, hash, locals and
            // materialized modifier, then a composer.B() branch between m(factory) and j0(), then
            // a hash update, then c0 with the materialized modifier.
            a0.A_2 rootPolicy = a0.z_2.a(top, start, composer, 0);
            int rootHash = v0.p_2.J(composer);
            v0.j0_2 rootLocals = composer.y();
            H0.q_2 rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.j_2 rootFactory = o7.b_2.e(g1.l_2.U, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.j0();
            }
            g1.i rootSetter = o7.b_2.b(composer, rootPolicy, composer, rootLocals);
            // The hash is written when composer.B() holds or when b7.j_2.a finds that the value
            // from composer.L() does not match rootHash.
            if (composer.B() || !b7.j_2.a(composer.L(), rootHash)) {
                A.f_2.w(rootHash, composer, rootHash, rootSetter);
            }
            v0.p_2.c0(g1.k_2.b(), rootMaterialized, composer);

            // Top bar: close button, title and post button
            H0.q_2 barHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(base), 52,
                    0.0F, 2);
            // The bar is full width and 52 high. insetLarge pads it horizontally and is reused as
            // the body's horizontal padding, so bar and body content line up.
            float horizontalInset = Insets.insetLarge;
            H0.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(barHeight, horizontalInset, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 startArrangement = a0.n_2.a;
            a0.A0_2 barPolicy = a0.y0_2.b(startArrangement, centerVertically, composer, 48);
            int barHash = v0.p_2.J(composer);
            v0.j0_2 barLocals = composer.y();
            H0.q_2 barMaterialized = H0.s_2.c(barModifier, composer);
            g1.j_2 barFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(barFactory);
            } else {
                composer.j0();
            }
            g1.i barSetter = o7.b_2.c(composer, barPolicy, composer, barLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), barHash)) {
                A.f_2.w(barHash, composer, barHash, barSetter);
            }
            v0.p_2.c0(g1.k_2.b(), barMaterialized, composer);
            // The close action is compared on hasChanges, momentId, context and onDismiss; a
            // change to any of the four rebuilds it.
            composer.W(-1822437279);
            boolean hasChanges = this.hasChanges;
            boolean hasChangesChanged = composer.h(hasChanges);
            String momentId = this.momentId;
            boolean momentIdChanged = hasChangesChanged | composer.g(momentId);
            Context context = this.context;
            boolean contextChanged = momentIdChanged | composer.i(context);
            a7.a_2 onDismiss = this.onDismiss;
            boolean closeChanged = contextChanged | composer.g(onDismiss);
            Object closeAction = composer.L();
            if (closeChanged || closeAction == empty) {
                v0.Z_2 showDiscardDialog = this.showDiscardDialog;
                // LeaveMomentAction holds the close button's logic. It captures hasChanges, the
                // discard-sheet holder, momentId, onDismiss and context as they stand at the pass
                // that built it.
                closeAction = new LeaveMomentAction(hasChanges, showDiscardDialog, momentId, onDismiss, context, 1);
                composer.g0(closeAction);
            }
            b7.h_2 closeLambda = (b7.h_2) closeAction;
            composer.t();
            // The close card passes false as its third argument, where the post card below passes
            // canPost.
            TripUiKt.ActionCard((a7.a_2) closeLambda, null, false, null, null, null,
                    D0.e_2.c(-1196610597, new BookingScreenContent(palette, 8), composer), composer, 805306368, 510);
            // The same box call appears before the icon and again after the title, so the icon and
            // title sit between two boxes built from identical arguments.
            TripUiSupport.composeRootBox(a0.B0_2.a(base, 1.0F), composer);
            AppIcons.Icon(Icon.ADD_GROUP, null, 13, O0.x_2.a(palette.getText3()), null, composer, 390, 18);
            String title = c0.v_2.c0(2131690915, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long titleColor = palette.getText3();
            // The title gets a start padding of 5 and the third text colour, the same colour as
            // the icon beside it.
            ContentScreensKt.TextLabel(title, labelStyle,
                    androidx.compose.foundation.layout.a_2.q(base, 5, 0.0F, 0.0F, 0.0F, 14), titleColor, false, false,
                    0, 0, null, null, 0.0F, 0, composer, 432, 0, 4080);
            TripUiSupport.composeRootBox(a0.B0_2.a(base, 1.0F), composer);
            H0.q_2 postTag = androidx.compose.ui.platform.a_2.a(base, "moment.post");
            composer.W(-1822421248);
            // Eleven distinct inputs are compared for the post action: canPost, scope, user,
            // postText, attachments, tags, postMeta, momentId, context, onPosted and onDismiss.
            // momentId and context are each compared a second time, which does not change the
            // result.
            boolean canPost = this.canPost;
            boolean canPostChanged = composer.h(canPost);
            r7.e_2 scope = this.scope;
            boolean scopeChanged = canPostChanged | composer.i(scope);
            AppContainer user = this.user;
            boolean userChanged = scopeChanged | composer.i(user);
            String postText = this.postText;
            boolean postTextChanged = userChanged | composer.g(postText);
            ArrayList attachments = this.attachments;
            boolean attachmentsChanged = postTextChanged | composer.i(attachments);
            ArrayList tags = this.tags;
            boolean tagsChanged = attachmentsChanged | composer.i(tags);
            String postMeta = this.postMeta;
            boolean postMetaChanged = tagsChanged | composer.g(postMeta) | composer.g(momentId) | composer.i(context);
            a7.c_2 onPosted = this.onPosted;
            boolean postChanged = postMetaChanged | composer.g(onPosted) | composer.g(onDismiss);
            Object postAction = composer.L();
            v0.Z_2 posting = this.posting;
            v0.Z_2 postError = this.postError;
            v0.Z_2 audience = this.audience;
            v0.Z_2 selectedPlace = this.selectedPlace;
            // posting, postError, audience and selectedPlace are captured as holders and are not
            // compared, so their later values play no part in the rebuild test.
            if (postChanged || postAction == empty) {
                postAction = new PostMomentAction(canPost, scope, posting, postError, user, postText, attachments, tags,
                        postMeta, momentId, onPosted, onDismiss, context, audience, selectedPlace);
                composer.g0(postAction);
            }
            b7.h_2 postLambda = (b7.h_2) postAction;
            composer.t();
            // The button content reads the posting holder and canPost, while ActionCard receives
            // canPost again as its third argument, so the enabled state and the content follow the
            // same flag.
            TripUiKt.ActionCard((a7.a_2) postLambda, postTag, canPost, null, null, null,
                    D0.e_2.c(-991838126, new SheetAndButtonContent(canPost, palette, (runtime.MutableState) posting), composer), composer,
                    805306416, 504);
            composer.s();
            // The weight is the constant 1.0, so this check always passes; a weight of zero or
            // below would throw here before the body is laid out.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Scrollable body
            H0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.l0(
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true)), d7.a_2.X(composer)),
                    horizontalInset);
            // Vertical gap of 12 between body items, reused as the horizontal padding of the
            // ask-circle offer.
            float spacing = 12;
            a0.A_2 bodyPolicy = a0.z_2.a(a0.n_2.g(spacing), start, composer, 6);
            int bodyHash = v0.p_2.J(composer);
            v0.j0_2 bodyLocals = composer.y();
            H0.q_2 bodyMaterialized = H0.s_2.c(bodyModifier, composer);
            g1.j_2 bodyFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(bodyFactory);
            } else {
                composer.j0();
            }
            g1.i bodySetter = o7.b_2.b(composer, bodyPolicy, composer, bodyLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), bodyHash)) {
                A.f_2.w(bodyHash, composer, bodyHash, bodySetter);
            }
            v0.p_2.c0(g1.k_2.b(), bodyMaterialized, composer);
            H0.q_2 textBoxWidth = androidx.compose.foundation.layout.d_2.f(base);
            F0.y_2 mediaItems = this.mediaItems;
            // The editor box is 170 high with no media and 76 high once any media item exists,
            // which leaves room for the media row drawn below it.
            H0.q_2 textBoxModifier = androidx.compose.foundation.layout.d_2.i(textBoxWidth,
                    mediaItems.isEmpty() ? 170 : 76, 0.0F, 2);
            e1.J_2 textBoxPolicy = a0.t_2.e(H0.b_2.a, false);
            int textBoxHash = v0.p_2.J(composer);
            v0.j0_2 textBoxLocals = composer.y();
            H0.q_2 textBoxMaterialized = H0.s_2.c(textBoxModifier, composer);
            g1.j_2 textBoxFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(textBoxFactory);
            } else {
                composer.j0();
            }
            g1.i textBoxSetter = o7.b_2.d(composer, textBoxPolicy, composer, textBoxLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), textBoxHash)) {
                A.f_2.w(textBoxHash, composer, textBoxHash, textBoxSetter);
            }
            v0.p_2.c0(g1.k_2.b(), textBoxMaterialized, composer);
            composer.W(1258843583);
            v0.Z_2 text = this.text;
            // The placeholder is drawn first inside the same box as the field, and only while the
            // text holder's value has length 0; typing one character removes it on the next pass.
            if (((String) text.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(c0.v_2.c0(2131690885, composer), TextStyle2.BODY, null, palette.getText3(),
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.t();
            // The field shows the text holder's value, not postText, in the BODY style recoloured
            // to the main text colour, with a cursor brush of ThemeColors.cursorColor.
            String value = (String) text.getValue();
            p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.getStyle(), palette.getText(), 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            long cursorColor = ThemeColors.cursorColor;
            O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
            i0.i0_2 keyboardOptions = new i0.i0_2(3, 0, 0, 126);
            H0.q_2 textFieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.f(base), focusRequester), "moment.text");
            composer.W(1258852648);
            Object textChange = composer.L();
            v0.Z_2 showTagDialog = this.showTagDialog;
            // Built only when the slot is empty and reused afterwards; it captures the text and
            // showTagDialog holders themselves, not their current values.
            if (textChange == empty) {
                textChange = new StateUpdater2(text, showTagDialog, 25);
                composer.g0(textChange);
            }
            a7.c_2 onTextChange = (a7.c_2) textChange;
            composer.t();
            i0.l_2.a(value, onTextChange, textFieldModifier, false, textStyle, keyboardOptions, null, false, 0, 0, null,
                    null, null, cursorBrush, null, composer, 1572912, 24576, 49048);
            composer.s();
            v0.Z_2 textNotice = this.textNotice;
            String notice = (String) textNotice.getValue();
            composer.W(-1822365614);
            // An optional notice line sits directly under the editor and is skipped when the
            // notice holder is null.
            if (notice != null) {
                ContentScreensKt.TextLabel(notice, labelStyle, null, palette.getText3(), false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
            }
            composer.t();
            composer.W(-1822362692);
            boolean noMedia = mediaItems.isEmpty();
            LegalTermsUploader toastState = this.toastState;
            // The media row is skipped entirely when mediaItems is empty; its key and content
            // lambdas are built once from mediaItems, and the add action is rebuilt as described
            // below.
            if (!noMedia) {
                composer.W(-1822359101);
                Object mediaKeyHolder = composer.L();
                if (mediaKeyHolder == empty) {
                    mediaKeyHolder = new ListKeyLambda(mediaItems, 20);
                    composer.g0(mediaKeyHolder);
                }
                a7.c_2 mediaKey = (a7.c_2) mediaKeyHolder;
                Object mediaContentHolder = A.f_2.j(-1822356659, composer);
                if (mediaContentHolder == empty) {
                    mediaContentHolder = new ModifierRenderer(mediaItems, 12);
                    composer.g0(mediaContentHolder);
                }
                a7.e_2 mediaContent = (a7.e_2) mediaContentHolder;
                composer.t();
                composer.W(-1822353681);
                // The add-media action is compared on scope, toastState, context and
                // mediaLauncher, so replacing any of them rebuilds it.
                boolean pickerDepsChanged = composer.i(scope) | composer.i(toastState) | composer.i(context);
                d.l_2 mediaLauncher = this.mediaLauncher;
                boolean pickerChanged = pickerDepsChanged | composer.i(mediaLauncher);
                Object addMedia = composer.L();
                if (pickerChanged || addMedia == empty) {
                    addMedia = new LaunchTasks(scope, toastState, context, mediaLauncher, 5);
                    composer.g0(addMedia);
                }
                a7.a_2 onAddMedia = (a7.a_2) addMedia;
                composer.t();
                ComposeLayout.MediaRow(mediaItems, mediaKey, mediaContent, onAddMedia, composer, 438);
            }
            // The integer NumberFormat is created once and reused, so the locale's number format
            // is fixed when this slot is first filled.
            Object formatHolder = A.f_2.j(-1822341752, composer);
            if (formatHolder == empty) {
                formatHolder = NumberFormat.getIntegerInstance();
                composer.g0(formatHolder);
            }
            Format format = (NumberFormat) formatHolder;
            composer.t();
            // The counter takes TripHelpers.codePointLength(postText) and the limit 2000, each
            // formatted by the cached instance. If the count is 5 in an English locale the parts
            // read "5" and "2,000", joined by " / ".
            String counter = A.f_2.o(format.format(Integer.valueOf(TripHelpers.codePointLength(postText))), " / ",
                    format.format(Integer.valueOf(2000)));
            long counterColor = palette.getText3();
            // The counter text is drawn at 11.5, aligned to the end of the body through
            // HorizontalAlignElement.
            long counterSize = TripUiSupport.doubleToPackedPx(11.5);
            p1.N_2 counterStyle = new p1.N_2(0L, counterSize, null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            H0.g_2 end = H0.b_2.b0;
            ContentScreensKt.TextLabel(counter, labelStyle, new HorizontalAlignElement(end), counterColor, true, false,
                    0, 0, null, counterStyle, 0.0F, 0, composer, 805330992, 0, 3552);
            ShareKind shareKind = ShareKind.MOMENT;
            composer.W(-1822324246);
            // Both AI callbacks are built once. The first captures the text and selectedPlace
            // holders, and the second captures only the text holder.
            Object aiActionHolder = composer.L();
            if (aiActionHolder == empty) {
                aiActionHolder = new TrackingStateReset(text, selectedPlace, 5);
                composer.g0(aiActionHolder);
            }
            a7.a_2 aiAction = (a7.a_2) aiActionHolder;
            Object aiResultHolder = A.f_2.j(-1822318804, composer);
            if (aiResultHolder == empty) {
                aiResultHolder = new SetStateAction(0, text);
                composer.g0(aiResultHolder);
            }
            a7.c_2 onAiResult = (a7.c_2) aiResultHolder;
            composer.t();
            AiWriteUi.AiWriteSection(user, shareKind, aiAction, onAiResult, null, composer, 3504, 16);

            // Place row
            H0.q_2 dividerWidth = androidx.compose.foundation.layout.d_2.f(base);
            float dividerHeight = 1;
            H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(dividerWidth, dividerHeight);
            a0.t_2.a(androidx.compose.foundation.a_2.c(palette.getLine(), dividerModifier), composer, 0);
            // A null place and a place with a null name both end as "", so PlaceRow never receives
            // null for the name.
            MomentPlaceInput place = (MomentPlaceInput) selectedPlace.getValue();
            String placeName;
            if (place != null) {
                placeName = place.name;
            } else {
                placeName = null;
            }
            if (placeName == null) {
                placeName = "";
            }
            composer.W(-1822313201);
            Object openPicker = composer.L();
            v0.Z_2 showPlacePicker = this.showPlacePicker;
            if (openPicker == empty) {
                openPicker = new ResetStateAction(3, showPlacePicker);
                composer.g0(openPicker);
            }
            a7.a_2 onOpenPicker = (a7.a_2) openPicker;
            composer.t();
            composer.W(-1822312087);
            // PlaceRow gets null instead of a clear action while no place is selected. Otherwise
            // it gets a ResetStateAction bound to selectedPlace that is built once and reused.
            a7.a_2 onClearPlace;
            if ((MomentPlaceInput) selectedPlace.getValue() == null) {
                onClearPlace = null;
            } else {
                composer.W(-1822311158);
                Object clearPlace = composer.L();
                if (clearPlace == empty) {
                    clearPlace = new ResetStateAction(4, selectedPlace);
                    composer.g0(clearPlace);
                }
                onClearPlace = (a7.a_2) clearPlace;
                composer.t();
            }
            composer.t();
            ComposeLayout.PlaceRow(placeName, onOpenPicker, onClearPlace, composer, 48);
            MomentPlaceSuggestion suggestion = (MomentPlaceSuggestion) suggestedPlace.getValue();
            composer.W(-1822308106);
            // The suggestion row appears only while no place is selected and a suggestion exists;
            // once a place is set, the row disappears even if the suggestion holder still has a
            // value.
            if ((MomentPlaceInput) selectedPlace.getValue() == null && suggestion != null) {
                H0.q_2 suggestionHeight = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.f(base), 44, 0.0F, 2);
                n1.h_2 suggestionRole = n1.h_2.a(0);
                composer.W(-1822303469);
                // The apply action is rebuilt whenever the suggestion compares as changed, so
                // clicking always passes the currently shown suggestion to selectedPlace.
                boolean suggestionChanged = composer.g(suggestion);
                Object applySuggestion = composer.L();
                if (suggestionChanged || applySuggestion == empty) {
                    applySuggestion = new ActionDispatcher(24, suggestion, selectedPlace);
                    composer.g0(applySuggestion);
                }
                a7.a_2 onApplySuggestion = (a7.a_2) applySuggestion;
                composer.t();
                H0.q_2 suggestionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                        suggestionHeight, false, null, suggestionRole, onApplySuggestion, 3), "moment.suggestedPlace");
                a0.A0_2 suggestionPolicy = a0.y0_2.b(startArrangement, centerVertically, composer, 48);
                int suggestionHash = v0.p_2.J(composer);
                v0.j0_2 suggestionLocals = composer.y();
                H0.q_2 suggestionMaterialized = H0.s_2.c(suggestionModifier, composer);
                g1.j_2 suggestionFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(suggestionFactory);
                } else {
                    composer.j0();
                }
                g1.i suggestionSetter = o7.b_2.c(composer, suggestionPolicy, composer, suggestionLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), suggestionHash)) {
                    A.f_2.w(suggestionHash, composer, suggestionHash, suggestionSetter);
                }
                v0.p_2.c0(g1.k_2.b(), suggestionMaterialized, composer);
                // A prefix label in the second text colour is followed by the suggestion name in
                // the main colour and in a weight from c0.v_2.J().
                ContentScreensKt.TextLabel(A.f_2.n(c0.v_2.c0(2131691025, composer), ": "), labelStyle, null,
                        palette.getText2(), false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                String suggestionName = suggestion.name;
                long nameColor = palette.getText();
                u1.j_2 defaultWeight = u1.j_2.b;
                u1.j_2 nameWeight = c0.v_2.J();
                ContentScreensKt.TextLabel(suggestionName, labelStyle, null, nameColor, false, false, 1, 0, null,
                        new p1.N_2(0L, 0L, nameWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0,
                        composer, 806879280, 0, 3508);
                composer.s();
            }
            composer.t();

            // Tag row
            H0.q_2 tagDivider = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(base),
                    dividerHeight);
            a0.t_2.a(androidx.compose.foundation.a_2.c(palette.getLine(), tagDivider), composer, 0);
            D0.d_2 tagIcon = D0.e_2.c(1100832031, new SettingsSectionLambda(palette, 23), composer);
            String tagTitle = c0.v_2.c0(2131690952, composer);
            composer.W(-1822275003);
            Object tagTransformHolder = composer.L();
            if (tagTransformHolder == empty) {
                tagTransformHolder = new MappingLambda(19);
                composer.g0(tagTransformHolder);
            }
            a7.c_2 tagTransform = (a7.c_2) tagTransformHolder;
            composer.t();
            // The summary is computed from the tags list, the separator ", " and tagTransform,
            // which is built once; an empty list yields whatever W2 returns for no items.
            String tagSummary = O6.o_2.W2(tags, ", ", null, null, tagTransform, 30);
            composer.W(-1822272591);
            Object openTags = composer.L();
            if (openTags == empty) {
                openTags = new ResetStateAction(5, showTagDialog);
                composer.g0(openTags);
            }
            a7.a_2 onOpenTags = (a7.a_2) openTags;
            composer.t();
            ComposeLayout.SettingsRow(tagIcon, tagTitle, tagSummary, onOpenTags, composer, 27654);

            // Audience row
            H0.q_2 audienceDivider = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.f(base), dividerHeight);
            a0.t_2.a(androidx.compose.foundation.a_2.c(palette.getLine(), audienceDivider), composer, 0);
            // The row label comes from describeAudience with the current choice and the friends
            // and groups lists, so it follows changes to any of the three.
            MomentAudienceChoice currentAudience = (MomentAudienceChoice) audience.getValue();
            v0.Z_2 friends = this.friends;
            List friendList = (List) friends.getValue();
            v0.Z_2 groups = this.groups;
            String audienceLabel = AudienceDialogs.describeAudience(currentAudience, friendList,
                    (List) groups.getValue(), composer, 0);
            // The kind field is dereferenced without a null check, so the audience holder must
            // never hold null here.
            boolean restricted = !b7.j_2.a(((MomentAudienceChoice) audience.getValue()).kind, "friends");
            composer.W(-1822266225);
            Object openAudience = composer.L();
            v0.Z_2 showAudienceDialog = this.showAudienceDialog;
            if (openAudience == empty) {
                openAudience = new ResetStateAction(6, showAudienceDialog);
                composer.g0(openAudience);
            }
            a7.a_2 onOpenAudience = (a7.a_2) openAudience;
            composer.t();
            ComposeLayout.AudienceRow(384, onOpenAudience, audienceLabel, composer, restricted);
            MomentAudienceChoice lastUsed = (MomentAudienceChoice) lastUsedAudience.getValue();
            // lastUsed becomes null when it is already null or when b7.j_2.a reports it matches
            // the current audience, so the shortcut row appears only for a different choice.
            if (lastUsed == null || b7.j_2.a(lastUsed, (MomentAudienceChoice) audience.getValue())) {
                lastUsed = null;
            }
            composer.W(-1822263197);
            v0.Z_2 selectedFriends = this.selectedFriends;
            if (lastUsed != null) {
                String lastUsedLabel = AudienceDialogs.describeAudience(lastUsed, (List) friends.getValue(),
                        (List) groups.getValue(), composer, 0);
                H0.q_2 lastUsedHeight = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.f(base), 44, 0.0F, 2);
                n1.h_2 lastUsedRole = n1.h_2.a(0);
                composer.W(1258982089);
                // The shortcut action is compared only on lastUsed. The five holders it captures
                // are fixed fields of this instance.
                boolean lastUsedChanged = composer.i(lastUsed);
                Object applyLastUsed = composer.L();
                if (lastUsedChanged || applyLastUsed == empty) {
                    v0.Z_2 selectedGroups = this.selectedGroups;
                    v0.Z_2 pendingAudience = this.pendingAudience;
                    applyLastUsed = new StateAction((Object) lastUsed, selectedFriends, (Object) friends,
                            (Object) selectedGroups, (Object) audience, (Object) pendingAudience, 18);
                    composer.g0(applyLastUsed);
                }
                a7.a_2 onApplyLastUsed = (a7.a_2) applyLastUsed;
                composer.t();
                H0.q_2 lastUsedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(
                        lastUsedHeight, false, null, lastUsedRole, onApplyLastUsed, 3), "moment.lastUsed");
                a0.A0_2 lastUsedPolicy = a0.y0_2.b(startArrangement, centerVertically, composer, 48);
                int lastUsedHash = v0.p_2.J(composer);
                v0.j0_2 lastUsedLocals = composer.y();
                H0.q_2 lastUsedMaterialized = H0.s_2.c(lastUsedModifier, composer);
                g1.j_2 lastUsedFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(lastUsedFactory);
                } else {
                    composer.j0();
                }
                g1.i lastUsedSetter = o7.b_2.c(composer, lastUsedPolicy, composer, lastUsedLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), lastUsedHash)) {
                    A.f_2.w(lastUsedHash, composer, lastUsedHash, lastUsedSetter);
                }
                v0.p_2.c0(g1.k_2.b(), lastUsedMaterialized, composer);
                ContentScreensKt.TextLabel(A.f_2.n(c0.v_2.c0(2131690934, composer), ": "), labelStyle, null,
                        palette.getText2(), false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                long lastUsedColor = palette.getText();
                u1.j_2 defaultWeight = u1.j_2.b;
                u1.j_2 lastUsedWeight = c0.v_2.J();
                ContentScreensKt.TextLabel(lastUsedLabel, labelStyle, null, lastUsedColor, false, false, 1, 0, null,
                        new p1.N_2(0L, 0L, lastUsedWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0,
                        composer, 806879280, 0, 3508);
                composer.s();
            }
            composer.t();

            // Offer asking the circle when the text ends with a terminator and nothing is attached
            composer.W(-1822236674);
            // The check uses the text holder's value, mediaItems.size() and tags.size(); postText
            // plays no part here.
            String currentText = (String) text.getValue();
            int mediaCount = mediaItems.size();
            int tagCount = tags.size();
            b7.j_2.e(currentText, "text");
            int endsWithTerminator;
            check: {
                // Any media item or tag gives 0 straight away, before the loop.
                if (mediaCount == 0 && tagCount == 0) {
                    int codePoint;
                    // The loop walks backwards one code point at a time: length drops by 2 for a
                    // surrogate pair and by 1 otherwise, and empty text never enters the loop.
                    for (int length = currentText.length(); length > 0; length -= Character.charCount(codePoint)) {
                        // Example: for "Ok" followed by a space and U+1F600 (128512), the emoji is
                        // skipped because it is at least 126976, length falls by 2, the space is
                        // skipped, and 'k' is the first code point tested against terminators.
                        codePoint = currentText.codePointBefore(length);
                        // Skip whitespace, emoji modifiers and symbol/emoji ranges
                        if (!Character.isWhitespace(codePoint) && codePoint != 65039
                                && codePoint != 8205 && codePoint != 8419
                                && (8592 > codePoint || codePoint >= 11264) && codePoint < 126976) {
                            // Only a single-char code point can match, so a supplementary
                            // character is never treated as a terminator even if its truncated
                            // char value appears in terminators.
                            if (O6.n_2.n0(terminators, (char) codePoint) && Character.charCount(codePoint) == 1) {
                                endsWithTerminator = 1;
                                break check;
                            }
                            // The first significant code point that is not a terminator ends the
                            // loop, and control falls through to the zero result.
                            break;
                        }
                    }
                }
                // Reached when media or tags exist, when the text is empty, when every code point
                // was skipped or when the last significant character is not a terminator.
                endsWithTerminator = 0;
            }
            v0.Z_2 showAskCircle = this.showAskCircle;
            // The offer is a two-span string: a prefix in the second text colour followed by a
            // space, then the action text and " ›" in the accent colour with a heavier weight.
            if (endsWithTerminator != 0) {
                String askPrefix = c0.v_2.c0(2131690857, composer);
                String askAction = c0.v_2.c0(2131690858, composer);
                // Which accent is used depends on palette.isDark, so the action span's colour
                // follows the theme.
                long accent = palette.isDark ? ThemeColors.accentDark : ThemeColors.accentLight;
                p1.d_2 builder = new p1.d_2();
                long prefixColor = palette.getText2();
                int prefixStyle = builder.g(new p1.F_2(prefixColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                // builder.e is called in a finally block with the index returned by builder.g, so
                // each style is closed even if an append throws.
                try {
                    builder.b(askPrefix);
                    builder.b(" ");
                } finally {
                    builder.e(prefixStyle);
                }
                u1.j_2 defaultWeight = u1.j_2.b;
                u1.j_2 actionWeight = c0.v_2.J();
                int actionStyle = builder.g(new p1.F_2(accent, 0L, actionWeight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    builder.b(askAction);
                    builder.b(" \u203a");
                } finally {
                    builder.e(actionStyle);
                }
                p1.g_2 askText = builder.h();
                long askSize = TripUiSupport.doubleToPackedPx(12.5);
                p1.N_2 askStyle = new p1.N_2(0L, askSize, null, null, null, 0L, null, null, 0, 0L, null, 16777213);
                H0.q_2 askWidth = androidx.compose.foundation.layout.d_2.f(base);
                long askBackground = palette.getSurface2();
                // The value 10 serves as the corner radius of the background and is also passed
                // with spacing to the outer padding call.
                float cornerRadius = 10;
                H0.q_2 askModifier = androidx.compose.foundation.a_2.b(askWidth, askBackground, h0.e_2.b(cornerRadius));
                n1.h_2 askRole = n1.h_2.a(0);
                composer.W(-1822209197);
                Object openAsk = composer.L();
                // The open action is bound to showAskCircle and built once; the sheet drawn after
                // the column tests the same holder.
                if (openAsk == empty) {
                    openAsk = new ResetStateAction(7, showAskCircle);
                    composer.g0(openAsk);
                }
                a7.a_2 onOpenAsk = (a7.a_2) openAsk;
                composer.t();
                x3_2.c(askText,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.a_2.f(askModifier, false, null, askRole, onOpenAsk, 3),
                                "moment.askCircle"), spacing, cornerRadius),
                        0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, askStyle, composer, 0, 12582912, 131068);
            }
            composer.t();
            // Any post error is drawn last in the body, in ThemeColors.errorColor, and is skipped
            // when the holder is null.
            String postErrorText = (String) postError.getValue();
            composer.W(-1822202987);
            if (postErrorText != null) {
                ContentScreensKt.TextLabel(postErrorText, labelStyle, null, ThemeColors.errorColor, false, false, 0,
                        0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.t();
            composer.s();
            composer.s();

            // Place picker sheet
            composer.W(61990983);
            // The picker is drawn only while showPlacePicker holds true. Its close action is bound
            // to the same holder and built once.
            if ((Boolean) showPlacePicker.getValue()) {
                composer.W(61992690);
                Object closePicker = composer.L();
                if (closePicker == empty) {
                    closePicker = new ResetStateAction(8, showPlacePicker);
                    composer.g0(closePicker);
                }
                a7.a_2 onClosePicker = (a7.a_2) closePicker;
                composer.t();
                composer.W(61994338);
                // The search handler is rebuilt when user compares as changed.
                boolean searchUserChanged = composer.i(user);
                Object search = composer.L();
                if (searchUserChanged || search == empty) {
                    search = new PositionLoader(user, null, 5);
                    composer.g0(search);
                }
                a7.g_2 onSearch = (a7.g_2) search;
                composer.t();
                composer.W(62001518);
                // The resolve handler captures selectedPlace and is rebuilt when scope or user
                // changes.
                boolean resolveChanged = composer.i(scope) | composer.i(user);
                Object resolve = composer.L();
                if (resolveChanged || resolve == empty) {
                    resolve = new SuggestionClickHandler(1, user, scope, selectedPlace);
                    composer.g0(resolve);
                }
                a7.e_2 onResolve = (a7.e_2) resolve;
                // The pick handler is built once and bound to selectedPlace, so both resolve and
                // pick feed the same holder.
                Object pick = A.f_2.j(62012038, composer);
                if (pick == empty) {
                    pick = new SetStateAction(1, selectedPlace);
                    composer.g0(pick);
                }
                a7.c_2 onPick = (a7.c_2) pick;
                composer.t();
                // AirportSearchDialog serves as the place picker here and receives the close,
                // search, resolve and pick handlers.
                PlaceSearch.AirportSearchDialog(onClosePicker, null, onSearch, onResolve, onPick, composer, 24582, 2);
            }
            composer.t();

            // Ask-circle sheet
            composer.W(62014868);
            if ((Boolean) showAskCircle.getValue()) {
                composer.W(62019414);
                Object closeAsk = composer.L();
                if (closeAsk == empty) {
                    closeAsk = new ResetStateAction(9, showAskCircle);
                    composer.g0(closeAsk);
                }
                a7.a_2 onCloseAsk = (a7.a_2) closeAsk;
                composer.t();
                // The question text comes from the text holder's value each time the sheet is
                // drawn, not from postText.
                String askSource = (String) text.getValue();
                b7.j_2.e(askSource, "text");
                String trimmed = j7.p_2.i1(askSource).toString();
                // The length is taken after j7.p_2.i1 and its toString, and that result is what
                // gets split.
                int length = trimmed.length();
                int splitAt = 300;
                N6.m_2 parts;
                // Text of 300 characters or fewer becomes the question whole, with "" as the
                // remainder.
                if (length <= 300) {
                    parts = new N6.m_2(trimmed, "");
                } else {
                    // Split the text after the last terminator, else at a space, within the first 300 chars
                    String head = j7.p_2.h1(300, trimmed);
                    // j7.p_2.O0 searches head for terminators starting from j7.p_2.G0(head); a
                    // result below 0 means no terminator was found.
                    int terminatorIndex = j7.p_2.O0(head, terminators, j7.p_2.G0(head));
                    int spaceIndex = j7.p_2.N0(head, ' ', 0, 6);
                    // Example: a terminator at index 120 gives splitAt 121, which keeps the
                    // terminator in the question. With no terminator and spaceIndex 40, splitAt is
                    // 40. With neither, splitAt stays 300.
                    if (terminatorIndex >= 0) {
                        splitAt = terminatorIndex + 1;
                    } else if (spaceIndex > 0) {
                        // spaceIndex must be greater than 0, so a space found at index 0 leaves
                        // splitAt at 300 instead of producing an empty question.
                        splitAt = spaceIndex;
                    }
                    // Both halves pass through j7.p_2.i1 again, so the space at a split point is
                    // not carried into either half.
                    String question = j7.p_2.i1(j7.p_2.h1(splitAt, trimmed)).toString();
                    String rest = j7.p_2.i1(j7.p_2.C0(splitAt, trimmed)).toString();
                    parts = new N6.m_2(question, rest);
                }
                composer.W(62023275);
                Context askContext = this.context;
                boolean askContextChanged = composer.i(askContext);
                Object askSubmit = composer.L();
                if (askContextChanged || askSubmit == empty) {
                    // The submit action is rebuilt only when context changes. It also captures
                    // textNotice and showAskCircle.
                    askSubmit = new MultiLambda(22, askContext, textNotice, showAskCircle);
                    composer.g0(askSubmit);
                }
                a7.c_2 onAskSubmit = (a7.c_2) askSubmit;
                composer.t();
                // ComposerSheet receives the question and remainder pair together with the close
                // and submit handlers.
                DraftComponents.ComposerSheet(user, null, onCloseAsk, parts, onAskSubmit, composer, 432, 0);
            }
            composer.t();

            // Discard-draft sheet
            composer.W(62030053);
            v0.Z_2 showDiscardDialog = this.showDiscardDialog;
            // The discard sheet is drawn only while showDiscardDialog holds true. Its background
            // is the palette surface colour, the same as the pending sheet.
            if ((Boolean) showDiscardDialog.getValue()) {
                long sheetColor = palette.getSurface();
                composer.W(62031248);
                Object closeDiscard = composer.L();
                if (closeDiscard == empty) {
                    // The close action is bound to showDiscardDialog and built once.
                    closeDiscard = new AccessibilityAction(29, showDiscardDialog);
                    composer.g0(closeDiscard);
                }
                a7.a_2 onCloseDiscard = (a7.a_2) closeDiscard;
                composer.t();
                // The sheet content is rebuilt on each pass from the current fields, capturing
                // onDismiss, context, momentId, attachments and the text, audience, friends and
                // place holders.
                D0.d_2 discardContent = D0.e_2.c(-1593426993, new DraftSheetContent(this.onDismiss, this.context,
                        this.momentId, attachments, this.showDiscardDialog, text, this.audience, selectedFriends,
                        this.selectedPlace), composer);
                ArticleContent.MessageBubble(onCloseDiscard, discardContent, null,
                        D0.e_2.c(1847000845, new ComposeScreen(this.momentId, this.context, this.onDismiss,
                                this.showDiscardDialog, this.palette, 7), composer),
                        D0.e_2.c(992461387, new SettingsSectionLambda(palette, 20), composer),
                        D0.e_2.c(565191658, new SettingsSectionLambda(palette, 21), composer), null, sheetColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.t();
            // The upload terms dialog is placed after the discard sheet and before the dialogs, which fixes
            // where it falls in this drawing order.
            ArticleContent.showPhotoPickerDialog(toastState, composer, 0);

            // Audience dialog
            composer.W(62070438);
            // Unlike the upload terms call above it, this dialog is gated by showAudienceDialog,
            // and it receives the current audience choice read on this pass.
            boolean audienceOpen = (Boolean) showAudienceDialog.getValue();
            if (audienceOpen) {
                MomentAudienceChoice choice = (MomentAudienceChoice) audience.getValue();
                composer.W(62072722);
                Object closeAudience = composer.L();
                if (closeAudience == empty) {
                    closeAudience = new ResetStateAction(0, showAudienceDialog);
                    composer.g0(closeAudience);
                }
                a7.a_2 onCloseAudience = (a7.a_2) closeAudience;
                Object selectAudience = A.f_2.j(62073559, composer);
                if (selectAudience == empty) {
                    // The select handler is built once and captures six holders, including
                    // pendingAudience; this screen itself never writes to any of them.
                    selectAudience = new app.ui3.FileActionHandler(this.showAudienceDialog, selectedFriends, this.friends,
                            this.selectedGroups, this.audience, this.pendingAudience);
                    composer.g0(selectAudience);
                }
                a7.c_2 onSelectAudience = (a7.c_2) selectAudience;
                composer.t();
                AudienceDialogs.AudienceDialog(user, choice, (kotlin.jvm.functions.Function0) onCloseAudience,
                        (kotlin.jvm.functions.Function1) onSelectAudience, composer, 3456);
            }
            composer.t();

            // Tag dialog
            composer.W(62077215);
            // The tag dialog receives the current audience choice and the tags list; its close
            // action is bound to showTagDialog.
            if ((Boolean) showTagDialog.getValue()) {
                MomentAudienceChoice choice = (MomentAudienceChoice) audience.getValue();
                composer.W(62080052);
                Object closeTags = composer.L();
                if (closeTags == empty) {
                    closeTags = new ResetStateAction(1, showTagDialog);
                    composer.g0(closeTags);
                }
                a7.a_2 onCloseTags = (a7.a_2) closeTags;
                Object selectTags = A.f_2.j(62080956, composer);
                if (selectTags == empty) {
                    // The select handler is built once from the showTagDialog, selectedFriends and
                    // text holders, each cast to runtime.MutableState.
                    selectTags = new FormStateLambda((runtime.MutableState) showTagDialog,
                            (runtime.MutableState) selectedFriends, (runtime.MutableState) text, 5);
                    composer.g0(selectTags);
                }
                a7.c_2 onSelectTags = (a7.c_2) selectTags;
                composer.t();
                AudienceDialogs.AudienceSelectionDialog(user, choice, tags, (kotlin.jvm.functions.Function0) onCloseTags,
                        (kotlin.jvm.functions.Function1) onSelectTags, composer, 27648);
            }
            composer.t();

            // Pending audience confirmation sheet
            MomentAudienceChoice pending = ComposeLayout.pendingAudience(this.pendingAudience);
            if (pending != null) {
                // Members are computed on each pass from selectedFriends, friends, selectedGroups
                // and the pending choice, and the same list feeds the sheet content and the list
                // lambda.
                ArrayList members = ComposeLayout.audienceMembers(selectedFriends, friends, this.selectedGroups, pending);
                long sheetColor = palette.getSurface();
                composer.W(971222547);
                Object closePending = composer.L();
                v0.Z_2 pendingAudience = this.pendingAudience;
                if (closePending == empty) {
                    // The close action is bound to the pendingAudience holder and built once.
                    closePending = new ResetStateAction(2, pendingAudience);
                    composer.g0(closePending);
                }
                a7.a_2 onClosePending = (a7.a_2) closePending;
                composer.t();
                v0.Z_2 audienceState = this.audience;
                ArticleContent.MessageBubble(onClosePending,
                        D0.e_2.c(-1971074014, new ComposeScreen(members, pending, selectedFriends, audienceState,
                                pendingAudience, 8), composer), null,
                        D0.e_2.c(-138691804, new ChatFieldContent(pendingAudience, palette, 16), composer),
                        D0.e_2.c(1693690406, new SettingsSectionLambda(palette, 22), composer),
                        D0.e_2.c(462397863, new ListContentLambda(15, members, palette), composer), null, sheetColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        }
        // Returned on both the skipped and the drawn path.
        return N6.D_2.a;
    }
}
