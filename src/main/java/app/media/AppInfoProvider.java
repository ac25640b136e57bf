/*
 * Answers questions about installed apps through Android's PackageManager, TelephonyManager and
 * TrafficStats, and the helper classes RunningAppHelper, ApkResolver and AppPackages. Each static
 * entry point creates a new object: a DeviceAppLister for the calling app and the device as a
 * whole, or a PackageInfoReader bound to one package name. Both are inner classes, so a shared
 * AppInfoProvider with no state of its own is created lazily to enclose them. Results are not
 * cached; each call looks them up again. Failed lookups mostly fall back to -1, null, an empty
 * string, false or a partial list instead of throwing, and the fallback differs from method to
 * method.
 */
package app.media;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public class AppInfoProvider {

    /**
     * Created lazily without synchronization; it holds no state, so if concurrent first calls each
     * create one, either serves equally well.
     */
    private static AppInfoProvider instance;

    private AppInfoProvider() {
        // Use methods
    }

    /**
     * Another name for forDevice.
     */
    public static DeviceAppLister from(Context context) {
        return forDevice(context);
    }

    public static DeviceAppLister forDevice(Context context) {
        if ( instance == null ) instance = new AppInfoProvider();
        return instance.buildDevice(context);
    }

    public static PackageInfoReader forPackage(Context context, String packageName) {
        if ( instance == null ) instance = new AppInfoProvider();
        return instance.buildPackage(context, packageName);
    }

    private DeviceAppLister buildDevice(Context context) {
        return new DeviceAppLister(context);
    }

    private PackageInfoReader buildPackage(Context context, String packageName) {
        return new PackageInfoReader(context, packageName);
    }

    /**
     * Plain holder for one app's package name, label and traffic total; trafficBytes stays 0
     * unless it is set.
     */
    public static class AppUsage {

        private String label;
        private String packageName;
        private long trafficBytes;

        public AppUsage() {
            // Default
        }

        public AppUsage(String packageName, String label) {
            this.packageName = packageName;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setTrafficBytes(long trafficBytes) {
            this.trafficBytes = trafficBytes;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getPackageName2() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public long getTrafficBytes() {
            return trafficBytes;
        }
    }

    /**
     * Device-wide queries, plus queries about the app whose context was passed in; getPackageName3
     * and the getters that reuse it all return context.getPackageName().
     */
    public class DeviceAppLister {

        private Context context;
        private PackageManager packageManager;

        private DeviceAppLister(Context context) {

            this.context = context;
            this.packageManager = context.getPackageManager();

        }

        /**
         * Lists the package of each activity that resolves MAIN with CATEGORY_HOME, in the order
         * PackageManager returns them. A package with several home activities appears more than
         * once, and an empty resolve list gives an empty result.
         */
        public ArrayList<String> getHomePackages() {

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);

            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0); // flags

            ArrayList<String> packages = new ArrayList<>(resolveInfoList.size());
            for ( int i = 0; i < resolveInfoList.size(); i++ ) {

                packages.add(resolveInfoList.get(i).activityInfo.packageName);
            }

            return packages;

        }

        /**
         * Picks its source by SDK level: app tasks on 21 and above, recent tasks below. In both
         * cases each entry's base-intent component supplies the package name and ApkResolver
         * supplies the label, so a package with several tasks is listed once per task.
         */
        public ArrayList<AppUsage> getRecentApps(int limit) {

            ArrayList<AppUsage> apps = new ArrayList<>();

            if ( DeviceInfo.get().isSdkAtLeast(21) ) { // SDK_INT >= LOLLIPOP

                List<ActivityManager.AppTask> recentRunningTasks = RunningAppHelper.get(context).getAppTasks(limit);

                if ( recentRunningTasks != null ) {

                    for ( int i = 0; i < recentRunningTasks.size(); i++ ) {

                        String packageName =  recentRunningTasks.get(i).getTaskInfo().baseIntent.getComponent().getPackageName();
                        apps.add(new AppUsage(packageName, ApkResolver.of(context, packageName).getLabel()));
                    }
                }

            } else { // SDK < LOLLIPOP

                List<ActivityManager.RecentTaskInfo> recentTasks = RunningAppHelper.get(context).getRecentTasks(limit);

                if ( recentTasks != null ) {

                    for ( int i = 0; i < recentTasks.size(); i++ ) {

                        String packageName =  recentTasks.get(i).baseIntent.getComponent().getPackageName();
                        apps.add(new AppUsage(packageName, ApkResolver.of(context, packageName).getLabel()));
                    }
                }

            }

            return apps;

        }

        /**
         * Delegates to AppPackages with the lister's stored context and passes lenient through.
         */
        public ArrayList<String> getAppsFiltered(Context context, boolean lenient) {

            return AppPackages.packageQuery(this.context).listInstalled(lenient);

        }

        /**
         * Matches the service's fully qualified class name within this app's own package.
         */
        public boolean isServiceRunning(Class<?> serviceClass) {

            return RunningAppHelper.get(context).isServiceRunning(serviceClass.getName(), context.getPackageName());

        }

        public String getAppName() {

            return ApkResolver.of(context, context.getPackageName()).getLabel();

        }

        public String getPackageName3() {

            return context.getPackageName();

        }

        // The names other callers use: the package name as id, share target and storage folder,
        // and the version code as level.
        public String getId() {
            return getPackageName3();
        }

        public String getTarget() {
            return getPackageName3();
        }

        public String getRootPath() {
            return getPackageName3();
        }

        public int getLevel() {
            return getVersionCode();
        }

        /** The network operator's name, "" without telephony. */
        public String getCarrier() {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? "" : manager.getNetworkOperatorName();
        }

        /** True when Google Play installed this app. */
        public boolean isPlayStoreInstall() {
            try {
                // Calling equals on the literal makes a null installer give false; any exception
                // from the lookup also gives false.
                return "com.android.vending".equals(packageManager.getInstallerPackageName(getPackageName3()));
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }

        public String getTopPackage() {

            return RunningAppHelper.get(context).getTopPackageName();

        }

        /**
         * Asks for recent tasks with a limit of 1 on every SDK level, unlike getRecentApps, and
         * wraps only the first entry; returns null when the list is null or empty.
         */
        public AppUsage getForegroundApp() {

            List<ActivityManager.RecentTaskInfo> recentTasks = RunningAppHelper.get(context).getRecentTasks(1);

            if ( recentTasks != null && recentTasks.size() > 0 ) {

                String packageName =  recentTasks.get(0).baseIntent.getComponent().getPackageName();
                return new AppUsage(packageName, ApkResolver.of(context, packageName).getLabel());

            }

            return null;
        }

        public ArrayList<AppUsage> getInstalledApps() {

            ArrayList<AppUsage> packageList = new ArrayList<>();

            try {

                List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

                for ( ApplicationInfo app : installedApps ) {

                    AppUsage usage = new AppUsage();
                    usage.setPackageName(app.packageName);
                    usage.setLabel(ApkResolver.of(context, app.packageName).getLabel());

                    // TrafficStats counts bytes received plus sent per uid since boot, so apps
                    // that share a uid report the same total. Where the platform returns
                    // UNSUPPORTED (-1) for both counts, the sum is -2.
                    usage.setTrafficBytes(TrafficStats.getUidRxBytes(app.uid) + TrafficStats.getUidTxBytes(app.uid));

                    packageList.add(usage);

                }

            } catch (Error e) {
                // Only Error is caught, so an Error part-way through returns the apps gathered so
                // far, while exceptions reach the caller.
                e.printStackTrace();
            }

            return packageList;

        }

        /**
         * One entry per activity that resolves MAIN with CATEGORY_LAUNCHER, so an app with two
         * launcher activities appears twice; traffic is computed as in getInstalledApps.
         */
        public ArrayList<AppUsage> getLauncherApps() {

            ArrayList<AppUsage> packageList = new ArrayList<>();

            try {

                Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

                List<ResolveInfo> pkgAppsList = packageManager.queryIntentActivities(mainIntent, PackageManager.GET_META_DATA);

                for ( ResolveInfo resolveInfo : pkgAppsList ) {

                    AppUsage usage = new AppUsage();
                    usage.setPackageName(resolveInfo.activityInfo.applicationInfo.packageName);
                    usage.setLabel(ApkResolver.of(context, resolveInfo.activityInfo.applicationInfo.packageName).getLabel());

                    usage.setTrafficBytes(TrafficStats.getUidRxBytes(resolveInfo.activityInfo.applicationInfo.uid) + TrafficStats.getUidTxBytes(resolveInfo.activityInfo.applicationInfo.uid));

                    packageList.add(usage);

                }

            } catch (Error e) {
                // Unlike getInstalledApps, exceptions are also caught here; either kind returns
                // the list built up to the failure.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return packageList;

        }

        /**
         * -1 marks a failed lookup of the app's own package.
         */
        public int getVersionCode() {
            try {
                return packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }

        /**
         * Returns null on any exception, and versionName itself can be null when the manifest has
         * none. PackageInfoReader's version of this method starts from "" and catches only
         * NameNotFoundException.
         */
        public String getVersionName() {
            // Get manifest version name
            String manifestVersionName = null;
            try {
                manifestVersionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                // Manifest version name not available or getting failed due another reason
            }
            return manifestVersionName;
        }

        /**
         * True when the package that RunningAppHelper reports on top is one of the packages with a
         * home activity.
         */
        public boolean isHomeScreenForeground() {
            return getHomePackages().contains(RunningAppHelper.get(context).getTopPackageName());
        }

        /**
         * True only when the installer lookup succeeds and returns a non-null name; an exception
         * gives false.
         */
        public boolean hasInstaller() {
            String installerPackageName;
            try {
                installerPackageName = packageManager.getInstallerPackageName(getPackageName3());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return !(installerPackageName == null);
        }

    }

    /**
     * Queries about the one package named at construction; the package does not need to be
     * installed, since each method handles the lookup failing in its own way.
     */
    public class PackageInfoReader {

        private PackageManager packageManager;
        private Context context;
        private String packageName;

        private PackageInfoReader(Context context, String packageName) {

            this.context = context;
            this.packageName = packageName;
            this.packageManager = context.getPackageManager();

        }

        public String getLabel() {

            return ApkResolver.of(context, packageName).getLabel();

        }

        public boolean isServiceRunning(Class<?> serviceClass) {

            return RunningAppHelper.get(context).isServiceRunning(serviceClass.getName(), packageName);

        }

        /**
         * Returns null when getApplicationIcon throws for any reason, for example when the package
         * is unknown.
         */
        public Drawable getIcon() {

            try {
                return packageManager.getApplicationIcon(packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return  null;

        }

        public String getAppName() {

            return ApkResolver.of(context, packageName).getAppName();

        }

        public double getSize() {

            return ApkResolver.of(context, packageName).getSize();

        }

        /**
         * -1 when the package is not installed.
         */
        public int getVersionCode() {
            try {
                return packageManager.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }

        /**
         * Keeps "" when the package is not found; when it is found, the manifest's versionName is
         * returned even if it is null.
         */
        public String getVersionName() {
            // Get manifest version name
            String manifestVersionName = "";
            try {
                manifestVersionName = packageManager.getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return manifestVersionName;
        }

        public boolean isSystemApp() {
            return ApkResolver.of(context, packageName).isSystemApp();
        }

        public boolean isForeground() {

            return RunningAppHelper.get(context).isForeground(packageName);

        }

        public boolean hasInstaller() {
            String installerPackageName;
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return !(installerPackageName == null);
        }

        /**
         * getPackageInfo throws NameNotFoundException for packages that are not installed, and
         * that is the only case mapped to false.
         */
        public boolean isInstalled() {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * Delegates to AppPackages, which receives this reader's context and package name.
         */
        public boolean isAllowed() {

            return AppPackages.packageInfo(context, packageName).isAllowed();

        }

        public boolean isRunning() {

            return RunningAppHelper.get(context).isRunning(packageName);

        }

    }

}
