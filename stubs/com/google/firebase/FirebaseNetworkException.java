/* Stand-in for Firebase's network failure (com.google.firebase.FirebaseNetworkException): the service could not be reached. */
package com.google.firebase;

public class FirebaseNetworkException extends Exception {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
