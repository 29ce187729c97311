/*
 * A zero-argument provider whose result is picked by kind. Depending on kind it returns fixed
 * flags, enum descriptors built by S_2.d or B7.v_2, a newly built OkHttpClient, the system zone or
 * current instant, or debug overrides read through DebugConfig.read. Any kind above 28 returns
 * D_2.a. Cases that construct objects build a fresh one on every call.
 */
package app.invitation;

import B7.G_2;
import B7.S_2;

import N6.D_2;

import app.auth.LoopingVideoView;
import app.billing.ProductStore;
import app.core.FlagHolder;
import app.core.ValueHolder;
import app.debug.DebugConfig;
import app.models.ReactionType;
import app.models.FeedbackRequestType;
import app.models.Polarity;
import app.models.FriendStatus;
import app.models.ItemKind;
import app.models.PostType;
import app.models.ReportReason;
import app.models.FeedItemKind;
import app.models.FolderKind;
import app.networking.Visibility;
import app.push.AnswerType;
import app.qa.ScanEntry;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttpmin.OkHttpClient;
import okhttpmin.Util;

import v0.I_2;
import v0.T0_2;
import v0.U_2;

public final class StaticValueProvider implements app.functions.ClickAction {

    public final int kind;

    public StaticValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return v0.p_2.T(Boolean.FALSE, U_2.f);
            case 1:
                return ValueHolder.VALUE;
            case 2:
                return D_2.a;
            case 3:
                // Reading the field only makes sure its class is initialized
                int idleState = LoopingVideoView.STATE_IDLE;
                return D_2.a;
            case 4:
                // As in case 3, only the static read matters here. The same applies to cases 18,
                // 19 and 21.
                T0_2 store = ProductStore.store;
                return null;
            case 5:
                // Cases 5 to 13 and 15 each pass a qualified name string, the enum's values(), one
                // wire name per entry and an annotation array of the same length, here two. The
                // name string is a literal, so renaming the Java enum leaves it unchanged.
                return S_2.d("com.taldelor.imprint.core.models.CommentReaction", ReactionType.values(), new String[]{"heart", "up"}, new Annotation[][]{null, null});
            case 6:
                return S_2.d("com.taldelor.imprint.core.models.FeedbackRequestType", FeedbackRequestType.values(), new String[]{"general", "bug", "feature", "collaboration", "other"}, new Annotation[][]{null, null, null, null, null});
            case 7:
                return S_2.d("com.taldelor.imprint.core.models.FeedbackSentiment", Polarity.values(), new String[]{"positive", "negative"}, new Annotation[][]{null, null});
            case 8:
                return S_2.d("com.taldelor.imprint.core.models.FriendStatus", FriendStatus.values(), new String[]{"none", "pending_out", "pending_in", "friends"}, new Annotation[][]{null, null, null, null});
            case 9:
                return S_2.d("com.taldelor.imprint.core.models.MyPostKind", PostType.values(), new String[]{"note", "question", "snapshot"}, new Annotation[][]{null, null, null});
            case 10:
                return S_2.d("com.taldelor.imprint.core.models.PostType", ItemKind.values(), new String[]{"question", "poll", "psa"}, new Annotation[][]{null, null, null});
            case 11:
                return S_2.d("com.taldelor.imprint.core.models.ReportReason", ReportReason.values(), new String[]{"spam", "abuse", "off_topic", "wrong", "other"}, new Annotation[][]{null, null, null, null, null});
            case 12:
                return S_2.d("com.taldelor.imprint.core.models.ReportTarget", FeedItemKind.values(), new String[]{"note", "comment", "place_review", "profile", "moment", "moment_comment"}, new Annotation[][]{null, null, null, null, null, null});
            case 13:
                return S_2.d("com.taldelor.imprint.core.models.TripFolderKind", FolderKind.values(), new String[]{"album", "documents"}, new Annotation[][]{null, null});
            case 14:
                // Each call builds a separate client. builder.y is set from 120 seconds through
                // Util.b, while b and c receive 30 and 60 with no unit given here.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.b(30L);
                b7.j_2.e(unit, "unit");
                builder.y = Util.b(120L, unit);
                builder.c(60L);
                return new OkHttpClient(builder);
            case 15:
                return S_2.d("com.taldelor.imprint.core.networking.TripShareItems", Visibility.values(), new String[]{"all", "public", "private"}, new Annotation[][]{null, null, null});
            case 16:
                AnswerType[] kindValues = AnswerType.values();
                b7.j_2.e(kindValues, "values");
                // Unlike the cases above, this one passes only the name and the constants, with no
                // per-entry wire names.
                return new B7.v_2("com.taldelor.imprint.core.push.PushActions.Answer.Kind", kindValues);
            case 17:
                // Read at call time, like Instant.now in case 20, so every call reflects the
                // current setting or moment.
                return ZoneId.systemDefault();
            case 18:
                G_2 placeholder = FlagHolder.placeholder;
                return Boolean.TRUE;
            case 19:
                G_2 placeholder2 = FlagHolder.placeholder;
                return Boolean.FALSE;
            case 20:
                return Instant.now();
            case 21:
                N6.r_2 lazyValue = DebugConfig.baseUrl;
                return null;
            case 22:
                // The override must fully match [a-z0-9-]{3,40}; when it is unset or fails, the
                // result is local-me. For example, tester-01 is kept, but qa_user fails on the
                // underscore.
                String string = DebugConfig.read("debug.imprint.local_as");
                if (string == null) {
                    return "local-me";
                }
                Pattern patternCompile = Pattern.compile("[a-z0-9-]{3,40}");
                b7.j_2.d(patternCompile, "compile(...)");
                if (!patternCompile.matcher(string).matches()) {
                    string = null;
                }
                return string != null ? string : "local-me";
            case 23:
                String string2 = DebugConfig.read("debug.imprint.local_name");
                if (string2 != null) {
                    // Unlike case 22, no pattern check is applied, and an unset value gives null.
                    return j7.x_2.t0(string2, '_', ' ');
                }
                return null;
            case 24:
                return DebugConfig.read("debug.imprint.local_email");
            case 25:
                return DebugConfig.read("debug.imprint.local_photo");
            case 26:
                // Returns null unless both the base URL value and the qa_scan setting are present.
                if (((HttpUrl) DebugConfig.baseUrl.getValue()) == null) {
                    return null;
                }
                String string3 = DebugConfig.read("debug.imprint.qa_scan");
                if (string3 == null) {
                    return null;
                }
                String string4 = DebugConfig.read("debug.imprint.qa_scan_name");
                // The display name falls back to the scan value itself, while the photo setting
                // may be null.
                return new ScanEntry(string3, string4 != null ? j7.x_2.t0(string4, '_', ' ') : string3, DebugConfig.read("debug.imprint.qa_scan_photo"));
            case 27:
                return D_2.a;
            case 28:
                return Boolean.FALSE;
            default:
                return D_2.a;
        }
    }
}
