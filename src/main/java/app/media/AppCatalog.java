package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Produces a lightweight inventory of installed applications. Call
 * {@link #scan(Context, boolean, boolean, boolean, boolean, boolean)} to trigger
 * the scan, optionally limiting it to launchable non-system apps and enabling
 * labels, last-modified dates, rough size estimates, or icons. Each resulting
 * {@link AppEntry} exposes package name, label, icon, size (MB), and modified
 * date when requested.
 * <p/>
 * Example:
 * <pre>
 *     {@code AppCatalog.AppScanner scanner = AppCatalog.scan(this, true, true, false, false, true);}
 *     {@code for (AppCatalog.AppEntry entry : scanner.getEntries()) {...}}
 * </pre>
 */
public class AppCatalog
{

    /**
     * Stateless. It is needed because AppScanner is an inner class.
     */
    private static AppCatalog instance;

    private AppCatalog()
    {
    }

    /**
     * Scans installed packages using the provided context and flags. The
     * {@code labels}, {@code dates}, {@code sizes} and {@code icons} flags
     * toggle optional metadata retrieval; disabling them keeps the scan faster
     * but leaves fields unset.
     *
     * @param context context used to query package manager.
     * @param launchables include only non-system packages with launcher activities when {@code true}.
     * @param labels include application labels when {@code true}.
     * @param dates include modification dates when {@code true}.
     * @param sizes include approximate size data when {@code true}.
     * @param icons include application icons when {@code true}.
     *
     * @return scanner holding the installed apps.
     */
    public static AppScanner scan (
        Context context,
        boolean launchables,
        boolean labels,
        boolean dates,
        boolean sizes,
        boolean icons
    ) {

        if ( instance == null ) {
            instance = new AppCatalog();
        }
        return instance.newScanner(context, launchables, labels, dates, sizes, icons);
    }

    /**
     * Creates the scanner supporting the provided flags.
     *
     * @param context context used to obtain package information.
     * @param launchesOnly only include non-system packages with launcher activities when {@code true}.
     * @param includeLabels when {@code true} capture app labels.
     * @param includeDate when {@code true} capture APK modification dates.
     * @param includeSize when {@code true} capture approximate sizes.
     * @param includeIcons when {@code true} capture launcher icons.
     *
     * @return new scanner instance.
     */
    private AppScanner newScanner(Context context, boolean launchesOnly,
                                  boolean includeLabels, boolean includeDate,
                                  boolean includeSize, boolean includeIcons) {
        return new AppScanner(context, launchesOnly, includeLabels, includeDate, includeSize, includeIcons);
    }

    /**
     * Holds the list of {@link AppEntry} objects discovered during a scan.
     */
    public class AppScanner
    {

        private PackageManager manager;
        private ArrayList<AppEntry> entries;

        private AppScanner (
            Context context,
            boolean launchablesOnly,
            boolean includeLabel,
            boolean includeDate,
            boolean includeSize,
            boolean includeIcon
        ) {
            // The whole scan runs in the constructor, so building a scanner blocks until every
            // package is processed.
            manager = context.getPackageManager();

            // Every installed package is fetched, and filtering and metadata loading happen per
            // package below.
            List<PackageInfo> packages = manager.getInstalledPackages(PackageManager.GET_META_DATA);

            Stopwatch.newSession().logLap("packages");

            entries = new ArrayList<AppEntry>();

            for ( PackageInfo packageInfo : packages ) {

                // Updated system apps count as system and are left out in launchables-only mode.
                boolean isSystemPackage = (packageInfo.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;

                if ( launchablesOnly ) {
                    // Both conditions must hold, so a launchable system app is still skipped.
                    if ( !isSystemPackage && manager.getLaunchIntentForPackage(packageInfo.packageName) != null ) {
                        addEntry(
                            packageInfo,
                            includeLabel,
                            includeDate,
                            includeSize,
                            includeIcon
                        );
                    }
                } else {
                    addEntry(
                        packageInfo,
                        includeLabel,
                        includeDate,
                        includeSize,
                        includeIcon
                    );
                }
            }
        }

        private String modifiedDate(ApplicationInfo info)
        {

            // The date comes from the APK file's timestamp. File.lastModified returns 0 when the
            // file is missing or unreadable.
            String artifact = info.sourceDir;
            File apk = new File(artifact);
            long date = apk.lastModified();

            return DateUtil.of(date).format();
        }

        private void addEntry(PackageInfo packageInfo,
                              boolean includeLabel,
                              boolean includeDate,
                              boolean includeSize,
                              boolean includeIcon) {

            // Every accepted package is added, and fields that were not requested stay null or 0.
            AppEntry entry = new AppEntry(packageInfo.packageName);
            // Add the label
            if( includeLabel )
                entry.setLabel( loadLabel( packageInfo.applicationInfo ) );
            // Add the date
            if( includeDate )
                entry.setModified( modifiedDate( packageInfo.applicationInfo ) );
            // Add the size
            if( includeSize )
                entry.setSize( sizeInMb( packageInfo.applicationInfo ) );
            // Add the icon
            if( includeIcon ) {
                entry.setIcon( loadIcon( packageInfo.applicationInfo ) );
            }
            entries.add(entry);
        }

        private Drawable loadIcon(ApplicationInfo info)
        {

            Drawable icon = null;

            try {
                // A package that can no longer be found gets a null icon.
                icon = manager.getApplicationIcon(info.packageName);
            } catch (PackageManager.NameNotFoundException e) {

                e.printStackTrace();
            }

            return icon;
        }

        private String loadLabel(ApplicationInfo info)
        {
            if(info != null){
                // getApplicationLabel returns a CharSequence, which is converted to a plain
                // String.
                return manager.getApplicationLabel(info).toString();
            }else{
                return null;
            }
        }

        private double sizeInMb(ApplicationInfo info)
        {

            // Decimal megabytes rounded to one place: 12,345,678 bytes gives 12.345678, times 10
            // rounds to 123, so 12.3. Any failure returns 0.
            double averageSize = 0;
            double size = 0;

            try {

                String artifact = info.sourceDir;
                size = new File(artifact).length();
                // File.length gives no specified value for a directory, and 0 for a path that does
                // not exist.
                size += new File(info.dataDir).length();

                // Megabytes rounded to one decimal place
                averageSize = Math.round(size / 1000000 * Math.pow(10, (double) 1 )) / Math.pow(10, (double) 1);

            } catch (Exception e){
                e.printStackTrace();
            }

            return averageSize;
        }

        /**
         * @return the scanned apps
         */
        public ArrayList<AppEntry> getEntries()
        {
            // Returns the scanner's own list, not a copy.
            return entries;
        }
    }


    /**
     * Holds the collected data of one installed application.
     */
    public static class AppEntry
    {

        private String packageName;
        private String label;
        private Drawable icon;
        private double size;
        private String modified;

        /**
         * Only the package name is set here; the scan fills the optional fields afterwards.
         */
        public AppEntry( String n )
        {
            packageName = n;
        }

        /**
         * @return the icon
         */
        public Drawable getIcon() {
            return icon;
        }

        /**
         * @param n the size to set
         */
        public void setSize( double n ) {
            size = n;
        }

        /**
         * @param n the icon to set
         */
        public void setIcon( Drawable n ) {
            icon = n;
        }

        /**
         * @param n the label to set
         */
        public void setLabel( String n ) {
            label = n;
        }

        /**
         * @return the label
         */
        public String getLabel() {
            return label;
        }

        /**
         * @param n the application package to set
         */
        public void setPackageName( String n ) {
            packageName = n;
        }

        /**
         * @return the application package
         */
        public String getPackageName() {
            return packageName;
        }

        /**
         * @param n the modified date to set
         */
        public void setModified( String n ) {
            modified = n;
        }

        /**
         * @return the modified date
         */
        public String getModified() {
            return modified;
        }

        /**
         * @return the size in MB
         */
        public double getSize() {
            return size;
        }
    }
}
