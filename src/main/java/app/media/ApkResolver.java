/*
 * Looks the package up once, in the constructor; label and size come from that stored info, while
 * isSystemApp asks AppPackages again on each call.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Reads the installed application of one package. A package that is not installed gives "" and 0.
 */
public class ApkResolver {
    private final Context context;
    private final String packageName;
    private final ApplicationInfo info;

    private ApkResolver(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        ApplicationInfo found = null;
        try {
            // Flags 0 asks for basic application info only; a missing package is logged and leaves
            // info null, which the getters check.
            found = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.info = found;
    }

    public static ApkResolver of(Context context, String packageName) {
        return new ApkResolver(context, packageName);
    }

    public String getLabel() {
        return info == null ? "" : String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public String getAppName() {
        return getLabel();
    }

    /** Size of the package's APK file in megabytes. */
    public double getSize() {
        // Bytes are divided by 1024 * 1024: a 5,242,880-byte APK gives 5.0, and a missing file
        // gives 0 because File.length returns 0.
        return info == null || info.sourceDir == null ? 0 : new File(info.sourceDir).length() / (1024.0 * 1024.0);
    }

    public boolean isSystemApp() {
        return AppPackages.packageInfo(context, packageName).isSystemApp();
    }
}
