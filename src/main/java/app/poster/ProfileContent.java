/*
 * Renders an editable profile form inside one padded column whose sections are spaced by
 * Insets.sectionSpacing: a header with the avatar and a tappable change-photo box, a one-line
 * field bound to bio with a status label chosen from visibility, a multi-line about field bound to
 * bioInput with a code-point counter, an email section that may also hold a result row, an
 * optional also-in-me link, an optional subtitle and a primary save button. Every input arrives
 * through the constructor, and the v0.Z_2 holders are read with getValue() on each invoke, so
 * their current contents decide what is drawn. Each layout node is opened the same way (measure
 * policy, then locals, then the key hash only when it differs, then the modifier) and is closed
 * before its parent. Click and change handlers are stored in composer slots and rebuilt only when
 * the inputs they capture change, and the save handler, LaunchAction, is built from the same state
 * holders the fields read.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.networking.ApiClient;
import app.auth.AppUser;
import app.models.MyProfile;
import app.models.RegisteredEmail;
import app.moments.SetStateAction;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.trips5.CameraLauncher;
import app.trips5.ContentScreensKt;
import app.ui2.LaunchTasks;
import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import app.ui4.ItemRepository;
import app.ui4.LegalTermsUploader;

/**
 * Keeps every value the render body needs in final fields set once by the constructor, so
 * different plain inputs need a new instance, while the v0.Z_2 holders can change underneath it
 * and are re-read on each invoke.
 */
public final class ProfileContent implements a7.e_2 {
    /**
     * When true, the also-in-me link is skipped whatever onAlsoInMeClick holds.
     */
    public final boolean isSelf;
    /**
     * Click handler for the also-in-me link; it may be null, and null also hides the link.
     */
    public final a7.a_2 onAlsoInMeClick;
    /**
     * Supplies the surface, text and status colours, and isDark chooses between
     * ThemeColors.linkColor and brandColor for the link.
     */
    public final Palette colors;
    /**
     * Part of the cache key of both the photo-pick action and the save action, and captured by
     * LaunchTasks and LaunchAction.
     */
    public final r7.e_2 profileActions;
    /**
     * Source of the ApiClient for the result row, and also a cache key and argument of
     * LaunchAction.
     */
    public final AppContainer userHolder;
    /**
     * Like showHeader, nickname and onSave below, this value is read only to key and build the
     * cached LaunchAction; nothing in the drawn layout depends on it directly.
     */
    public final boolean enabled;
    public final boolean showHeader;
    public final String nickname;
    public final a7.a_2 onSave;
    public final Context appContext;
    public final boolean isPrimaryEnabled;
    /**
     * Text for the initials avatar; when j7.p_2.L0 returns true for it, the account email or a
     * string resource is used instead.
     */
    public final String defaultName;
    public final LegalTermsUploader photoPicker;
    public final CameraLauncher cameraLauncher;
    /**
     * Holds encoded image bytes or null; non-null bytes take priority over any photo URL and are
     * decoded to a Bitmap.
     */
    public final v0.Z_2 avatarBytes;
    /**
     * Holds a MyProfile or null; when non-null, its photoUrl is the only one consulted, even if
     * that URL is null, so the account photo is then never used.
     */
    public final v0.Z_2 profileInfo;
    public final v0.Z_2 accountInfo;
    /**
     * Must always hold a non-null String, since its length() is read to decide whether the
     * placeholder shows.
     */
    public final v0.Z_2 bio;
    /**
     * Must hold a non-null ValidationState, because its ordinal() picks the status label.
     */
    public final v0.Z_2 visibility;
    public final v0.Z_2 bioInput;
    /**
     * Holds a Boolean that is unboxed, so a null value throws a NullPointerException when the
     * about field is drawn.
     */
    public final v0.Z_2 isBioEditable;
    /**
     * Its itemsState holds the RegisteredEmail for the result row, and the repository object
     * itself is the cache key of AvatarEffect.
     */
    public final ItemRepository photoState;
    /**
     * A null value hides the subtitle label, while an empty string still emits one.
     */
    public final v0.Z_2 subtitle;
    /**
     * Unboxed to set the save button's loading flag; it is also handed to LaunchAction.
     */
    public final v0.Z_2 isLoading;
    public final v0.Z_2 onChangeFlag;
    public final v0.Z_2 isSaving;

