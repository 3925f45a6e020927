/*
 * A static list, so its entries outlive any one screen.
 */
package app.matches.helper;

import java.util.ArrayList;

/**
 * The config's texts for the match popup; it reads the first.
 */
public class MatchStore {
    public static ArrayList<PopupItem> popupItems = new ArrayList<>();
}
