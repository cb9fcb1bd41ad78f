// Stand-in for the minified helper that points a request at the app's server (RxHttp is not
// served here): m(request) sets the server from the system property translator.server, by default
// http://127.0.0.1:8089 on this machine (see stubs/server/ConfigServer.java).
package com.google.android.gms.internal.mlkit_common;

import rxhttp.wrapper.param.RxHttp;

public final class g0_2 {
    public static final String SERVER_PROPERTY = "translator.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8089";

    private g0_2() {
    }

    public static void m(RxHttp request) {
        request.getParam().setDomainIfAbsent(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
    }
}
