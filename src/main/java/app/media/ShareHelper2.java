package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 앱 공유 기능을 제공하는 유틸리티 클래스
 * 사용자가 앱을 다른 애플리케이션으로 공유할 수 있는 기능 제공
 */
public class ShareHelper2 {

    private static ShareHelper2 instance;

    private ShareHelper2(){}

    /**
     * ShareBuilder 객체를 생성하고 반환
     * @param context 애플리케이션 컨텍스트
     * @return 공유 기능을 위한 ShareBuilder 객체
     */
    public static ShareBuilder getBuilder(Context context){
        // The helper is built once and only creates builders; every call returns a fresh
        // ShareBuilder.
        if(instance == null){
            instance = new ShareHelper2();
        }

        return instance.createBuilder(context);
    }

    /**
     * ShareBuilder 객체 생성
     * @param context 애플리케이션 컨텍스트
     * @return 생성된 ShareBuilder 객체
     */
    private ShareBuilder createBuilder(Context context){
        return new ShareBuilder(context);
    }

    /**
     * 앱 공유 기능을 위한 빌더 클래스
     * 메서드 체이닝을 사용하여 다양한 공유 옵션 설정
     */
    public class ShareBuilder {
        private Context context;
        private Intent intent;

        private ShareBuilder(Context context){
            this.context = context;
        }

        /**
         * 지정한 문자열로 만든 Intent 설정
         * @param packageName 대상 문자열
         * @return 빌더 인스턴스
         */
        public ShareBuilder setTarget(String packageName){
            // Each setter replaces the stored intent, so only the last one called before send() is
            // used.
            intent = IntentFactory.getInstance().storeIntent(packageName);
            return this;
        }

        /**
         * 설정된 Intent로 액션 실행
         */
        public void send(){
            // If no setter was called, send() does nothing.
            if(intent != null){
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failed start, such as no app handling the intent, is only printed.
                    e.printStackTrace();
                }
            }
        }

        /**
         * 기본 Intent 설정
         * @return 빌더 인스턴스
         */
        public ShareBuilder shareDefault(){
            intent = IntentFactory.getInstance().defaultIntent();
            return this;
        }

        /**
         * 앱 정보를 텍스트로 공유하는 선택 화면 설정
         * @param appName 제목 뒤에 붙는 문자열
         * @return 빌더 인스턴스
         */
        public ShareBuilder shareText(String appName){
            String storeUrl;
            String subject;

            // A null name becomes empty, leaving the subject as the title plus one trailing space.
            appName = (appName == null) ? "" : appName;

            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            subject = AppInfoProvider.forDevice(context).getAppName() + " " + appName;
            // The link uses this app's own package name, not appName.
            storeUrl = "https://play.google.com/store/apps/details?id="+context.getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, storeUrl);

            // send() starts the chooser intent, and the original intent becomes its target.
            intent = Intent.createChooser(intent, "공유하기");
            return this;
        }

        /**
         * 앱 정보의 대상 문자열로 만든 Intent 설정
         * @return 빌더 인스턴스
         */
        public ShareBuilder shareAppLink(){
            intent = IntentFactory.getInstance().storeIntent(AppInfoProvider.forDevice(context).getTarget());
            return this;
        }

        /**
         * URL을 웹 브라우저로 열기 설정
         * @param url 열 URL
         * @return 빌더 인스턴스
         */
        public ShareBuilder openUrl(String url){
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            return this;
        }
    }

}
