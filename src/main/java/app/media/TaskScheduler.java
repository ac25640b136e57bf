package app.media;

/**
 * DoubleEmitter under the name some callers use: its static calls and nested types are inherited.
 */
public class TaskScheduler extends DoubleEmitter {

    private TaskScheduler() {
    }
}
