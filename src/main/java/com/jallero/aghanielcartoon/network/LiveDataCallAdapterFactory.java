package com.jallero.aghanielcartoon.network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return LiveData&lt;ApiResult&lt;T&gt;&gt;; other return types are left to
 * the default adapter.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // LiveData<ApiResult<T>>: the body type is T.
        Type apiResultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) apiResultType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
