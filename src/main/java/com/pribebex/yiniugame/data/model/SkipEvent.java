package com.pribebex.yiniugame.data.model;

/**
 * An EventBus message from one screen (from) to another (to), carrying data.
 */
public class SkipEvent<T> {
    private final String from;
    private final String to;
    private final T data;

    public SkipEvent(String from, String to, T data) {
        this.from = from;
        this.to = to;
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public T getData() {
        return data;
    }
}
