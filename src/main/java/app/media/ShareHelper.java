package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class ShareHelper {

    private static ShareHelper instance;

    private ShareHelper() {
    }

    public static ShareIntentFactory getHelper(Context context) {
        if (instance == null) {
            instance = new ShareHelper();
        }

        return instance.createHelper(context);
    }

    private ShareIntentFactory createHelper(Context context) {
        return new ShareIntentFactory(context);
    }

    public class ShareIntentFactory {

        private static final String PACKAGE_NAME = "com.skt.skaf.A000Z00040";
        private Context context;
        private ShareInfo info;

        private ShareIntentFactory(Context context) {
            this.context = context;
            this.info = new ShareInfo();

            // Only Error is caught, so an Exception from AppInfoProvider escapes the constructor.
            // After a caught Error, the setters that already ran keep their values and the other
            // fields stay null or 0.
            try {
                this.info.setAppVersion(AppInfoProvider.forDevice(this.context).getVersionCode());
                this.info.setAppName(AppInfoProvider.forDevice(this.context).getAppName());
                this.info.setCarrier(AppInfoProvider.forDevice(this.context).getCarrier());

                this.info.setSdkVersion(Build.VERSION.SDK_INT);
                this.info.setManufacturer(android.os.Build.MANUFACTURER);
                this.info.setModel(android.os.Build.MODEL);
                this.info.setBrand(android.os.Build.BRAND);
                this.info.setDevice(android.os.Build.DEVICE);
                this.info.setSerial(android.os.Build.SERIAL);
            } catch (Error e) {
                e.printStackTrace();
            }
        }

        /**
         * The package intent needs a non-null prefix; a null prefix falls back to the market link.
         * Every "OA" in prefix becomes "00": prefix "OA12" gives category "0012", and the URI
         * extra holds the bytes of "PRODUCT_VIEW/0012/0" in the default charset.
         */
        public Intent createProductIntent(String prefix, String packageName) {
            if (!AppInfoProvider.forDevice(this.context).isPlayStoreInstall()
                    && AppInfoProvider.forPackage(this.context, PACKAGE_NAME).isInstalled()
                    && prefix != null) {

                String category = prefix;

                if (prefix.contains("OA")) {
                    category = prefix.replace("OA", "00");
                }

                Intent i = new Intent();

                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.setClassName(PACKAGE_NAME, "com.skt.skaf.A000Z00040.A000Z00040");
                i.setAction("COLLAB_ACTION");
                i.putExtra("com.skt.skaf.COL.URI", ("PRODUCT_VIEW/" + category + "/0").getBytes());
                i.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
                return i;

            } else {
                // packageName is appended without encoding, so a null packageName produces the
                // text "null" as the id.
                Uri marRandomScreen = Uri.parse("market://details?id=" + packageName);
                return new Intent(Intent.ACTION_VIEW, marRandomScreen);

            }
        }

        public ShareInfo getInfo() {
            return info;
        }

        public Intent createBlogIntent() {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example/"));
        }

        /**
         * Same condition as the package branch of createProductIntent, but without the prefix
         * check.
         */
        public boolean isAppAvailable() {
            // 구글 스토어 설치 유저인 경우 / 또는 검색하였을 때 설치되어 있지 않은 경우
            return !AppInfoProvider.forDevice(this.context).isPlayStoreInstall()
                    && AppInfoProvider.forPackage(this.context, PACKAGE_NAME).isInstalled();
        }

        public boolean isAppInstalled() {
            return AppInfoProvider.forPackage(this.context, PACKAGE_NAME).isInstalled();
        }
    }

    public static class ShareInfo {

        private String appName;

        private int appVersion;

        private String carrier;

        private String manufacturer;

        private String model;

        private String brand;

        private String serial;

        private String device;

        private int sdkVersion;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(int appVersion) {
            this.appVersion = appVersion;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Needs model and manufacturer to be non-null, because startsWith is called on them, and
         * the prefix test is case-sensitive. Example: manufacturer "abc" with model "abc X1" gives
         * "Abc X1". With model "X1" it also gives "Abc X1", by prefixing the capitalized
         * manufacturer.
         */
        public String getDisplayModel() {
            if (this.model.startsWith(this.manufacturer)) {
                return capitalize(this.model);
            } else {
                return capitalize(this.manufacturer) + " " + this.model;
            }
        }

        /**
         * Upper-cases only the first character and leaves the rest unchanged, so "xYz" gives
         * "XYz"; null or empty gives "".
         */
        private String capitalize(String s) {
            if (s == null || s.length() == 0) {
                return "";
            }
            char first = s.charAt(0);
            if (Character.isUpperCase(first)) {
                return s;
            } else {
                return Character.toUpperCase(first) + s.substring(1);
            }
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public int getSdkVersion() {
            return sdkVersion;
        }

        public void setSdkVersion(int sdkVersion) {
            this.sdkVersion = sdkVersion;
        }
    }
}
