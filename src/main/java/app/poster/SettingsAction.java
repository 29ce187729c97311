/*
 * One click action holding three behaviors chosen by $r8$classId: 0 applies a picked AppLocale, 1
 * sets a state holder to false and then either calls back or launches RunSyncAction, and any other
 * id launches a purchase. The generic fields target, state and context change type per id and are
 * cast in invoke.
 */
package app.poster;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.auth.AppUser;
import app.billing.StoreOffer;
import app.locale.LocaleStore;
import app.locale.AppLocale;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements a7.a_2 {
    public final int $r8$classId;
    public final AppContainer container;
    public final Object target;
    public final Object context;
    public final Object state;

    /**
     * The general constructor maps its arguments to target, state, container and context, while
     * the id-1 constructor puts the second state holder in context; callers must pass the types
     * the chosen id casts to.
     */
    public SettingsAction(Object obj, Object obj2, AppContainer appContainer, Object obj3, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.state = obj2;
        this.container = appContainer;
        this.context = obj3;
    }

    public SettingsAction(Function0 clickAction, AppContainer appContainer, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.$r8$classId = 1;
        this.target = clickAction;
        this.container = appContainer;
        this.state = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        AppContainer container = this.container;
        Object state = this.state;
        Object tag = this.target;
        switch (this.$r8$classId) {
            case 0: {
                AppLocale locale = (AppLocale) tag;
                // The check compares references, so picking the locale already held in state does
                // nothing at all.
                if (locale != (AppLocale) state) {
                    // The choice is stored in localeStore.current and written to SharedPreferences
                    // under "app_locale" with apply, which saves it without waiting, before any
                    // platform call.
                    LocaleStore localeStore = container.localeStore;
                    localeStore.getClass();
                    ((v0.g0_2) localeStore.current).setValue(locale);
                    ((SharedPreferences) localeStore.prefs).edit().putString("app_locale", locale.storageKey()).apply();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API level 33 the platform LocaleManager receives the new locale list; a
                    // missing service is skipped.
                    if (sdkInt >= 33) {
                        LocaleManager systemService = ((Context) localeStore.context).getSystemService(LocaleManager.class);
                        if (systemService != null) {
                            systemService.setApplicationLocales(locale.localeList());
                        }
                    }
                    String languageTag = locale.languageTag();
                    // A language tag, when present, is saved by a SaveLanguageTask launched on
                    // container.scope; invoke does not wait for it.
                    if (languageTag != null) {
                        SaveLanguageTask saveLanguageTask = new SaveLanguageTask(null, container, languageTag);
                        m7.J_2.t(container.scope, null, null, saveLanguageTask, 3);
                    }
                    container.localeStore.getClass();
                    // older platforms only pick up the new locale after the activity is recreated
                    if (sdkInt < 33) {
                        // Below API 33 the host context is recreated only if it is an Activity;
                        // any other context is left alone.
                        Context hostContext = (Context) obj;
                        if (hostContext instanceof Activity) {
                            activity = (Activity) hostContext;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                v0.Z_2 visible = (v0.Z_2) state;
                visible.setValue(Boolean.FALSE);
                AppUser user = (AppUser) ((v0.Z_2) obj).getValue();
                String userId = user != null ? user.id : null;
                Function0 onDone = (Function0) tag;
                // A missing user or a user with a null id calls onDone at once; otherwise
                // RunSyncAction is launched on container.scope with the id and onDone.
                if (userId == null) {
                    onDone.invoke();
                } else {
                    m7.J_2.t(container.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RunSyncAction(container, userId, onDone).invoke((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            default: {
                Activity hostActivity = (Activity) tag;
                // A purchase starts only with both a non-null activity and a non-null voucher;
                // context must then hold a StoreOffer.
                if (hostActivity != null) {
                    String voucher = (String) state;
                    if (voucher != null) {
                        container.billing.launchPurchaseFlow(hostActivity, (StoreOffer) obj, voucher);
                    }
                }
                return unit;
            }
        }
    }
}
