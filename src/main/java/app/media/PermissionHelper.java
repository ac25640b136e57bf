/*
 * Asks for runtime permissions and reports a single granted or denied answer to a callback.
 * request wraps an Activity and the permission names. start either answers at once or asks the
 * system. The Activity must pass its permission result to handlePermissionResult to get the
 * answer.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public class PermissionHelper {

    private PermissionHelper() {
    }

    public static PermissionRequest request(Context context, String... permissions) {
        return new PermissionRequest(context, permissions);
    }

    public static class PermissionRequest {

        private Activity activity;
        private String[] permissions;
        private PermissionCallback callback;
        private int requestCode;

        private PermissionRequest(Context context, String... permissions) {
            // The Context must be an Activity; otherwise this cast throws ClassCastException.
            this.activity = (Activity) context;
            ArrayList<String> perms = toList(permissions);
            this.permissions = new String[perms.size()];
            for (int i = 0; i < perms.size(); i++) {
                this.permissions[i] = perms.get(i);
            }
        }

        private ArrayList<String> toList(String... permissions) {
            ArrayList<String> perms = new ArrayList<>();
            for (String perm : permissions) {
                perms.add(perm);
            }
            return perms;
        }

        public PermissionRequest start(PermissionCallback callback) {
            this.callback = callback;

            // A code from 0 to 99; handlePermissionResult ignores results that carry any other
            // code.
            requestCode = RandomUtil.getShared().nextInt(100);

            // Runtime permission은 Marshmallow(API 23)부터 도입됨.
            // 따라서 그 이전버전은 Manifest에만 추가되어 있다면 문제없음.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean permitted = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (activity.checkSelfPermission(permissions[i]) ==
                            PackageManager.PERMISSION_DENIED) {
                        permitted = false;
                        break;
                    }
                }
                // Answers true at once only when no permission is denied; otherwise the answer
                // waits for handlePermissionResult.
                if (permitted) {
                    if (this.callback != null) this.callback.onResult(true);
                } else {
                    activity.requestPermissions(permissions, requestCode);
                }
            } else {
                if (this.callback != null) this.callback.onResult(true);
            }

            return this;
        }

        public interface PermissionCallback {
            void onResult(boolean granted);
        }

        /**
         * Grants only when there are at least as many results as permissions and each result,
         * matched by position, is granted. An empty result array, which the platform sends when
         * the request is interrupted, gives false.
         */
        public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == this.requestCode) {
                boolean permitted = grantResults.length >= this.permissions.length;
                for (int i = 0; permitted && i < this.permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permitted = false;
                        break;
                    }
                }
                if (!permitted) {
                    if (callback != null) callback.onResult(false);
                } else {
                    if (callback != null) callback.onResult(true);
                }
            }
        }
    }
}
