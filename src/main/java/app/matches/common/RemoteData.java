/*
 * A static list, so its entries outlive any one screen.
 */
package app.matches.common;

import java.util.ArrayList;

/**
 * The config's servers; thisload reads the first.
 */
public class RemoteData {
    public static ArrayList<ServerEntry> servers = new ArrayList<>();
}
