// Stand-in for ML Kit's DownloadConditions: the app sets none, and the stand-in's models need no
// network, so the conditions carry nothing.
package com.google.mlkit.common.model;

public class DownloadConditions {

    private DownloadConditions() {
    }

    public static class Builder {

        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
