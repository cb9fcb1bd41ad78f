// Stand-in for Material's SwipeDismissBehavior (not on the class path at an aapt-compatible
// version): m and n are the start and end alpha distances, f the swipe direction; w(view) says
// whether the view may be swipe-dismissed, which by default every view may.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {

    public float m;
    public float n;
    public int f;

    public boolean w(View view) {
        return true;
    }
}
