/*
 * Calls into the ad check manager and the parameter and list stores, then saves three pages
 * through PageStore, each with first argument 1 and second argument 1, 2 or 3. A lazily created
 * singleton serves only as the enclosing instance that the inner AdNotice class needs, and
 * showAdWarnings returns the notice for chaining.
 */
package app.common;

import android.content.Context;

import app.base.manager.AdCheckManager;
import app.store.ListStore;
import app.store.PageStore;
import app.store.ParamStore;

public class AdManager {
    private static AdManager instance;

    private AdManager() {
    }

    public static AdNotice getAdNotice(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }

        // A new AdNotice is built around the given context on every call; only the outer instance
        // is reused.
        return instance.createAdNotice(context);
    }

    private AdNotice createAdNotice(Context context) {
        return new AdNotice(context);
    }

    public class AdNotice {
        private Context context;

        private AdNotice(Context context) {
            this.context = context;
        }

        public AdNotice showAdWarnings() {
            AdCheckManager.getInstance(context).getBannerId1();
            ParamStore.openEditor(context).initDefaults();
            ListStore.openEditor(context).attachListener("UProjectInit", "None", null);
            PageStore.openPages(context).savePage(1, 1, "광고가 너무 많이 나와요", "광고가 많이 나와서 불편하셨나요? 저희 앱은 무료이기 때문에, 광고가 없으면, 시스템을 운영할 수가 없습니다.\n게임 종료 이후에 1번만 발생하니, 조금만 기다려 주세요. 감사합니다.", "조금만 기다려 주세요.");
            PageStore.openPages(context).savePage(1, 2, "광고를 제거할 수 없나요?", "광고 제거를 원하시나요? 메뉴에서 광고제거 버튼을 눌러, 유료 결제를 하시면 광고를 모두 제거할 수 있습니다. 감사합니다.", "유료 구매를 하시면 됩니다.");
            PageStore.openPages(context).savePage(1, 3, "불만 있으신가요?", "오른쪽 위의 버튼을 눌러 불만 제보를 해 주세요. 감사합니다.", "불만 제보를 해 주세요.");
            return this;
        }
    }
}
