package com.jallero.aghanielcartoon.lyrics;

/**
 * One timed lyrics line: the time it starts at, in milliseconds, and its text.
 */
public class Lrc {

    private final long time;
    private final String text;

    public Lrc(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
