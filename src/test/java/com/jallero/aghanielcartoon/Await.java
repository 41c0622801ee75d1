package com.jallero.aghanielcartoon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Runs the paused main looper while background threads (disk IO, OkHttp) do their part. */
public final class Await {

    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        until(() -> shadowOf(Looper.getMainLooper()).idle(), condition);
    }

    /** Takes the step, then tests the condition, until it holds. */
    public static void until(Runnable step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            step.run();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Observes the LiveData until a value passes the test, and returns that value. */
    public static <T> T value(LiveData<T> liveData, Predicate<T> test) {
        Object[] last = new Object[1];
        boolean[] seen = new boolean[1];
        Observer<T> observer = t -> {
            last[0] = t;
            seen[0] = true;
        };
        liveData.observeForever(observer);
        try {
            until(() -> seen[0] && test.test((T) last[0]));
            return (T) last[0];
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
