package com.hi.translator.voice.conversation.photo.gp.newui;

import java.io.File;

// Holds the activity and the output file of a photo capture
public final class CaptureTarget {

    public final TranPhotoActivity activity;
    /**
     * The capture's output path, handed to the callback so it can read the saved photo.
     */
    public final File file;

    public CaptureTarget( TranPhotoActivity activity, File file) {

        this.activity = activity;
        this.file = file;
    }
}
