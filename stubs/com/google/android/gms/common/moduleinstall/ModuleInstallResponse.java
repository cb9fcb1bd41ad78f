// Stand-in for Google Play services' ModuleInstallResponse (not served here).
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
}
