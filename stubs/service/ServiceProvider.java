// Stand-in for Google Play services measurement internal component provider; reached by no job.
package service;

import android.content.Context;

import monitor.Monitor;

import time.Clock;

public interface ServiceProvider {
    EventLog getEventLog();

    Scheduler getScheduler();

    Clock getClock();

    Monitor getMonitor();

    Context getContext();
}
