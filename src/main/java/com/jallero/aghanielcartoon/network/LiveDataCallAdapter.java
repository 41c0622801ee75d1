/*
 * Retrofit call adapter from Call to LiveData of ApiResult. adapt returns an anonymous LiveData
 * whose onActive enqueues the call; the callback posts a success with the body, or an error built
 * from the status line or from the exception's message.
 */
package com.jallero.aghanielcartoon.network;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.network.model.ApiResult;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps a call in a LiveData that runs it once, when the LiveData first becomes active, and then
 * holds its ApiResult.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResult<R>>> {

    /**
     * The body type reported to Retrofit, which picks the converter that parses the response into
     * R.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResult<R>> adapt(Call<R> call) {
        return new LiveData<ApiResult<R>>() {
            // onActive runs on the main thread only.
            private boolean started = false;

            @Override
            protected void onActive() {
                super.onActive();
                // A later activation keeps the value already posted; a second enqueue on the same
                // Call would also throw.
                if (started) {
                    return;
                }
                started = true;
                call.enqueue(new Callback<R>() {
                    @Override
                    public void onResponse(Call<R> call, Response<R> response) {
                        R body = response.body();
                        if (response.isSuccessful() && body != null) {
                            // postValue can be called from whatever thread the callback runs on.
                            postValue(ApiResult.success(body));
                        } else {
                            // A 2xx with a null body also ends here; for example a 404 with
                            // message Not Found becomes "404 Not Found".
                            postValue(ApiResult.error(response.code() + " " + response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<R> call, Throwable t) {
                        // getMessage may return null, so the error message can be null.
                        postValue(ApiResult.error(t.getMessage()));
                    }
                });
            }
        };
    }
}
