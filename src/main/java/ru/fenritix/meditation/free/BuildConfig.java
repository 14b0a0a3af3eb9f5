package ru.fenritix.meditation.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
