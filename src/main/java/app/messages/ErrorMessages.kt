package app.messages

import android.content.Context
import app.errors.AppError
import com.taldelor.imprint.R

/** The text shown for [error]: its message, else the generic one. */
fun errorMessage(error: AppError, context: Context): String = error.message ?: context.getString(R.string.error_generic)
