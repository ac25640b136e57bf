package app.media;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

public class PhoneNumberHelper {
    private static PhoneNumberHelper instance;

    private PhoneNumberHelper() {
    }

    public static PhoneNumberHelper.PhoneNumber getNumber(Context context) {
        if (instance == null) {
            instance = new PhoneNumberHelper();
        }

        return instance.createFromContext(context);
    }

    public static PhoneNumberHelper.PhoneNumber getNumber(String phoneNumber) {
        if (instance == null) {
            instance = new PhoneNumberHelper();
        }

        return instance.createFromString(phoneNumber);
    }

    private PhoneNumberHelper.PhoneNumber createFromContext(Context context) {
        return new PhoneNumberHelper.PhoneNumber(context);
    }

    private PhoneNumberHelper.PhoneNumber createFromString(String phoneNumber) {
        return new PhoneNumberHelper.PhoneNumber(phoneNumber);
    }

    public class PhoneNumber {
        private String phoneNumber;

        private PhoneNumber(Context context) {
            this.phoneNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();

            // Example: "+8210 1111 2222" becomes "010 1111 2222" and then "01011112222". Every
            // "+82" in the string is replaced, not only a leading one. If the line number is null,
            // replace throws inside this try and the field stays null.
            try {
                // Replace the Korean country code with the domestic trunk prefix
                this.phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber.replace("+82", "0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private PhoneNumber(String phoneNumber) {
            // Stored exactly as given, with no stripping or country-code replacement, and may be
            // null.
            this.phoneNumber = phoneNumber;
        }

        public String getFormattedNumber() {
            if (phoneNumber != null) {
                return PhoneNumberUtils.formatNumber(phoneNumber);
            }

            return null;
        }

        public String getStrippedNumber() {
            if (phoneNumber != null) {
                return PhoneNumberUtils.stripSeparators(phoneNumber);
            }

            return null;
        }

        public String getRawNumber() {
            return phoneNumber;
        }

        public String getNormalizedNumber() {
            try {
                // Normalises the formatted form, not the raw one. Any exception from formatting or
                // normalising is printed and an empty string returned.
                return StringUtil.ofString(getFormattedNumber()).normalize();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        public boolean isGlobalNumber() {
            // Tests the raw stored value, which for a Context-built number has already had
            // separators stripped.
            return PhoneNumberUtils.isGlobalPhoneNumber(this.phoneNumber);
        }
    }
}
