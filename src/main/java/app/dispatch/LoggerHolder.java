package app.dispatch;

import com.facebook.internal.Logger;

/**
 * Holds the logger the disk cache reports through.
 */
public final class LoggerHolder {
    public static final Logger logger = new Logger();
}
