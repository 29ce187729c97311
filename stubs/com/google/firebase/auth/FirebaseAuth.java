/*
 * Stand-in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth), the sign-in service, which is
 * not rebuilt. It keeps one signed-in user per running application (the real one keeps it in the app's data, so
 * a new application, such as each Robolectric test's, starts signed out) and exchanges a Google credential for a
 * session at the stand-in server's token exchange (POST {imprint.baseUrl}/api/auth/sign-in, the same setting
 * that points ApiClient at it), or an e-mail and password there. A credential the server refuses fails with FirebaseAuthException, and a server
 * that can't be reached with FirebaseNetworkException, as the real service does.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseNetworkException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseAuth {
    /** Told of every sign-in and sign-out, and once when it is added. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Map<Object, FirebaseAuth> instances = new WeakHashMap<>();
    private static final OkHttpClient http = new OkHttpClient();

    private final List<AuthStateListener> listeners = new ArrayList<>();
    /** The signed-in user (the service's own record, O4.e_2), under the field name the app reads it by; null signed out. */
    public volatile N4.l_2 f;

    public static FirebaseAuth getInstance() {
        Object application;
        try {
            application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            application = null;
        }
        synchronized (instances) {
            return instances.computeIfAbsent(application, key -> new FirebaseAuth());
        }
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.onAuthStateChanged(this);
    }

    /** Blocking: exchanges the credential's ID token (the Google account) for a session, then signs that user in. */
    public FirebaseUser signInWithCredential(AuthCredential credential) throws FirebaseAuthException, FirebaseNetworkException {
        JSONObject body = new JSONObject();
        try {
            body.put("email", credential.idToken);
            if (credential.displayName != null) {
                body.put("displayName", credential.displayName);
            }
        } catch (JSONException e) {
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", e.getMessage());
        }
        return exchange(body);
    }

    /**
     * Blocking (the real one answers a Task): signs in with an e-mail and password at the same exchange, which makes the
     * account on its first sign-in and refuses another password for a known one.
     */
    public FirebaseUser signInWithEmailAndPassword(String email, String password) throws FirebaseAuthException, FirebaseNetworkException {
        JSONObject body = new JSONObject();
        try {
            body.put("email", email);
            body.put("password", password);
        } catch (JSONException e) {
            throw new FirebaseAuthException("ERROR_INVALID_EMAIL", e.getMessage());
        }
        return exchange(body);
    }

    private FirebaseUser exchange(JSONObject body) throws FirebaseAuthException, FirebaseNetworkException {
        String base = System.getProperty("imprint.baseUrl", "https://app.example");
        Request request = new Request.Builder()
                .url(base.replaceAll("/+$", "") + "/api/auth/sign-in")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = http.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            JSONObject reply = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (!response.isSuccessful()) {
                throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                        reply.optString("error", "The credential was refused (HTTP " + response.code() + ")"));
            }
            O4.e_2 user = new O4.e_2(reply.getString("uid"), reply.optString("email", null),
                    reply.optString("displayName", null), reply.getString("token"), System.currentTimeMillis());
            f = user;
            notifyListeners();
            return user;
        } catch (IOException e) {
            throw new FirebaseNetworkException("A network error (such as timeout, interrupted connection or unreachable host) has occurred.");
        } catch (JSONException e) {
            throw new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED", String.valueOf(e.getMessage()));
        }
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    private void notifyListeners() {
        List<AuthStateListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (AuthStateListener listener : copy) {
            listener.onAuthStateChanged(this);
        }
    }
}
