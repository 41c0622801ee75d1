package com.jallero.aghanielcartoon.utilities.livedataUtils;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Emits the pair of both sources' latest values whenever either of them changes; a source with no
 * value yet gives null in its half.
 */
public class CombinedLiveData<A, B> extends MediatorLiveData<Pair<A, B>> {

    public CombinedLiveData(LiveData<A> liveA, LiveData<B> liveB) {
        addSource(liveA, a -> setValue(new Pair<>(a, liveB.getValue())));
        addSource(liveB, b -> setValue(new Pair<>(liveA.getValue(), b)));
    }
}
