/*
 * Merges three LiveData sources into one that emits a Tuple3 only once all three hold non-null
 * values, and emits again whenever any source changes.
 */
package com.jallero.aghanielcartoon.utilities.livedataUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class LiveDataTransformations {
    private LiveDataTransformations() {
    }

    public static <S, T, U> LiveData<Tuple3<S, T, U>> ifNotNull(LiveData<S> liveS, LiveData<T> liveT,
                                                                LiveData<U> liveU) {
        MediatorLiveData<Tuple3<S, T, U>> result = new MediatorLiveData<>();
        // Each source's callback reads the other two current values, so whichever source fills in
        // last triggers the first emission; a null anywhere skips emission and keeps the previous
        // tuple.
        result.addSource(liveS, s -> {
            T t = liveT.getValue();
            U u = liveU.getValue();
            if (s != null && t != null && u != null) {
                result.setValue(new Tuple3<>(s, t, u));
            }
        });
        result.addSource(liveT, t -> {
            S s = liveS.getValue();
            U u = liveU.getValue();
            if (s != null && t != null && u != null) {
                result.setValue(new Tuple3<>(s, t, u));
            }
        });
        result.addSource(liveU, u -> {
            S s = liveS.getValue();
            T t = liveT.getValue();
            if (s != null && t != null && u != null) {
                result.setValue(new Tuple3<>(s, t, u));
            }
        });
        // Per MediatorLiveData, sources are observed only while the result has active observers.
        return result;
    }
}
