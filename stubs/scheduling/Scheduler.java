// Invented name for a library scheduler holding the executor its tasks are submitted to.
package scheduling;

import java.util.concurrent.Executor;

public final class Scheduler {

    public Executor executor;
}
