/*
 * Holds kind, action, title, text, html and a places list as an immutable value with
 * field-by-field equality, hashing and a text form. The mask constructor fills it from decoded
 * data, and the plain constructor builds it from all six arguments.
 */
package app.models;

import java.util.List;

public final class AiWriteRequest {
    public static final TermsCompanion Companion = new TermsCompanion();

    /**
     * Only index 5, places, has an entry; it wraps AiWritePlaceSerializer.INSTANCE in B7.c_2, and
     * the other five positions are null.
     */
    public static final x7.a_2[] serializers = {null, null, null, null, null, new B7.c_2(AiWritePlaceSerializer.INSTANCE)};

    public final String action;

    public final List places;

    /**
     * Bit n of i says that field n was present. The value 3 covers kind and action, so a mask such
     * as 5 (kind and title) fails the check and the constructor never returns. An absent title,
     * text or html becomes null, and an absent places list becomes O6.x_2.a.
     */
    public AiWriteRequest(int i, String kind, String action, String title, String text, String html, List places) {
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, AiWriteRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
        this.action = action;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 16) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((i & 32) == 0) {
            this.places = O6.x_2.a;
        } else {
            this.places = places;
        }
    }

    /**
     * All six values are stored as given; title, text and html may be null.
     */
    public AiWriteRequest(String kind, String action, String title, String text, String html, List places) {
        b7.j_2.e(kind, "kind");
        b7.j_2.e(action, "action");
        b7.j_2.e(places, "places");
        this.kind = kind;
        this.action = action;
        this.title = title;
        this.text = text;
        this.html = html;
        this.places = places;
    }

    public final String kind;

    public final String title;

    public final String text;

    public final String html;

    @Override
    public final String toString() {
        return A2.d_2.m(new StringBuilder("AiWriteRequest(kind=").append(this.kind).append(", action=").append(this.action)
                .append(", title=").append(this.title).append(", text=").append(this.text).append(", html=").append(this.html)
                .append(", places="), this.places, ")");
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 chain, and a null string contributes 0,
        // so equal requests hash equally.
        int result = h1.M_2.a(this.kind.hashCode() * 31, 31, this.action);
        String titleValue = this.title;
        int withTitle = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String textValue = this.text;
        int withText = (withTitle + (textValue == null ? 0 : textValue.hashCode())) * 31;
        String htmlValue = this.html;
        return this.places.hashCode() + ((withText + (htmlValue != null ? htmlValue.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiWriteRequest)) {
            return false;
        }
        AiWriteRequest aiWriteRequest = (AiWriteRequest) other;
        return b7.j_2.a(this.kind, aiWriteRequest.kind) && b7.j_2.a(this.action, aiWriteRequest.action) && b7.j_2.a(this.title, aiWriteRequest.title) && b7.j_2.a(this.text, aiWriteRequest.text) && b7.j_2.a(this.html, aiWriteRequest.html) && b7.j_2.a(this.places, aiWriteRequest.places);
    }
}