    /**
     * Stores the arguments unchanged with no checks, so the nullness rules noted on the fields
     * only show up when invoke runs.
     */
    public ProfileContent(boolean isSelf, a7.a_2 onAlsoInMeClick, Palette colors, r7.e_2 profileActions,
            AppContainer userHolder, boolean enabled, boolean showHeader, String nickname, a7.a_2 onSave,
            Context appContext, boolean isPrimaryEnabled, String defaultName, LegalTermsUploader photoPicker,
            CameraLauncher cameraLauncher, v0.Z_2 avatarBytes, v0.Z_2 profileInfo, v0.Z_2 accountInfo, v0.Z_2 bio,
            v0.Z_2 visibility, v0.Z_2 bioInput, v0.Z_2 isBioEditable, ItemRepository photoState, v0.Z_2 subtitle,
            v0.Z_2 isLoading, v0.Z_2 onChangeFlag, v0.Z_2 isSaving) {
        this.isSelf = isSelf;
        this.onAlsoInMeClick = onAlsoInMeClick;
        this.colors = colors;
        this.profileActions = profileActions;
        this.userHolder = userHolder;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.nickname = nickname;
        this.onSave = onSave;
        this.appContext = appContext;
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.defaultName = defaultName;
        this.photoPicker = photoPicker;
        this.cameraLauncher = cameraLauncher;
        this.avatarBytes = avatarBytes;
        this.profileInfo = profileInfo;
        this.accountInfo = accountInfo;
        this.bio = bio;
        this.visibility = visibility;
        this.bioInput = bioInput;
        this.isBioEditable = isBioEditable;
        this.photoState = photoState;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.onChangeFlag = onChangeFlag;
        this.isSaving = isSaving;
    }

