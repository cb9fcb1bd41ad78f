// Stand-in for Facebook app events' AppEvent (not served here).
package com.facebook.appevents;

public class AppEvent {
}
