// Stand-in for Google Play services measurement internal component container; reached by no job.
package service;

import android.content.Context;

import monitor.Monitor;

import time.Clock;

public final class ServiceHub {
    public Context context;
    public Clock clock;
    public Monitor monitor;
    public EventLog eventLog;
    public Scheduler scheduler;
    public MediaInfo mediaInfo;
    public TrackSelector trackSelector;
    public PlayerStore playerStore;

    public static void ensureActive(Object component) {
    }

    public static void ensureInitialized(Object component) {
    }
}
