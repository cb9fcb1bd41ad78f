// R8-renamed library class (Firebase / GMS measurement), stand-in for its role in MultiHandler (not served here).
package com.google.android.gms.internal.measurement;

public class c_2 implements Cloneable {

    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
