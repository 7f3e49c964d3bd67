package com.mivotro.videototext.models;

/** One video of a folder: its display name, file path, duration in milliseconds and size. */
public class Videos {
    private String title;
    private String path;
    private String duration;
    private String size;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getpath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getduration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
