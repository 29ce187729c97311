/*
 * Holds the message of a server error as an ErrorResult value. equals accepts only another
 * ServerError and then defers to b7.j_2.a on the two messages. hashCode is the message's own hash,
 * and toString wraps the message as Server(message=...).
 */
package app.ui4;

public final class ServerError implements ErrorResult {
    public final String message;

    public ServerError(String message) {
        b7.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerError)) {
            return false;
        }
        ServerError other = (ServerError) o;
        if (!b7.j_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return h1.M_2.k(new StringBuilder("Server(message="), message, ")");
    }
}
