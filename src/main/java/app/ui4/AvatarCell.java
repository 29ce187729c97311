package app.ui4;

/** One cell of ArticleContent.GroupAvatar's grid: its left and top offsets and its side, in dp. */
public final class AvatarCell {
    public final float x;
    public final float y;
    public final float size;

    public AvatarCell(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
