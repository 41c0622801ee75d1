package com.jallero.aghanielcartoon.network.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The outcome of one API call: the response body on success, otherwise an error message.
 */
public class ApiResult<T> {

    @Nullable
    public final T body;

    @Nullable
    public final String errorMessage;

    private ApiResult(@Nullable T body, @Nullable String errorMessage) {
        this.body = body;
        this.errorMessage = errorMessage;
    }

    public static <T> ApiResult<T> success(@NonNull T body) {
        return new ApiResult<>(body, null);
    }

    public static <T> ApiResult<T> error(@Nullable String errorMessage) {
        return new ApiResult<>(null, errorMessage);
    }

    public boolean isSuccessful() {
        return body != null;
    }
}
