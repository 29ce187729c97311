package app.ui4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import model.PlaceAbout;
import app.models.PlaceData;
import model.Snapshot;
import app.models.TaggedPerson;

public abstract class CardComposables {
    public static Boolean cachedFlag;

    /**
     * Composable that opens the dialog for writing a new post or editing an existing snapshot.
     * Each parameter owns a 3-bit slot in `changed`: the low bit means "same as last time" and the
     * next bit means "different". `defaults` bits 8 and 0x10 mark snapshot and placeData as
     * omitted; omitted values become null.
     */
    public static final void PostDialog(app.trips3.AppContainer appContainer, a7.a_2 onDismiss, a7.c_2 onPosted, Snapshot snapshot,
            PlaceData placeData, v0.o_2 composer, int changed, int defaults) {
        composer.Y(1918340351);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer about the value, giving
        // 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.i(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPosted) ? 256 : 128;
        }
        int snapshotDefault = defaults & 8;
        Snapshot snapshot2;
        if (snapshotDefault != 0) {
            // An omitted argument is marked as static (both slot bits set), so it never forces
            // this body to run again.
            dirty |= 0xc00;
            snapshot2 = snapshot;
        } else if ((changed & 0xc00) == 0) {
            snapshot2 = snapshot;
            dirty |= composer.i(snapshot) ? 2048 : 1024;
        } else {
            snapshot2 = snapshot;
        }
        int placeDefault = defaults & 0x10;
        PlaceData placeData2;
        if (placeDefault != 0) {
            dirty |= 0x6000;
            placeData2 = placeData;
        } else if ((changed & 0x6000) == 0) {
            placeData2 = placeData;
            dirty |= composer.i(placeData) ? 16384 : 8192;
        } else {
            placeData2 = placeData;
        }
        // Skip only if every slot reports "same" and bit 0 (forced run) is clear. Example: 9362 =
        // 2 + 16 + 128 + 1024 + 8192, the low bit of each of the five slots.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Defaults are substituted only when the body actually runs, so a skipped pass hands
            // the caller's values to the restart lambda.
            if (snapshotDefault != 0) {
                snapshot2 = null;
            }
            if (placeDefault != 0) {
                placeData2 = null;
            }
            analytics.ScreenComposables.renderScreenEffect(analytics.Screen.COMPOSER, composer, 6);
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.localPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The coroutine scope is created only while its slot is empty and reused afterwards,
            // so jobs launched from callbacks outlive a single pass.
            r7.e_2 coroutineScope = ((v0.w_2) (scopeHolder == empty ? A.f_2.u(v0.p_2.C(composer), composer) : scopeHolder)).a;
            app.auth.AppUser user = (app.auth.AppUser) d7.a_2.D(appContainer.accounts.currentUser, composer).getValue();
            PhotoState photoState = ArticleContent.rememberPhotoState(appContainer, user != null ? user.id : null, composer,
                    dirty & 0xe);
            // The text, place, photos, tags and tagged-people states are keyed on the snapshot id.
            // Opening a different snapshot rebuilds them, and a null snapshot starts from empty
            // values.
            String textKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935357396);
            boolean textKeyChanged = composer.g(textKey);
            Object textHolder = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (textKeyChanged || textHolder == empty) {
                String text;
                if (snapshot2 != null) {
                    text = snapshot2.text;
                } else {
                    text = null;
                }
                textHolder = v0.p_2.T(text == null ? "" : text, policy);
                composer.g0(textHolder);
            }
            v0.Z_2 textState = (v0.Z_2) textHolder;
            composer.q(false);
            String placeKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935354675);
            boolean placeKeyChanged = composer.g(placeKey);
            Object placeHolder = composer.L();
            if (placeKeyChanged || placeHolder == empty) {
                PlaceData initialPlace;
                // An edited snapshot without a place starts with no place. placeData is only the
                // starting place for a new post.
                if (snapshot2 == null || (initialPlace = snapshot2.place()) == null) {
                    if (snapshot2 == null) {
                        initialPlace = placeData2;
                    } else {
                        initialPlace = null;
                    }
                }
                placeHolder = v0.p_2.T(initialPlace, policy);
                composer.g0(placeHolder);
            }
            v0.Z_2 placeState = (v0.Z_2) placeHolder;
            Object placePickerHolder = A.f_2.k(-935350708, composer, false);
            if (placePickerHolder == empty) {
                placePickerHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(placePickerHolder);
            }
            v0.Z_2 showPlacePickerState = (v0.Z_2) placePickerHolder;
            composer.q(false);
            String photosKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935340647);
            boolean photosKeyChanged = composer.g(photosKey);
            Object photosHolder = composer.L();
            O6.x_2 emptyList = O6.x_2.a;
            if (photosKeyChanged || photosHolder == empty) {
                Iterable urls;
                if (snapshot2 != null) {
                    urls = snapshot2.photoUrls;
                } else {
                    urls = null;
                }
                if (urls == null) {
                    urls = emptyList;
                }
                ArrayList list = new ArrayList<>(O6.q_2.D2(urls, 10));
                int index = 0;
                for (Object url : urls) {
                    // `next` counts from 1, so the first stored URL gets id -1, the second -2, and
                    // so on.
                    int next = index + 1;
                    // Stops the loop if the index wraps past Integer.MAX_VALUE. Execution never
                    // continues past this branch.
                    if (index < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    // Photos already stored on the snapshot get negative ids.
                    list.add(new Photo(-(long) next, null, null, (String) url, null, null, 54));
                    index = next;
                }
                photosHolder = v0.p_2.T(list, policy);
                composer.g0(photosHolder);
            }
            v0.Z_2 photosState = (v0.Z_2) photosHolder;
            composer.q(false);
            String tagsKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935333621);
            boolean tagsKeyChanged = composer.g(tagsKey);
            Object tagsHolder = composer.L();
            if (tagsKeyChanged || tagsHolder == empty) {
                List tags;
                if (snapshot2 != null) {
                    tags = snapshot2.tags;
                } else {
                    tags = null;
                }
                tagsHolder = v0.p_2.T(tags == null ? emptyList : tags, policy);
                composer.g0(tagsHolder);
            }
            v0.Z_2 tagsState = (v0.Z_2) tagsHolder;
            Object pendingInputHolder = A.f_2.k(-935330903, composer, false);
            if (pendingInputHolder == empty) {
                pendingInputHolder = v0.p_2.T("", policy);
                composer.g0(pendingInputHolder);
            }
            v0.Z_2 pendingInputState = (v0.Z_2) pendingInputHolder;
            Object progressHolder = A.f_2.k(-935329188, composer, false);
            if (progressHolder == empty) {
                progressHolder = v0.p_2.T(null, policy);
                composer.g0(progressHolder);
            }
            v0.Z_2 progressState = (v0.Z_2) progressHolder;
            Object postingHolder = A.f_2.k(-935326900, composer, false);
            if (postingHolder == empty) {
                postingHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(postingHolder);
            }
            v0.Z_2 postingState = (v0.Z_2) postingHolder;
            Object messageHolder = A.f_2.k(-935325164, composer, false);
            if (messageHolder == empty) {
                messageHolder = v0.p_2.T(null, policy);
                composer.g0(messageHolder);
            }
            v0.Z_2 messageState = (v0.Z_2) messageHolder;
            Object resultsHolder = A.f_2.k(-935310870, composer, false);
            if (resultsHolder == empty) {
                resultsHolder = v0.p_2.T(emptyList, policy);
                composer.g0(resultsHolder);
            }
            v0.Z_2 resultsState = (v0.Z_2) resultsHolder;
            Object pickingHolder = A.f_2.k(-935308084, composer, false);
            if (pickingHolder == empty) {
                pickingHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(pickingHolder);
            }
            v0.Z_2 pickingState = (v0.Z_2) pickingHolder;
            composer.q(false);
            String peopleKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935301413);
            boolean peopleKeyChanged = composer.g(peopleKey);
            Object taggedIdsHolder = composer.L();
            if (peopleKeyChanged || taggedIdsHolder == empty) {
                Iterable people;
                if (snapshot2 != null) {
                    people = snapshot2.taggedPeople;
                } else {
                    people = null;
                }
                if (people == null) {
                    people = emptyList;
                }
                ArrayList list = new ArrayList<>(O6.q_2.D2(people, 10));
                for (TaggedPerson person : (Iterable<TaggedPerson>) people) {
                    list.add(person.id);
                }
                taggedIdsHolder = v0.p_2.T(list, policy);
                composer.g0(taggedIdsHolder);
            }
            v0.Z_2 taggedIdsState = (v0.Z_2) taggedIdsHolder;
            composer.q(false);
            // Resets to false whenever the snapshot id changes, so a tag edit on one snapshot does
            // not carry over to the next.
            String taggedChangedKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935298023);
            boolean taggedChangedKeyChanged = composer.g(taggedChangedKey);
            Object taggedChangedHolder = composer.L();
            if (taggedChangedKeyChanged || taggedChangedHolder == empty) {
                taggedChangedHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(taggedChangedHolder);
            }
            v0.Z_2 taggedChangedState = (v0.Z_2) taggedChangedHolder;
            composer.q(false);
            String existingKey = snapshot2 != null ? snapshot2.id : null;
            composer.W(-935295869);
            boolean existingKeyChanged = composer.g(existingKey);
            Object existingHolder = composer.L();
            if (existingKeyChanged || existingHolder == empty) {
                // True only when an existing snapshot is being edited. It fixes the edit-or-new
                // branch for the states keyed on the same id.
                existingHolder = v0.p_2.T(snapshot2 != null, policy);
                composer.g0(existingHolder);
            }
            v0.Z_2 existingPostState = (v0.Z_2) existingHolder;
            Object peoplePickerHolder = A.f_2.k(-935293140, composer, false);
            if (peoplePickerHolder == empty) {
                peoplePickerHolder = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(peoplePickerHolder);
            }
            v0.Z_2 showPeoplePickerState = (v0.Z_2) peoplePickerHolder;
            Object peopleHolder = A.f_2.k(-935291398, composer, false);
            if (peopleHolder == empty) {
                peopleHolder = v0.p_2.T(null, policy);
                composer.g0(peopleHolder);
            }
            v0.Z_2 peopleState = (v0.Z_2) peopleHolder;
            composer.q(false);
            String peopleText = c0.v_2.c0(2131691776, composer);
            // The limit of 20 shown in this message must match the 20 passed to the picker
            // contract below.
            String photoLimitText = c0.v_2.d0(2131691687, new Object[]{20}, composer);
            String photoFailedText = c0.v_2.c0(2131691689, composer);
            String postFailedText = c0.v_2.c0(2131691684, composer);
            String contentLabel = c0.v_2.c0(2131690388, composer);
            g.b_2 pickContract = new g.b_2(20);
            composer.W(-935267580);
            // The pick handler is rebuilt when any captured input changes. The other states it
            // captures sit in slots written only while empty, so their holders keep the same
            // identity.
            boolean pickHandlerChanged = composer.i(coroutineScope) | composer.g(photosState) | composer.g(photoLimitText)
                    | composer.i(context) | composer.i(snapshot2) | composer.g(placeState) | composer.i(appContainer)
                    | composer.g(photoFailedText);
            Object pickHandler = composer.L();
            if (pickHandlerChanged || pickHandler == empty) {
                pickHandler = new callbacks.PhotoPickedHandler(coroutineScope, photoLimitText, photosState, messageState,
                        progressState, snapshot2, photoFailedText, context, pickingState, placeState, appContainer,
                        resultsState);
                composer.g0(pickHandler);
            }
            a7.c_2 onPicked = (a7.c_2) pickHandler;
            composer.q(false);
            d.l_2 pickLauncher = d.d_2.v0(pickContract, onPicked, composer, 0);
            boolean hasNewTags;
            // True only for a new post that already has tagged people. While it is true, canPost
            // stays false.
            if (!((List) taggedIdsState.getValue()).isEmpty() && !(Boolean) existingPostState.getValue()) {
                hasNewTags = true;
            } else {
                hasNewTags = false;
            }
            // Posting needs text, a place and at least one uploaded photo, with nothing pending.
            boolean canPost = false;
            if (!j7.p_2.L0((String) textState.getValue()) && (PlaceData) placeState.getValue() != null) {
                List photos = (List) photosState.getValue();
                if (photos == null || !photos.isEmpty()) {
                    boolean anyUploaded = false;
                    for (Object photo : photos) {
                        if (((Photo) photo).remoteUrl != null) {
                            anyUploaded = true;
                            break;
                        }
                    }
                    // Requires at least one photo with a remote URL, no upload progress value, and
                    // no post in flight.
                    if (anyUploaded && (N6.m_2) progressState.getValue() == null && !(Boolean) postingState.getValue()
                            && !hasNewTags) {
                        canPost = true;
                    }
                }
            }
            // A new post counts as changed once anything is filled in; an edited one once it differs from the snapshot.
            boolean hasChanges;
            // Any non-blank pending input counts as a change on its own, whatever else the form
            // holds.
            if (j7.p_2.L0((String) pendingInputState.getValue())) {
                if (snapshot2 == null) {
                    // For a new post, any filled-in field counts: text, place, photos, tags or
                    // tagged people.
                    if (!j7.p_2.L0((String) textState.getValue()) || (PlaceData) placeState.getValue() != null
                            || !((List) photosState.getValue()).isEmpty() || !((List) tagsState.getValue()).isEmpty()
                            || !((List) taggedIdsState.getValue()).isEmpty()) {
                        hasChanges = true;
                    } else {
                        hasChanges = false;
                    }
                } else if (!b7.j_2.a((String) textState.getValue(), snapshot2.text)
                        || !b7.j_2.a((List) tagsState.getValue(), snapshot2.tags)) {
                    hasChanges = true;
                } else {
                    List photos = (List) photosState.getValue();
                    boolean anyLocal = false;
                    if (photos == null || !photos.isEmpty()) {
                        for (Object photo : photos) {
                            if (((Photo) photo).localUri != null) {
                                anyLocal = true;
                                break;
                            }
                        }
                    }
                    // A photo with a local URI has not been stored on the snapshot yet, so it
                    // always counts as a change.
                    if (anyLocal) {
                        hasChanges = true;
                    } else {
                        Iterable currentPhotos = (List) photosState.getValue();
                        // Remote URLs are compared as an ordered list, so reordering photos counts
                        // as a change even when the set is the same.
                        ArrayList list = new ArrayList<>();
                        for (Photo photo : (Iterable<Photo>) currentPhotos) {
                            String remoteUrl = photo.remoteUrl;
                            if (remoteUrl != null) {
                                list.add(remoteUrl);
                            }
                        }
                        if (!list.equals(snapshot2.photoUrls)) {
                            hasChanges = true;
                        } else {
                            PlaceData currentPlace = (PlaceData) placeState.getValue();
                            PlaceAbout currentAbout;
                            String currentName;
                            if (currentPlace != null && (currentAbout = currentPlace.about) != null) {
                                currentName = currentAbout.name;
                            } else {
                                currentName = null;
                            }
                            PlaceData savedPlace = snapshot2.place();
                            PlaceAbout savedAbout;
                            String savedName;
                            if (savedPlace != null && (savedAbout = savedPlace.about) != null) {
                                savedName = savedAbout.name;
                            } else {
                                savedName = null;
                            }
                            // Places are compared only by name and then address. Other PlaceData
                            // fields differing does not count as a change.
                            if (b7.j_2.a(currentName, savedName)) {
                                PlaceData currentPlace2 = (PlaceData) placeState.getValue();
                                PlaceAbout currentAbout2;
                                String currentAddress;
                                if (currentPlace2 != null && (currentAbout2 = currentPlace2.about) != null) {
                                    currentAddress = currentAbout2.address;
                                } else {
                                    currentAddress = null;
                                }
                                PlaceData savedPlace2 = snapshot2.place();
                                PlaceAbout savedAbout2;
                                String savedAddress;
                                if (savedPlace2 != null && (savedAbout2 = savedPlace2.about) != null) {
                                    savedAddress = savedAbout2.address;
                                } else {
                                    savedAddress = null;
                                }
                                if (b7.j_2.a(currentAddress, savedAddress)) {
                                    hasChanges = false;
                                } else {
                                    hasChanges = true;
                                }
                            } else {
                                hasChanges = true;
                            }
                        }
                    }
                }
            } else {
                hasChanges = true;
            }
            // The title and confirm label switch between new-post and edit wording on whether a
            // snapshot is present.
            String title = snapshot2 == null ? A.f_2.q(composer, -935063726, 2131692468, composer, false)
                    : A.f_2.q(composer, -935061854, 2131691657, composer, false);
            String confirmLabel = snapshot2 == null ? A.f_2.q(composer, -935057639, 2131691658, composer, false)
                    : A.f_2.q(composer, -935055431, 2131691659, composer, false);
            composer.W(-935053200);
            // `(dirty & 0x380) == 256` is true when the onPosted slot (bits 7–9) reports
            // "different", so a new callback rebuilds the post action.
            boolean postActionChanged = composer.i(coroutineScope) | composer.g(tagsState) | composer.g(photosState)
                    | composer.g(placeState) | composer.i(snapshot2) | composer.i(appContainer) | composer.g(textState)
                    | composer.g(taggedIdsState) | composer.g(taggedChangedState) | (dirty & 0x380) == 256
                    | composer.g(postFailedText) | composer.i(context);
            Object postAction = composer.L();
            if (postActionChanged || postAction == empty) {
                PostSnapshotAction action = new PostSnapshotAction(coroutineScope, onPosted, pendingInputState, tagsState,
                        photosState, placeState, messageState, postingState, snapshot2, appContainer, textState,
                        taggedIdsState, taggedChangedState, postFailedText, context);
                composer.g0(action);
                postAction = action;
            }
            b7.h_2 postLambda = (b7.h_2) postAction;
            composer.q(false);
            a7.a_2 onPost = (a7.a_2) postLambda;
            // hasChanges goes to the dialog first. `dirty & 0x70` passes the onDismiss slot bits
            // through unchanged.
            app.trip.ui.TripScreens.FullScreenDialog(hasChanges, onDismiss, null, null, false, title,
                    new ButtonSpec(confirmLabel, onPost, canPost, false, null, 24),
                    D0.e_2.c(390692065,
                    new AiWriteSheet(photoState, placeState, coroutineScope, context, pickLauncher, photosState, tagsState,
                    hasNewTags, existingPostState, palette, appContainer, textState, showPlacePickerState, resultsState,
                    progressState, pendingInputState, taggedIdsState, contentLabel, snapshot2, peopleState,
                    showPeoplePickerState, messageState), composer), composer,
                    dirty & 0x70 | 0xc00000);
            composer.W(-934886446);
            // The people list is loaded by an effect keyed on a constant unit. It restarts only
            // when this block leaves and re-enters composition, that is, each time the picker is
            // opened.
            if ((Boolean) showPeoplePickerState.getValue()) {
                N6.D_2 unit = N6.D_2.a;
                composer.W(-934884991);
                boolean containerChanged = composer.i(appContainer);
                Object loadPeople = composer.L();
                if (containerChanged || loadPeople == empty) {
                    loadPeople = new RefreshIfNull(null, appContainer, peopleState);
                    composer.g0(loadPeople);
                }
                a7.e_2 loadEffect = (a7.e_2) loadPeople;
                composer.q(false);
                v0.p_2.g(loadEffect, unit, composer);
                List people = (List) peopleState.getValue();
                List taggedIds = (List) taggedIdsState.getValue();
                composer.W(-934877899);
                boolean toggleChanged = composer.g(taggedChangedState) | composer.g(taggedIdsState) | composer.g(peopleText);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    toggle = new TagToggle(peopleText, taggedChangedState, taggedIdsState, messageState);
                    composer.g0(toggle);
                }
                b7.h_2 toggleLambda = (b7.h_2) toggle;
                composer.q(false);
                a7.c_2 onToggle = (a7.c_2) toggleLambda;
                composer.W(-934876698);
                Object closePeople = composer.L();
                // Remembered without keys because showPeoplePickerState keeps the same holder for
                // the life of this composition.
                if (closePeople == empty) {
                    closePeople = new app.trips3.AccessibilityAction(28, showPeoplePickerState);
                    composer.g0(closePeople);
                }
                a7.a_2 onClosePeople = (a7.a_2) closePeople;
                composer.q(false);
                PeoplePickerDialog(people, taggedIds, onToggle, onClosePeople, composer, 3072);
            }
            composer.q(false);
            if ((Boolean) showPlacePickerState.getValue()) {
                composer.W(-934866908);
                Object closePlace = composer.L();
                if (closePlace == empty) {
                    // Same reasoning as the people picker: the holder never changes, so the close
                    // action is built once.
                    closePlace = new app.trips3.AccessibilityAction(29, showPlacePickerState);
                    composer.g0(closePlace);
                }
                a7.a_2 onClosePlace = (a7.a_2) closePlace;
                composer.q(false);
                composer.W(-934865238);
                boolean containerChanged = composer.i(appContainer);
                Object loader = composer.L();
                if (containerChanged || loader == empty) {
                    loader = new app.ui3.PositionLoader(appContainer, null, 2);
                    composer.g0(loader);
                }
                a7.g_2 loadPositions = (a7.g_2) loader;
                boolean selectChanged = h1.M_2.t(composer, false, -934852909, coroutineScope) | composer.g(placeState)
                        | composer.i(appContainer);
                Object select = composer.L();
                if (selectChanged || select == empty) {
                    select = new PlaceSelectedHandler(0, appContainer, coroutineScope, placeState);
                    composer.g0(select);
                }
                a7.e_2 onSelect = (a7.e_2) select;
                boolean placeStateChanged = A2.d_2.B(composer, false, -934840504, placeState);
                Object update = composer.L();
                if (placeStateChanged || update == empty) {
                    update = new StateUpdateLambda(7, placeState);
                    composer.g0(update);
                }
                a7.c_2 onPlace = (a7.c_2) update;
                composer.q(false);
                PlaceSearch.AirportSearchDialog(onClosePlace, null, loadPositions, onSelect, onPlace, composer, 6, 2);
            }
        }
        // The restart lambda re-invokes this function with the same arguments and masks when the
        // composer schedules another pass.
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new recompose.PostDialogRestart(appContainer, onDismiss, onPosted, snapshot2, placeData2, changed,
                    defaults);
        }
    }

    /**
     * Chip showing a label and an optional count, highlighted when selected. Only label, count,
     * selected and modifier are checked against the composer here. testTag and onClick take their
     * slot bits only from `changed`.
     */
    public static final void CountLabel(String label, Integer count, boolean selected, String testTag, H0.q_2 modifier,
            a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(1386528448);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(count) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.g(modifier) ? 16384 : 8192);
        // Skip requires the "same" bit of the label, count, selected, modifier and onClick slots
        // and a clear bit 0. Example: 74898 = 2 + 16 + 128 + 8192 + 65536. The 65536 bit can only
        // come from the caller, so an unmarked onClick always runs the body.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.localPalette);
            // Selection swaps both the background, primary or O0.x_2.g, and the label colour. Both
            // must be changed together to keep the text readable.
            H0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier,
                    32, 0.0F, 2), selected ? palette.primary : O0.x_2.g, theme.Shapes.pill), false, null, new n1.h_2(4), onClick, 3),
                    testTag), 6, 0.0F, 2);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.h(4, H0.b_2.a0), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(chipModifier, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The measure policy, locals and modifier are written into the node on every pass, and
            // the composer decides whether each value actually changed.
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setCompositeKey = g1.k_2.g;
            // The composite key is written only for a new node or when the stored key differs.
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            theme.TextType labelType = theme.TextType.LABEL;
            d.d_2.i(label, labelType, null, selected ? palette.onPrimary : palette.onSurface, false, false, 1, 0, null,
                    new p1.N_2(0L, 0L, selected ? u1.j_2.e : u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777211),
                    0.0F, 0, composer, dirty & 0xe | 0x180030, 0, 3508);
            composer.W(402691232);
            // A null count shows nothing, while zero still shows "0".
            if (count != null) {
                d.d_2.i(String.valueOf(count.intValue()), labelType, null, palette.onSurfaceMuted, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            // Closes the node opened above. It must pair with the start call, or later slots
            // shift.
            composer.q(true);
        }
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new callbacks.CountLabelRestart(label, count, selected, testTag, modifier, onClick, changed);
        }
    }
}
