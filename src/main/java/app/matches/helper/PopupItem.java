/*
 * Plain holder of two config strings, with no checks on either.
 */
package app.matches.helper;

/**
 * An entry of the config's popupItems: the match popup's back button and text.
 */
public class PopupItem {
    public String buttonText, popupText;
}
