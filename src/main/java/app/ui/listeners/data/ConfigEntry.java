/*
 * Plain holder. thisload's own image comes from the first entry.
 */
package app.ui.listeners.data;

/**
 * An entry of the config's config list: thisload's image and waitread's back label.
 */
public class ConfigEntry {
    public String imageUrl, backLabel;
}
