package app.auth

import android.content.Context
import app.networking.ApiClient

/**
 * The auth service as the container makes it (ServiceFactory kind 3): over the container's [ApiClient], not a client
 * of its own, with the app's context. Nothing in the tree reads it yet (the running sign-in is [AuthSession]'s).
 */
class AuthClient(val context: Context, val apiClient: ApiClient)
