/*
 * One public list with no loading logic of its own; it is null until assigned.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.List;

import launch.AppLaunchInfo;

/**
 * The app-launch page's last loaded app starts, kept across configuration changes.
 */
public class AppLaunchViewModel extends ViewModel {
    public List<AppLaunchInfo> apps;
}
