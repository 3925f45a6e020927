/*
 * Static state shared by the reading screens for the life of the process. selectedIndex must be a
 * valid index into tips before waitread opens.
 */
package app.ui.listeners.data;

import java.util.ArrayList;

import app.matches.model.ReadItem;

/**
 * The config's tips and page entries, and the reader's state.
 */
public class AppData {
    public static ArrayList<ConfigEntry> config = new ArrayList<>();
    public static ArrayList<ReadItem> tips = new ArrayList<>();
    /**
     * The tip that waitread shows.
     */
    public static int selectedIndex = 0;
    /**
     * 1 once the rating dialog was shown in this run.
     */
    public static int rateDialogShown = 0;
}
