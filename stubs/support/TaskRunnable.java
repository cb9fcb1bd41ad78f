// Invented name for a library's merged task runnable: plain stand-in, the library's task body is
// not served here, so running it does nothing.
package support;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
