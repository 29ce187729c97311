/*
 * Holds one PreparedMedia. Equality is decided by b7.j_2.a on the two media, hashCode is the
 * media's own and so throws if media is null, and toString prints Ready(media=…).
 */
package app.chat2;

public final class ReadyState2 implements Callback
{
    public final PreparedMedia media;
    
    public ReadyState2(final PreparedMedia media) {
        this.media = media;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState2)) {
            return false;
        }
        final ReadyState2 readyState2 = (ReadyState2)o;
        return b7.j_2.a(this.media, readyState2.media);
    }
    
    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Ready(media=" + this.media + ")";
    }
}
