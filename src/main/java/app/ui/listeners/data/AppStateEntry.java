/*
 * Three plain strings. An empty imageUrl makes plover hide its image.
 */
package app.ui.listeners.data;

/**
 * An entry of the config's appStates, shown by plover.
 */
public class AppStateEntry {
    public String message, buttonText, imageUrl;
}
