// Stand-in for the User Messaging Platform's loaded form data under its minified name (not
// served here); the stand-in never loads any.
package com.google.android.gms.internal.consent_sdk;

public final class o_2 {
}
