// Stand-in for Firebase datatransport's CCT backend factory (not served here): a type only.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
