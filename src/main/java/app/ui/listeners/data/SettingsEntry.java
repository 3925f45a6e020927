/*
 * Plain settings holder. steps_ar parses the two gradient colours from strings such as a hex
 * colour code.
 */
package app.ui.listeners.data;

/**
 * An entry of the config's settings; the screens read the first.
 */
public class SettingsEntry {
    public String signInText, loginText, createText, skipText;
    public String stepsTitle, gradientStartColor, gradientEndColor, stepLabel;
    public int stepDelay;
    /**
     * 1 opens plover, 2 opens redirectUrl in a browser, anything else mcchki.
     */
    public int launchMode;
    public String redirectUrl;
    public int showCode;
}
