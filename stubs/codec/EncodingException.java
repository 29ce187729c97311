// Stand-in for firebase-encoders' com.google.firebase.encoders.EncodingException under a made-up name
// (json.JsonValueWriter throws it for a map key that is not a String).
package codec;

public class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
