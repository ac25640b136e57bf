package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Inspection helpers for installed APKs and system metadata.
 * Use {@link #packageQuery(Context)} to list packages (optionally only
 * launchable non-system ones) and read the app's version, or
 * {@link #packageInfo(Context, String)} to check whether a specific package
 * is a system app.
 * <p/>
 * Example:
 * <pre>
 *     {@code AppPackages.PackageEntry entry = AppPackages.packageInfo(this, getPackageName());}
 *     {@code if (entry.isSystemApp()) {...}}
 *     {@code ArrayList<String> launchable = AppPackages.packageQuery(this).listInstalled(true);}
 * </pre>
 */
public class AppPackages
{

    /**
     * Stateless. Both factories need it because PackageQuery and PackageEntry are inner classes.
     */
    private static AppPackages instance;

    private AppPackages()
    {
    }

    /**
     * Returns a query helper for enumerating installed packages and version
     * metadata.
     *
     * @param context current execution context.
     *
     * @return query helper configured for the provided context.
     */
    public static PackageQuery packageQuery(Context context)
    {

        if ( instance == null ) {
            instance = new AppPackages();
        }
        return instance.newQuery(context);
    }

    /**
     * Returns a helper for inspecting a specific package's metadata.
     *
     * @param context current execution context.
     * @param packageName name of the package to inspect.
     *
     * @return helper configured for the supplied package.
     */
    public static PackageEntry packageInfo(Context context, String packageName)
    {

        if ( instance == null ) {
            instance = new AppPackages();
        }
        return instance.newInfo(context, packageName);
    }

    /**
     * Builds a {@link PackageQuery} helper tied to the supplied context.
     *
     * @param context current execution context.
     *
     * @return helper instance ready for queries.
     */
    private PackageQuery newQuery(Context context)
    {
        return new PackageQuery(context);
    }

    /**
     * Builds a {@link PackageEntry} helper for a specific package.
     *
     * @param context current execution context.
     * @param packageName package being inspected.
     *
     * @return helper instance for the supplied package.
     */
    private PackageEntry newInfo(Context context, String packageName)
    {
        return new PackageEntry(context, packageName);
    }

    /**
     * Exposes version and package enumeration helpers for the supplied context.
     * Call {@link #getVersionCode()} to fetch the current APK version or
     * {@link #listInstalled(boolean)} to list installed packages.
     */
    public class PackageQuery
    {

        private Context context;
        private PackageManager manager;

        private PackageQuery(Context context)
        {

            this.context = context;
            manager = context.getPackageManager();
        }

        /**
         * Retrieves the installed version code, returning zero if the package
         * information cannot be obtained.
         *
         * @return installed version code or {@code 0} when unavailable.
         */
        public int getVersionCode()
        {
            try {
                // Flags 0 requests no extra data. Any failure yields 0, which callers cannot tell
                // apart from a genuine version code of 0.
                return manager.getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return 0;
        }

        /**
         * Enumerates installed packages, optionally filtering to launchable
         * non-system ones.
         *
         * @param launchablesOnly when {@code true} includes only non-system
         *         packages that register a launch activity.
         *
         * @return list of package names matching the filter.
         */
        public ArrayList<String> listInstalled(boolean launchablesOnly)
        {

            ArrayList<String> names = new ArrayList<String>();
            // Fetches every installed package first; filtering happens in the loop.
            List<PackageInfo> packages = manager.getInstalledPackages(PackageManager.GET_META_DATA);
            for ( PackageInfo info : packages ) {
                // Updated system apps count as system here, so they are left out when filtering.
                boolean isSystemPackage = (info.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
                // && binds tighter than ||. With launchablesOnly false, every package is listed,
                // system ones included. Otherwise only non-system packages that have a launch
                // intent are listed.
                if (!launchablesOnly || !isSystemPackage && manager.getLaunchIntentForPackage(info.packageName) != null) {
                    names.add(info.packageName);
                }
            }

            return names;
        }
    }

    /**
     * Wraps metadata about a single package and provides convenience getters
     * for inspecting system-app status. Build it with a context plus the target
     * package name and call {@link #isSystemApp()}.
     */
    public class PackageEntry
    {

        private PackageManager manager;
        private PackageInfo info;

        private PackageEntry(Context context, String packageName)
        {

            manager = context.getPackageManager();
            try {

                // On failure, such as an unknown package name, info stays null and the stack trace
                // is printed.
                info = manager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Indicates whether the package represents a preinstalled system app.
         *
         * @return {@code true} when the package is a system app.
         */
        public boolean isSystemApp()
        {
            // A null info from a failed lookup reports false. Only FLAG_SYSTEM is tested here,
            // unlike listInstalled, which also checks FLAG_UPDATED_SYSTEM_APP.
            return info != null && (info.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM)) == ApplicationInfo.FLAG_SYSTEM;
        }

        /**
         * True when the package was found and every permission it requests is granted.
         */
        public boolean isAllowed()
        {
            if (info == null) return false;
            if (info.requestedPermissionsFlags == null) return true;
            for (int flags : info.requestedPermissionsFlags) {
                if ((flags & PackageInfo.REQUESTED_PERMISSION_GRANTED) == 0) return false;
            }
            return true;
        }
    }
}
