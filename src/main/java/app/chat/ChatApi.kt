package app.chat

import app.networking.ApiClient

/** The chat calls over the container's [ApiClient], as the chat service takes them (ServiceFactory kind 5). */
class ChatApi(val apiClient: ApiClient)
