// Invented name for a Facebook core task run under the crash shield; its body is the subclass's.
package work;

public abstract class ShieldedTask {

    public abstract void execute();
}
