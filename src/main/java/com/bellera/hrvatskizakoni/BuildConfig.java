package com.bellera.hrvatskizakoni;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
