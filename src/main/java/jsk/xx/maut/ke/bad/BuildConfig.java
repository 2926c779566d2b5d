package jsk.xx.maut.ke.bad;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
