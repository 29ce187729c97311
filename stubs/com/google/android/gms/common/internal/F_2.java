package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiExceptionUtil under a minified name: b(status) the exception a failed status gives. */
public final class F_2 {
    private F_2() {
    }

    public static ApiException b(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
