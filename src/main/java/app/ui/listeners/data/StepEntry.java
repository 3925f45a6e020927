/*
 * Five plain strings. steps_ar shows the message and the two images for the current step.
 */
package app.ui.listeners.data;

/**
 * An entry of the config's steps, shown by steps_ar; the two types are ad types as decimal strings.
 */
public class StepEntry {
    public String primaryType, secondaryType, firstImage, secondImage, message;
}
