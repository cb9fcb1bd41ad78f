// Minified name for Material's clear-text end-icon delegate (no aapt-compatible Material version):
// plain stand-in, it shows no icon, so t(show) has nothing to animate.
package com.google.android.material.textfield;

public class c_2 {

    public void t(boolean show) {
    }
}
