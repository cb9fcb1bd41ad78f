// R8-renamed JSON element/object of ML Kit's bundled Gson, handed on to Gson.
package com.google.android.gms.internal.mlkit_translate;

import com.google.gson.JsonElement;

public class d0_2 {

    private final JsonElement element;

    public d0_2(JsonElement element) {
        this.element = element;
    }

    public d0_2 b() {
        return new d0_2(element.getAsJsonObject());
    }

    public d0_2 g(String name) {
        return new d0_2(element.getAsJsonObject().get(name));
    }

    public String i() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
