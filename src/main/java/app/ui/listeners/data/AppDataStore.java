/*
 * Static lists that the screens read after the splash fills them; until then they are empty. The
 * tests point urlStart at their own server before the splash starts, or fill the lists directly.
 */
package app.ui.listeners.data;

import java.util.ArrayList;

import app.matches.model.MatchResult;

/**
 * The app's config, as mainsplasher loads it: the lists that the screens read.
 */
public class AppDataStore {
    /**
     * Where the config is fetched: by default the config-server stand-in on this machine.
     */
    public static String urlStart = "http://localhost:8765/";
    public static String urlEnd = "config/";
    public static ArrayList<String> extraEntries = new ArrayList<>();
    public static ArrayList<AppStateEntry> appStates = new ArrayList<>();
    public static ArrayList<StepEntry> steps = new ArrayList<>();
    public static ArrayList<MatchResult> matches = new ArrayList<>();
    public static ArrayList<SettingsEntry> settings = new ArrayList<>();
}
