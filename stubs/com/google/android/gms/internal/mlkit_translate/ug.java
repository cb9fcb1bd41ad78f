// R8-renamed JSON parser of ML Kit's bundled Gson, handed on to Gson.
package com.google.android.gms.internal.mlkit_translate;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class ug {

    public static d0_2 i(String json) {
        try {
            return new d0_2(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new zzcq(e);
        }
    }
}
