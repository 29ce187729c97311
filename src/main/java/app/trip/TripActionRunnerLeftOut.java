// Never listed: case 10 of app.trip.TripActionRunner (a dialog window's insets and bar appearance), moved verbatim; nothing
// builds kind 10, and it calls app.insets.InsetsParams, which exists nowhere.
package app.trip;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.billing.BillingSession;
import app.backup.PageCacheStore;
import app.chat2.ChatThread;
import app.chat2.ChatsScreenKt;
import app.chat2.FriendActionHandler;
import app.chat2.MediaSourceType;
import m7.CoroutineScope;
import app.trips3.AppContainer;
import app.trips3.PostKind;
import async.CoroutineLauncher;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import Q0.DrawStyle;
import app.explore2.ComposeHelpers;
import app.insets.InsetsParams;
import app.ui.helpers.Intrinsics;
import kotlin.Unit;
import app.models.ActivityType;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.ChatMessage;
import app.models.Friend;
import app.models.Memory;
import app.models.PhotoNearbyPlace;
import app.models.PostType;
import app.models.ReportReason;
import app.models.TripActivityItem;
import app.models.TripInvitation;
import app.models.UploadTerms;
import app.networking.OnThisDayMemory;
import app.networking.Post;
import app.networking.TripShareLink;
import app.ui.util.ComposeUiUtilsKt;
import app.runtime.MutableState;
import app.ui4.CheckedState;
import app.chat2.ClearContinuation;
import app.ui4.LegalTermsUploader;
import app.ui4.MenuController;
import app.ui4.StateUpdateLambda;
import app.ui4.SwipeAction;
import app.ui4.ToastAction;
import text.matches.StringUtils;
import app.trip2.PlaceEntry;
import app.trip2.Trip;
import app.trip2.TripEntry;
import app.trip2.TripRepository;
import java.util.List;
import org.json.JSONObject;

final class TripActionRunnerLeftOut {
    public final int kind;

    TripActionRunnerLeftOut(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        F1.y_2 windowProvider = null;
            switch (this.kind) {
                case 10:
                    // The window is reached through the view's parent. If the parent is not a
                    // DialogWindowProvider or has no window, nothing changes.
                    ViewParent parent = ((View) obj2).getParent();
                    if (parent instanceof F1.y_2) {
                        windowProvider = (F1.y_2) parent;
                    }
                    if (windowProvider != null) {
                        Window window = windowProvider.a();
                        if (window != null) {
                            // Inset types and flags are cleared and the attributes written back
                            // only while some fit-insets types are still set.
                            if (window.getAttributes().getFitInsetsTypes() != 0) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.setFitInsetsTypes(0);
                                InsetsParams.clearInsetFlags(attributes);
                                window.setAttributes(attributes);
                            }
                            // A null Boolean leaves bar appearance unchanged. Otherwise the status
                            // and navigation bars both get the same light setting.
                            Boolean bool = (Boolean) obj;
                            if (bool != null) {
                                boolean light = bool;
                                // androidx.core's controller uses the API 30 one on 30 and newer, the
                                // legacy one below.
                                androidx.core.view.WindowInsetsControllerCompat controller =
                                        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                                controller.setAppearanceLightStatusBars(light);
                                controller.setAppearanceLightNavigationBars(light);
                            }
                        }
                    }
                    return unit;
            }
        return unit;
    }
}
