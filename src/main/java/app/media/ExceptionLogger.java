package app.media;

/**
 * 이 클래스는 예외 로깅 유틸리티를 제공합니다.
 * 싱글톤 패턴을 사용하여 애플리케이션 전체에서 예외 로깅 기능을 제공합니다.
 */
public class ExceptionLogger {

    private static ExceptionLogger instance;

    /**
     * 이 클래스는 싱글톤 패턴을 사용하므로 외부에서 인스턴스 생성을 방지합니다.
     */
    private ExceptionLogger() {}

    /**
     * 이 메서드는 StackTraceLogger 인스턴스를 반환합니다.
     * 
     * @return StackTraceLogger 인스턴스
     */
    public static StackTraceLogger get() {
        // The outer instance exists only to construct the inner class, and each call returns a new
        // StackTraceLogger.
        if (instance == null) {
            instance = new ExceptionLogger();
        }

        return instance.create();
    }

    /**
     * 이 메서드는 StackTraceLogger 인스턴스를 생성합니다.
     * 
     * @return 새로운 StackTraceLogger 인스턴스
     */
    private StackTraceLogger create() {
        return new StackTraceLogger();
    }

    /**
     * 이 클래스는 예외 스택 트레이스 로깅 기능을 제공합니다.
     */
    public class StackTraceLogger {

        /**
         * 이 생성자는 외부에서 인스턴스 생성을 방지합니다.
         */
        private StackTraceLogger() {}

        /**
         * 이 메서드는 현재 스택 트레이스를 로깅합니다.
         * 예외를 던지고 바로 잡아 스택 트레이스를 출력합니다.
         */
        public void dumpStack() {
            try {
                // The trace is captured when the Exception is created, so it starts at dumpStack,
                // and nothing reaches the caller.
                throw new Exception();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
