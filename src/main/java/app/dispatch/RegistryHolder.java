/*
 * Holds one raw-typed ConcurrentHashMap shared process-wide, created at class load.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryHolder {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
