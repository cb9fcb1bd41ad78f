// Stand-in for Material's CarouselLayoutManager (no aapt-compatible Material version has it):
// plain, it lays out no keylines, so a1() has nothing to refresh.
package com.google.android.material.carousel;

public class CarouselLayoutManager {

    public void a1() {
    }
}
