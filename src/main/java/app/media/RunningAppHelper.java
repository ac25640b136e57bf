/*
 * Each instance holds the context's ActivityManager. The query methods read app tasks, recent
 * tasks, running tasks, services or processes from it, and isForeground builds on
 * getTopPackageName.
 */
package app.media;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads tasks, processes and services from the ActivityManager. Android shows an app only its own
 * tasks and processes.
 */
public class RunningAppHelper {
    private final ActivityManager manager;

    private RunningAppHelper(Context context) {
        manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static RunningAppHelper get(Context context) {
        return new RunningAppHelper(context);
    }

    public List<ActivityManager.AppTask> getAppTasks(int limit) {
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        // Only a list longer than limit is copied into a new list of its first limit tasks; a
        // shorter one is returned as the manager gave it. A negative limit makes subList throw.
        return tasks.size() > limit ? new ArrayList<>(tasks.subList(0, limit)) : tasks;
    }

    @SuppressWarnings("deprecation")
    public List<ActivityManager.RecentTaskInfo> getRecentTasks(int limit) {
        // The flags argument 0 asks for no extra filtering options.
        return manager.getRecentTasks(limit, 0);
    }

    /** The package of the top activity of the front task, or null when there is none. */
    @SuppressWarnings("deprecation")
    public String getTopPackageName() {
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        // Each check guards the next dereference, so an empty list or a task with no top activity
        // gives null instead of throwing.
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) return null;
        return tasks.get(0).topActivity.getPackageName();
    }

    @SuppressWarnings("deprecation")
    public boolean isServiceRunning(String className, String packageName) {
        // Integer.MAX_VALUE asks for as many services as the manager will report.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo service : services) {
            // A match needs both the class name and the package name of the service's
            // ComponentName.
            if (service.service.getClassName().equals(className)
                    && service.service.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isForeground(String packageName) {
        // Calling equals on the argument makes a null top package give false, but a null
        // packageName throws.
        return packageName.equals(getTopPackageName());
    }

    public boolean isRunning(String packageName) {
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Compares processName with the package name exactly, so a process with a different
            // name does not count as the package running.
            if (process.processName.equals(packageName)) return true;
        }
        return false;
    }
}
