// Stand-in for Facebook app events' AccessTokenAppIdPair (not served here).
package com.facebook.appevents;

public class AccessTokenAppIdPair {
}
