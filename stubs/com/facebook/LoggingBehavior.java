// Stand-in for Facebook core's LoggingBehavior (not served here): only the constant used.
package com.facebook;

public enum LoggingBehavior {
    CACHE
}
