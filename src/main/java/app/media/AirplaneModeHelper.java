package app.media;

import android.content.Context;
import android.provider.Settings;

/**
 * 비행기 모드 상태 관리를 담당하는 유틸리티 클래스
 */
public class AirplaneModeHelper {

    /**
     * The outer class has only a private constructor, and this field holds the checker.
     */
    private static AirplaneChecker instance;   // 싱글톤 인스턴스

    /* 비행기 모드 라벨 */
    public static final String AIRPLANE_LABEL = "Airplane";

    /* 비행기 모드 상태 상수 */
    public static final int STATE_OFF = 0;  // 비행기 모드 꺼짐
    public static final int STATE_ON = 1;   // 비행기 모드 켜짐

    private AirplaneModeHelper(){}

    /**
     * The context from the first call is kept for good, and later calls ignore their argument.
     */
    public static synchronized AirplaneChecker getInstance(Context context){
        if(instance==null){
            instance = new AirplaneChecker(context);
        }

        return instance;
    }

    /**
     * 비행기 모드 상태 확인 기능 제공
     */
    public static class AirplaneChecker{
        private Context context;

        private AirplaneChecker(Context context){
            this.context = context;
        }

        /**
         * 비행기 모드 상태 반환
         * @return STATE_OFF 또는 STATE_ON
         */
        public int getState(){
            return isEnabled() ? STATE_ON : STATE_OFF;
        }

        /**
         * 비행기 모드가 켜져 있는지 확인
         * @return 비행기 모드가 켜져 있으면 true, 꺼져있으면 false
         */
        public boolean isEnabled(){
            boolean enabled = false;

            try{
                // A missing setting reads as 0. Any value other than 1 counts as off, and so does
                // a failed read.
                if(Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1){
                    enabled = true;
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            return enabled;
        }
    }
}
