// Stand-in for Material's SideSheetBehavior (no aapt-compatible Material version has it): plain,
// u is the drag helper, t the sheet state (2 = settling), y(state) sets the state.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {

    public ViewDragHelper u;
    public int t;

    public void y(int state) {
        t = state;
    }
}
