// R8-renamed Firebase measurement interpreter class, stand-in (not served here): plain, no evaluation.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class q_2 implements n_2 {

    public String b;
    public ArrayList<n_2> c;
}
