/*
 * Holds an optional url, with value-style equality, hashing and text form; its constructor takes a
 * presence mask so that a decoder can leave the url out.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class CityPhotoResponse {
        public static final ReplySerializerProvider Companion = new ReplySerializerProvider();
        public final String url;
    
        /**
         * Bit 1 of seen says the url was present. When that bit is clear the passed url is ignored
         * and the field is null, so seen 0 yields a null url even if a string was given.
         */
        public CityPhotoResponse(int seen, String url) {
            if ((seen & 1) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
    
        }
    
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CityPhotoResponse)) {
                return false;
            } else {
                CityPhotoResponse that = (CityPhotoResponse)other;
                return Intrinsics.areEqual(this.url, that.url);
            }
        }
    
        public int hashCode() {
            return this.url == null ? 0 : this.url.hashCode();
        }
    
        public String toString() {
            return "CityPhotoResponse(url=" + this.url + ")";
        }
    
        
}
