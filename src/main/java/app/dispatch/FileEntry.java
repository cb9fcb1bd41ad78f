package app.dispatch;

import java.io.File;

/**
 * A cached file with its modification time; the oldest sorts first, ties broken by name.
 */
public final class FileEntry implements Comparable<FileEntry> {
    public final File file;
    public final long time;

    public FileEntry(File file) {
        this.file = file;
        this.time = file.lastModified();
    }

    @Override
    public int compareTo(FileEntry other) {
        if (time != other.time) {
            return time < other.time ? -1 : 1;
        }
        return file.compareTo(other.file);
    }
}