    /**
     * Draws the whole form, with obj cast to the composer and obj2 read as an int of flags; the
     * method always returns N6.D_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() returns true, only composer.P()
        // runs and no part of the form is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            // The root column fills its space from d_2.c, combined with d7.a_2.X(composer), and is
            // then padded by Insets.screenPadding.
            H0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.l0(androidx.compose.foundation.layout.d_2.c,
                    d7.a_2.X(composer)), Insets.screenPadding.getValue());
            a0.g_2 arrangement = a0.n_2.a;
            a0.i sectionArrangement = a0.n_2.g(Insets.sectionSpacing);
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 rootPolicy = a0.z_2.a(sectionArrangement, startAlignment, composer, 6);
            // The key hash and locals are captured before the node is opened; the same capture,
            // open and set sequence repeats for every node below, so a new node must follow it in
            // this order.
            int rootKeyHash = composer.P;
            v0.j0_2 rootLocals = composer.n();
            H0.q_2 rootMaterialized = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            // Depending on composer.O, the node comes from composer.m(nodeFactory) or
            // composer.j0() runs, and the four setters are applied after it in either case.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rootPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rootLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from rootKeyHash, so an unchanged hash costs no write.
            if (composer.O || !b7.j_2.a(composer.L(), rootKeyHash)) {
                A.f_2.w(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rootMaterialized, composer);
            // The header column fills the width, centres its children and spaces them by
            // Insets.headerSpacing; it holds the avatar and then the change-photo box.
            H0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            H0.g_2 centerAlignment = H0.b_2.a0;
            a0.A_2 headerPolicy = a0.z_2.a(a0.n_2.g(Insets.headerSpacing), centerAlignment, composer, 54);
            int headerKeyHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                A.f_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            v0.Z_2 avatarBytesState = this.avatarBytes;
            byte[] bytes = (byte[]) avatarBytesState.getValue();
            v0.U_2 emptySlot = v0.l_2.a;
            v0.S0_2 accountState = this.accountInfo;
            Palette palette = this.colors;
            // Avatar: freshly picked bytes first, then the remote photo URL, else an initials avatar.
            if (bytes != null) {
                // Each composer.W here has a matching composer.q(false) before the branch ends
                // (two opened, two closed), so an early exit between them would leave them
                // unbalanced.
                composer.W(-1304148632);
                composer.W(789215380);
                // The decoded Bitmap is kept in the slot and decoded again only when
                // composer.g(bytes) reports a change or the slot is still empty, so unchanged
                // bytes are not decoded on every pass.
                boolean bytesChanged = composer.g(bytes);
                Object cachedBitmap = composer.L();
                if (bytesChanged || cachedBitmap == emptySlot) {
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                    // that null is cached like a real bitmap.
                    cachedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    composer.g0(cachedBitmap);
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                composer.q(false);
                // With a null bitmap, no avatar image is drawn at all; the change-photo box below
                // still appears.
                if (bitmap != null) {
                    // The image is drawn at size 84, clipped with h0.e_2.a, which is the same size
                    // and clip the remote photo uses.
                    J4.b_2.h(new O0.h_2(bitmap), null,
                            s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 84), h0.e_2.a), e1.i.a, null, composer,
                            24624, 232);
                }
                composer.q(false);
            } else {
                v0.S0_2 profileState = this.profileInfo;
                String photoUrl;
                if ((MyProfile) profileState.getValue() != null) {
                    MyProfile myProfile = (MyProfile) profileState.getValue();
                    if (myProfile != null) {
                        photoUrl = myProfile.photoUrl;
                    } else {
                        photoUrl = null;
                    }
                } else {
                    AppUser appUser = (AppUser) accountState.getValue();
                    if (appUser != null) {
                        photoUrl = appUser.photoUrl;
                    } else {
                        photoUrl = null;
                    }
                }
                // The remote photo is used only for a non-null URL for which j7.p_2.L0 returns
                // false; otherwise the initials avatar is drawn.
                if (photoUrl != null && !j7.p_2.L0(photoUrl)) {
                    composer.W(-1303531763);
                    String remotePhotoUrl;
                    // The URL is resolved again by the same profile-then-account rule as photoUrl,
                    // so the two branches above must stay in step.
                    if ((MyProfile) profileState.getValue() != null) {
                        MyProfile myProfile2 = (MyProfile) profileState.getValue();
                        if (myProfile2 != null) {
                            remotePhotoUrl = myProfile2.photoUrl;
                        } else {
                            remotePhotoUrl = null;
                        }
                    } else {
                        AppUser appUser2 = (AppUser) accountState.getValue();
                        if (appUser2 != null) {
                            remotePhotoUrl = appUser2.photoUrl;
                        } else {
                            remotePhotoUrl = null;
                        }
                    }
                    // The remote image uses palette.surface2, and its last two int arguments are
                    // fixed flags passed through as they stand.
                    app.images.RemoteImage.show(remotePhotoUrl, s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 84), h0.e_2.a), null,
                            palette.surface2, 0, null, null, null, null, composer, 0, 500);
                    composer.q(false);
                } else {
                    composer.W(-1303249601);
                    composer.W(789245111);
                    String displayName = this.defaultName;
                    // An email that is present but empty is used as it is, since only null falls
                    // through to the string resource below.
                    if (j7.p_2.L0(displayName)) {
                        AppUser appUser3 = (AppUser) accountState.getValue();
                        if (appUser3 != null) {
                            displayName = appUser3.email;
                        } else {
                            displayName = null;
                        }
                        composer.W(789245419);
                        if (displayName == null) {
                            displayName = c0.v_2.c0(2131691772, composer);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    AvatarSize avatarSize = AvatarSize.LG;
                    AppUser appUser4 = (AppUser) accountState.getValue();
                    AppUiHelpers.Avatar(displayName, null, avatarSize, 0L, false, null, null,
                            appUser4 != null ? appUser4.id : null, composer, 384, 122);
                    composer.q(false);
                }
            }
            // The change-photo box is clickable with pickAction, at least AppSizes.fieldMinHeight
            // tall and padded 12 on each side, and it shows one brand-coloured label.
            H0.q_2 pickerModifier = s6.z0_2.E1(modifierCompanion, Spacing.padNone);
            n1.h_2 indication = h1.M_2.p(0, 789254130, composer);
            r7.e_2 scope = this.profileActions;
            // The changes are combined with | rather than ||, so every composer.i call runs on
            // each pass; with || a change found early would skip the later calls.
            boolean scopeChanged = composer.i(scope);
            LegalTermsUploader picker = this.photoPicker;
            boolean pickerChanged = scopeChanged | composer.i(picker);
            Context context = this.appContext;
            boolean contextChanged = pickerChanged | composer.i(context);
            CameraLauncher launcher = this.cameraLauncher;
            boolean launcherChanged = contextChanged | composer.i(launcher);
            Object cachedPickAction = composer.L();
            if (launcherChanged || cachedPickAction == emptySlot) {
                // LaunchTasks captures the scope, the photo picker, the context and the camera
                // launcher, and the int argument 6 is passed through as it stands.
                cachedPickAction = new LaunchTasks(scope, picker, context, launcher, 6);
                composer.g0(cachedPickAction);
            }
            a7.a_2 pickAction = (a7.a_2) cachedPickAction;
            composer.q(false);
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(pickerModifier, false, null, indication, pickAction, 3);
            float fieldMinHeight = AppSizes.fieldMinHeight.getValue();
            H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(clickableModifier, fieldMinHeight, 0.0F, 2);
            // The same 12 of horizontal padding is reused by the name box and the email box, and
            // the about box receives it through a different padding call.
            float horizontalPadding = 12;
            H0.q_2 pickerPadded = androidx.compose.foundation.layout.a_2.o(sizedModifier, horizontalPadding, 0.0F, 2);
            e1.J_2 pickerBoxPolicy = a0.t_2.e(H0.b_2.e, false);
            int pickerKeyHash = composer.P;
            v0.j0_2 pickerLocals = composer.n();
            H0.q_2 pickerMaterialized = H0.s_2.c(pickerPadded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, pickerBoxPolicy, composer);
            v0.p_2.c0(setLocals, pickerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), pickerKeyHash)) {
                A.f_2.w(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, pickerMaterialized, composer);
            String changePhotoLabel = c0.v_2.c0(2131691460, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long brandColor = ThemeColors.brandColor;
            ContentScreensKt.TextLabel(changePhotoLabel, labelStyle, null, brandColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
            // These two closes end the change-photo box and then the header column, in that order.
            composer.q(true);
            composer.q(true);
            // Each field section is a column whose label, box and hint are spaced 5 apart.
            float fieldSpacing = 5;
            a0.A_2 nameColumnPolicy = a0.z_2.a(a0.n_2.g(fieldSpacing), startAlignment, composer, 6);
            int nameKeyHash = composer.P;
            v0.j0_2 nameLocals = composer.n();
            H0.q_2 nameMaterialized = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, nameColumnPolicy, composer);
            v0.p_2.c0(setLocals, nameLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), nameKeyHash)) {
                A.f_2.w(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, nameMaterialized, composer);
            // The name section holds a small label, a filled box with the text field bound to bio,
            // and the status label chosen from visibility.
            String nameLabel = c0.v_2.c0(2131691462, composer);
            TextStyle2 microStyle = TextStyle2.MICRO;
            ContentScreensKt.TextLabel(nameLabel, microStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            H0.q_2 nameFieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            h0.d_2 fieldShape = Spacing.padMedium;
            long surfaceColor = palette.surface2;
            // The box fills the width, is filled with surface2 in the padMedium shape, is at least
            // fieldMinHeight tall and has 12 of horizontal padding; the email box below is built
            // the same way.
            H0.q_2 nameBoxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(nameFieldModifier,
                    surfaceColor, fieldShape), fieldMinHeight, 0.0F, 2), horizontalPadding, 0.0F, 2);
            H0.i centerStart = H0.b_2.d;
            e1.J_2 nameBoxPolicy = a0.t_2.e(centerStart, false);
            int nameBoxKeyHash = composer.P;
            v0.j0_2 nameBoxLocals = composer.n();
            H0.q_2 nameBoxMaterialized = H0.s_2.c(nameBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, nameBoxPolicy, composer);
            v0.p_2.c0(setLocals, nameBoxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), nameBoxKeyHash)) {
                A.f_2.w(nameBoxKeyHash, composer, nameBoxKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, nameBoxMaterialized, composer);
            composer.W(-1768157415);
            v0.Z_2 bioState = this.bio;
            // Placeholder while the field is empty.
            if (((String) bioState.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691463, composer), TextStyle2.BODY, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        48, 0, 4084);
            }
            composer.q(false);
            String bioText = (String) bioState.getValue();
            TextStyle2 bodyStyle = TextStyle2.BODY;
            // The field style copies the body style with only the colour changed to palette.text,
            // and the last argument is a fixed mask passed through as it stands.
            p1.N_2 nameTextStyle = p1.N_2.a(bodyStyle.getTextStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long cursorColor = ThemeColors.cursorColor;
            O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
            i0.i0_2 nameKeyboardOptions = new i0.i0_2(2, 7, 116, false);
            H0.q_2 nameTextModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.W(-1768144825);
            // The setter is rebuilt only when composer.g(bioState) reports a different holder, so
            // edits always write to the holder currently passed in.
            boolean bioStateChanged = composer.g(bioState);
            Object cachedBioSetter = composer.L();
            if (bioStateChanged || cachedBioSetter == emptySlot) {
                cachedBioSetter = new SetStateAction(19, bioState);
                composer.g0(cachedBioSetter);
            }
            a7.c_2 bioSetter = (a7.c_2) cachedBioSetter;
            composer.q(false);
            i0.l_2.a(bioText, bioSetter, nameTextModifier, false, nameTextStyle, nameKeyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544,
                    24576, 48792);
            composer.q(true);
            v0.Z_2 visibilityState = this.visibility;
            // ValidationState maps by ordinal. 0 shows nothing, 1 uses text3, 2 uses jadeInk, and 3
            // and 4 use roseInk, each with its own string resource. An ordinal above 4 reaches the
            // inner default and throws N6.f_2, so a new constant needs its own case here.
            // Reordering the constants changes which label each value gets.
            ValidationState conflictStatus = (ValidationState) visibilityState.getValue();
            // conflictStatus has to be non-null, because ordinal() is called on it before any
            // status can be chosen.
            int statusOrdinal = conflictStatus.ordinal();
            N6.m_2 statusLabel;
            switch (statusOrdinal) {
                case 0:
                    statusLabel = null;
                    break;
                case 1:
                    {
                        Integer messageId = 2131691461;
                        O0.x_2 color = new O0.x_2(palette.text3);
                        statusLabel = new N6.m_2(messageId, color);
                        break;
                    }
                case 2:
                    {
                        Integer messageId = 2131691459;
                        O0.x_2 color = new O0.x_2(palette.jadeInk);
                        statusLabel = new N6.m_2(messageId, color);
                        break;
                    }
                default:
                    {
                        long roseInkColor = palette.roseInk;
                        switch (statusOrdinal) {
                            case 3:
                                {
                                    Integer messageId = 2131691470;
                                    O0.x_2 color = new O0.x_2(roseInkColor);
                                    statusLabel = new N6.m_2(messageId, color);
                                    break;
                                }
                            case 4:
                                {
                                    Integer messageId = 2131691467;
                                    O0.x_2 color = new O0.x_2(roseInkColor);
                                    statusLabel = new N6.m_2(messageId, color);
                                    break;
                                }
                            default:
                                throw new N6.f_2(0);
                        }
                        break;
                    }
            }
            // The pair's a is cast back to the Integer message id and its b to the colour wrapper,
            // which matches how every case above builds it.
            composer.W(789352069);
            if (statusLabel != null) {
                int messageId = ((Number) statusLabel.a).intValue();
                long messageColor = ((O0.x_2) statusLabel.b).a;
                ContentScreensKt.TextLabel(c0.v_2.c0(messageId, composer), microStyle, null, messageColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0,
                        4052);
            }
            composer.q(false);
            // This closes the name column, so the status label stays inside the name section.
            composer.q(true);
            // The about section is a column holding a header row with the label and counter, a
            // taller filled box with the field, and a hint label below it.
            a0.A_2 aboutColumnPolicy = a0.z_2.a(a0.n_2.g(fieldSpacing), startAlignment, composer, 6);
            int aboutKeyHash = composer.P;
            v0.j0_2 aboutLocals = composer.n();
            H0.q_2 aboutMaterialized = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, aboutColumnPolicy, composer);
            v0.p_2.c0(setLocals, aboutLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), aboutKeyHash)) {
                A.f_2.w(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, aboutMaterialized, composer);
            H0.q_2 aboutHeaderModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            H0.h_2 verticalCenter = H0.b_2.X;
            a0.A0_2 aboutHeaderPolicy = a0.y0_2.b(a0.n_2.a, verticalCenter, composer, 48);
            int aboutHeaderKeyHash = composer.P;
            v0.j0_2 aboutHeaderLocals = composer.n();
            H0.q_2 aboutHeaderMaterialized = H0.s_2.c(aboutHeaderModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, aboutHeaderPolicy, composer);
            v0.p_2.c0(setLocals, aboutHeaderLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), aboutHeaderKeyHash)) {
                A.f_2.w(aboutHeaderKeyHash, composer, aboutHeaderKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, aboutHeaderMaterialized, composer);
            // The label gets a0.B0_2.a(modifierCompanion, 1.0F) inside the row, and the counter is
            // the second child of the row.
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691457, composer), microStyle, a0.B0_2.a(modifierCompanion, 1.0F), palette.text3, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4080);
            v0.Z_2 bioInputState = this.bioInput;
            String aboutValue = (String) bioInputState.getValue();
            b7.j_2.e(aboutValue, "value");
            // The count is taken from the result of j7.p_2.i1, not from the raw text, and it
            // counts code points, so "hi😀" has length() 4 but counts as 3, giving "3 / 500"; the
            // 500 appears only in this label and is not checked here.
            String trimmedAbout = j7.p_2.i1(aboutValue).toString();
            b7.j_2.e(trimmedAbout, "s");
            // Character counter for the about text.
            ContentScreensKt.TextLabel(trimmedAbout.codePointCount(0, trimmedAbout.length()) + " / 500", microStyle, null, palette.text3, true, false, 0, 0, null, null, 0.0F,
                    0, composer, 24624, 0, 4068);
            composer.q(true);
            // The about box has a fixed minimum height of 112 rather than fieldMinHeight and takes
            // horizontalPadding through a_2.m instead of a_2.o.
            H0.q_2 aboutBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), surfaceColor, fieldShape), 112, 0.0F, 2), horizontalPadding);
            e1.J_2 aboutBoxPolicy = a0.t_2.e(H0.b_2.a, false);
            int aboutBoxKeyHash = composer.P;
            v0.j0_2 aboutBoxLocals = composer.n();
            H0.q_2 aboutBoxMaterialized = H0.s_2.c(aboutBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, aboutBoxPolicy, composer);
            v0.p_2.c0(setLocals, aboutBoxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), aboutBoxKeyHash)) {
                A.f_2.w(aboutBoxKeyHash, composer, aboutBoxKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, aboutBoxMaterialized, composer);
            composer.W(-1768068691);
            // The placeholder is tested against bioInput, not against the i1 result used by the
            // counter, so input made only of spaces still hides it.
            if (((String) bioInputState.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691458, composer), bodyStyle, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                        4084);
            }
            composer.q(false);
            String aboutText = (String) bioInputState.getValue();
            // Editability is read on every pass, so a change to isBioEditable takes effect on the
            // next render.
            boolean aboutEditable = (Boolean) this.isBioEditable.getValue();
            p1.N_2 aboutTextStyle = p1.N_2.a(bodyStyle.getTextStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 aboutCursorBrush = new O0.c0_2(cursorColor);
            i0.i0_2 aboutKeyboardOptions = new i0.i0_2(3, 0, 0, 126);
            H0.q_2 aboutFieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                    "profile.aboutField");
            composer.W(-1768056422);
            // Unlike the bio setter, this one has no key and is built once per slot, so it keeps
            // writing to the bioInput holder seen on its first composition even if a different
            // holder is passed later.
            Object cachedAboutSetter = composer.L();
            if (cachedAboutSetter == emptySlot) {
                cachedAboutSetter = new SetStateAction(20, bioInputState);
                composer.g0(cachedAboutSetter);
            }
            a7.c_2 aboutSetter = (a7.c_2) cachedAboutSetter;
            composer.t();
            // The field gets aboutEditable in the same position where the name field passes false,
            // and it also gets 4 where the name field passes 0.
            i0.l_2.a(aboutText, aboutSetter, aboutFieldModifier, aboutEditable, aboutTextStyle, aboutKeyboardOptions, null, false, 0, 4, null, null, null, aboutCursorBrush, null, composer,
                    1573296, 24582, 48016);
            composer.s();
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691456, composer), microStyle, null, palette.getText3(), false, false, 0, 0, null, null, 0.0F, 0, composer, 196656,
                    0, 4052);
            // This closes the about column; the hint label just above is its last child.
            composer.s();
            // The email column follows the same open sequence, with o7.b_2.b applying the measure
            // policy and locals in one call before the key hash check.
            a0.A_2 emailColumnPolicy = a0.z_2.a(a0.n_2.g(fieldSpacing), startAlignment, composer, 6);
            int emailKeyHash = v0.p_2.J(composer);
            v0.j0_2 emailLocals = composer.y();
            H0.q_2 emailMaterialized = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 emailNodeFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(emailNodeFactory);
            } else {
                composer.j0();
            }
            g1.i emailKeySetter = o7.b_2.b(composer, emailColumnPolicy, composer, emailLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), emailKeyHash)) {
                A.f_2.w(emailKeyHash, composer, emailKeyHash, emailKeySetter);
            }
            v0.p_2.c0(g1.k_2.b(), emailMaterialized, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691464, composer), microStyle, null, palette.getText3(), false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                    4084);
            H0.q_2 emailBoxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion),
                    palette.getSurface2(), Spacing.getPadMedium()), fieldMinHeight, 0.0F, 2), horizontalPadding, 0.0F, 2);
            e1.J_2 emailBoxPolicy = a0.t_2.e(centerStart, false);
            int emailBoxKeyHash = v0.p_2.J(composer);
            v0.j0_2 emailBoxLocals = composer.y();
            H0.q_2 emailBoxMaterialized = H0.s_2.c(emailBoxModifier, composer);
            g1.j_2 emailBoxNodeFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(emailBoxNodeFactory);
            } else {
                composer.j0();
            }
            g1.i emailBoxKeySetter = o7.b_2.d(composer, emailBoxPolicy, composer, emailBoxLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), emailBoxKeyHash)) {
                A.f_2.w(emailBoxKeyHash, composer, emailBoxKeyHash, emailBoxKeySetter);
            }
            v0.p_2.c0(g1.k_2.b(), emailBoxMaterialized, composer);
            // The email is read from accountInfo again here, not from the value computed for the
            // avatar, so it reflects the current account even when defaultName was used there.
            AppUser account = (AppUser) accountState.getValue();
            String email;
            if (account != null) {
                email = account.email;
            } else {
                email = null;
            }
            // Shows an em dash when there is no account or the account has no email. The text is
            // drawn in the normal text colour.
            ContentScreensKt.TextLabel(email == null ? "\u2014" : email, bodyStyle, null, palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912,
                    0, 4020);
            // This closes the email box; the hint label and the optional result row that follow
            // are still children of the email column.
            composer.s();
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691465, composer), microStyle, null, palette.getText3(), false, false, 0, 0, null, null, 0.0F, 0, composer, 196656,
                    0, 4052);
            // The local shadows the field of the same name and refers to the same repository.
            ItemRepository photoState = this.photoState;
            RegisteredEmail registeredEmail = (RegisteredEmail) photoState.getItemsState().getValue();
            composer.W(789469908);
            AppContainer appContainer = this.userHolder;
            // The card and its effect appear only while photoState.itemsState holds a value.
            // The AvatarEffect is rebuilt when composer.i(photoState) reports a change.
            if (registeredEmail != null) {
                // The ApiClient is fetched only when an item is present, so a userHolder whose
                // client is not ready is not touched while itemsState is empty.
                ApiClient apiClient = appContainer.getApiClient();
                composer.W(-1767987790);
                boolean photoStateChanged = composer.i(photoState);
                Object cachedEffect = composer.L();
                if (photoStateChanged || cachedEffect == emptySlot) {
                    cachedEffect = new AvatarEffect(photoState, null);
                    composer.g0(cachedEffect);
                }
                a7.c_2 avatarEffect = (a7.c_2) cachedEffect;
                composer.t();
                // ResultRow gets the item, the ApiClient and the cached effect, and the final 0
                // and 4 are fixed flags passed through as they stand.
                ContentScreensKt.ResultRow(registeredEmail, apiClient, null, avatarEffect, composer, 0, 4);
            }
            composer.t();
            // This closes the email column, which ends the last field section; the link, subtitle
            // and button below are direct children of the root column.
            composer.s();
            composer.W(-1940965922);
            // The link needs both conditions: a viewer who is not the profile owner and a non-null
            // click handler.
            if (!this.isSelf) {
                a7.a_2 alsoInMeClick = this.onAlsoInMeClick;
                if (alsoInMeClick != null) {
                    String alsoInMeLabel = c0.v_2.c0(2131690853, composer);
                    // A light palette uses ThemeColors.linkColor and a dark one uses brandColor,
                    // the same colour as the change-photo label.
                    long alsoInMeColor = !palette.isDark ? ThemeColors.linkColor : brandColor;
                    long fontSize = B6.x_2.z0(13);
                    u1.j_2 defaultWeight = u1.j_2.b;
                    u1.j_2 fontWeight = c0.v_2.J();
                    p1.N_2 alsoInMeStyle = new p1.N_2(0L, fontSize, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209);
                    // The link is a label made clickable with alsoInMeClick and tagged
                    // "profile.alsoInMe", and its style is overridden by alsoInMeStyle.
                    ContentScreensKt.TextLabel(alsoInMeLabel, labelStyle,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                            n1.h_2.a(0), alsoInMeClick, 3), "profile.alsoInMe"), alsoInMeColor, false, false, 0, 0, null, alsoInMeStyle, 0.0F, 0, composer,
                            805306416, 0, 3568);
                }
            }
            composer.t();
            v0.Z_2 subtitleState = this.subtitle;
            String subtitleText = (String) subtitleState.getValue();
            composer.W(-1940950221);
            // Only null hides the subtitle; any string, including an empty one, emits a label in
            // ThemeColors.getSubtitleColor().
            if (subtitleText != null) {
                ContentScreensKt.TextLabel(subtitleText, labelStyle, null, ThemeColors.getSubtitleColor(), false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.t();
            String saveLabel = c0.v_2.c0(2131691469, composer);
            composer.W(-1940940893);
            // The save action is keyed on the scope, appContainer, enabled, showHeader, nickname,
            // onSave and context, combined with | so every check runs, and the state holders are
            // not part of the key.
            boolean saveScopeChanged = composer.i(scope) | composer.i(appContainer);
            boolean enabled = this.enabled;
            boolean enabledChanged = saveScopeChanged | composer.h(enabled);
            boolean showHeader = this.showHeader;
            boolean showHeaderChanged = enabledChanged | composer.h(showHeader);
            String nickname = this.nickname;
            boolean nicknameChanged = showHeaderChanged | composer.g(nickname);
            a7.a_2 onSave = this.onSave;
            boolean saveInputsChanged = nicknameChanged | composer.g(onSave) | composer.i(context);
            Object cachedSaveAction = composer.L();
            v0.Z_2 loadingState = this.isLoading;
            // When none of those keys change, the cached LaunchAction keeps the holders it
            // captured when it was built.
            if (saveInputsChanged || cachedSaveAction == emptySlot) {
                v0.Z_2 changeFlagState = this.onChangeFlag;
                v0.Z_2 savingState = this.isSaving;
                // Every holder is cast to app.runtime.MutableState, so each v0.Z_2 passed for
                // these seven holders must also be of that type or a ClassCastException is thrown
                // when the action is built.
                cachedSaveAction = new LaunchAction(scope, enabled, appContainer, showHeader, nickname, onSave, context, (app.runtime.MutableState) loadingState,
                        (app.runtime.MutableState) subtitleState, (app.runtime.MutableState) avatarBytesState, (app.runtime.MutableState) changeFlagState,
                        (app.runtime.MutableState) bioInputState, (app.runtime.MutableState) savingState, (app.runtime.MutableState) visibilityState);
                composer.g0(cachedSaveAction);
            }
            a7.a_2 saveAction = (a7.a_2) cachedSaveAction;
            composer.t();
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            // loadingState is unboxed, so it must hold a non-null Boolean.
            boolean loading = (Boolean) loadingState.getValue();
            // The button shows saveLabel in the PRIMARY style, runs saveAction on click, and takes
            // its enabled flag from isPrimaryEnabled and its loading flag from isLoading.
            com.google.android.gms.common.internal.s_2.n(saveLabel, saveAction, null, buttonStyle, null, true, this.isPrimaryEnabled, loading, null, composer,
                    199680, 276);
            // This closes the root column, so every node opened since the root has been closed by
            // now.
            composer.s();
        }
        return N6.D_2.a;
    }
}
