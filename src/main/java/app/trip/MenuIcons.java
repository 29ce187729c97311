/*
 * Builds a fixed set of menu ImageVectors once, when the class is initialized, each from a display
 * name and one path-data string. createIcon parses the string with a fresh androidx PathParser and
 * adds the parsed nodes to an e_2 builder together with a c0_2 value. It then closes the builder
 * with d() and returns what c() produces. Each field is static final, so every read of it returns
 * the same vector instance.
 */
package app.trip;

import O0.c0_2;
import O6.x_2;
import U0.G_2;
import U0.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;
import java.util.List;

public abstract class MenuIcons {

    /**
     * Static initializers run in declaration order, and each calls createIcon once. If any call
     * throws, class initialization fails and none of these fields can be read.
     */
    public static final ImageVector renameIcon = createIcon("Rename", "M180-180h44l472-471-44-44-472 471v44Zm-60 60v-128l575-574q8-8 19-12.5t23-4.5q11 0 22 4.5t20 12.5l44 44q9 9 13 20t4 22q0 11-4.5 22.5T823-694L248-120H120Zm659-617-41-41 41 41Zm-105 64-22-22 44 44-22-22Z");
    public static final ImageVector bookingsIcon = createIcon("Bookings", "M319-250h322v-60H319v60Zm0-170h322v-60H319v60ZM220-80q-24 0-42-18t-18-42v-680q0-24 18-42t42-18h361l219 219v521q0 24-18 42t-42 18H220Zm331-554v-186H220v680h520v-494H551ZM220-820v186-186 680-680Z");
    public static final ImageVector albumIcon = createIcon("Album", "M345-377h391L609-548 506-413l-68-87-93 123Zm-85 177q-24 0-42-18t-18-42v-560q0-24 18-42t42-18h560q24 0 42 18t18 42v560q0 24-18 42t-42 18H260Zm0-60h560v-560H260v560ZM140-80q-24 0-42-18t-18-42v-620h60v620h620v60H140Zm120-740v560-560Z");
    public static final ImageVector exportPdfIcon = createIcon("ExportPdf", "M140-120q-24 0-42-18t-18-42v-600q0-24 18-42t42-18h680q24 0 42 18t18 42v600q0 24-18 42t-42 18H140Zm0-60h680v-600H140v600Zm109-106h462v-60H249v60Zm0-166h155v-222H249v222Zm259 0h203v-60H508v60Zm0-162h203v-60H508v60ZM140-180v-600 600Z");
    public static final ImageVector emailPdfIcon = createIcon("EmailPdf", "M140-160q-24 0-42-18t-18-42v-520q0-24 18-42t42-18h680q24 0 42 18t18 42v520q0 24-18 42t-42 18H140Zm340-302L140-685v465h680v-465L480-462Zm0-60 336-218H145l335 218ZM140-685v-55 520-465Z");
    public static final ImageVector splitIcon = createIcon("Split", "M782-114 481-415 364-298q11 17 13.5 33t2.5 35q0 64-43 107T230-80q-64 0-107-43T80-230q0-64 43-107t107-43q18 0 35.5 5t36.5 15l116-116-118-118q-17 8-34.5 11t-35.5 3q-64 0-107-43T80-730q0-64 43-107t107-43q64 0 107 43t43 107q0 19-2.5 36T367-662l514 514v34h-99ZM599-527l-66-66 249-249h99v33L599-527ZM230-640q38 0 64-26t26-64q0-38-26-64t-64-26q-38 0-64 26t-26 64q0 38 26 64t64 26Zm253 183q8 0 13.5-5.5T502-476q0-8-5.5-13.5T483-495q-8 0-13.5 5.5T464-476q0 8 5.5 13.5T483-457ZM230-140q38 0 64-26t26-64q0-38-26-64t-64-26q-38 0-64 26t-26 64q0 38 26 64t64 26Z");
    public static final ImageVector deleteIcon = createIcon("Delete", "M261-120q-24.75 0-42.37-17.63Q201-155.25 201-180v-570h-41v-60h188v-30h264v30h188v60h-41v570q0 24-18 42t-42 18H261Zm438-630H261v570h438v-570ZM367-266h60v-399h-60v399Zm166 0h60v-399h-60v399ZM261-750v570-570Z");

    public static ImageVector createIcon(String name, String pathData) {
        // Every icon uses the same numbers here (24.0f twice, 960.0f twice) and again in
        // builder.a, so the icons differ only in name and path string.
        e_2 builder = new e_2(name, 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 0xE0);

        int defaultFillType = G_2.a;
        List emptyPaths = x_2.a;
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, emptyPaths);

        // The parser is created fresh on each call, so its node list is never shared between
        // icons.
        PathParser pathBuffer = new PathParser();
        ArrayList paths = pathBuffer.pathStringToNodes(pathData, new ArrayList<>());
        // A null result from pathStringToNodes is replaced with x_2.a, the same list passed as the
        // last argument to builder.a above.
        e_2.b(builder, paths != null ? paths : emptyPaths,
                new c0_2(O0.x_2.b), 16374);
        // d() is called before c() produces the returned vector; createIcon keeps this order for
        // every icon.
        builder.d();
        return builder.c();
    }
}
