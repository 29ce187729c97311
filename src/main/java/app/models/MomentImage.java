/*
 * Holds an image reference made of a url plus optional thumb, width, height and color, built from
 * a presence mask in which bit 0 is required. An optional field whose bit is clear becomes null;
 * equals, hashCode and toString cover all five fields.
 */
package app.models;

public final class MomentImage {
    public static final MomentImageCompanion Companion = new MomentImageCompanion();
    public final String color;
    public final Integer height;
    public final String thumb;
    public final String url;
    public final Integer width;

    public MomentImage(int seen, String url, String thumb, Integer width, Integer height, String color) {
        // When bit 0 is clear, B7.S_2.g receives the mask, the required mask 1 and the
        // serializer's descriptor; the throw null after it stops construction from going on
        // without url.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, MomentImageSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
        // Bits 1 to 4 (values 2, 4, 8 and 16) mark thumb, width, height and color, so seen 3 keeps
        // url and thumb only.
        if ((seen & 2) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MomentImage)) {
            return false;
        }
        MomentImage other = (MomentImage) o;
        return b7.j_2.a(this.url, other.url) && b7.j_2.a(this.thumb, other.thumb) && b7.j_2.a(this.width, other.width) && b7.j_2.a(this.height, other.height) && b7.j_2.a(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // url is hashed directly. The other four fields count as 0 when null, and color is added
        // last without a multiply by 31.
        int afterUrl = this.url.hashCode() * 31;
        String thumb = this.thumb;
        int colorHash = 0;
        int afterThumb = (afterUrl + (thumb == null ? 0 : thumb.hashCode())) * 31;
        Integer width = this.width;
        int afterWidth = (afterThumb + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int afterHeight = (afterWidth + (height == null ? 0 : height.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return afterHeight + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentImage(url=");
        sb.append(this.url);
        sb.append(", thumb=");
        sb.append(this.thumb);
        // width and height print under the short labels w and h.
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(')');
        return sb.toString();
    }
}
