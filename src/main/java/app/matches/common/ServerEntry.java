/*
 * Plain string holder for one server, read by thisload and its join popup.
 */
package app.matches.common;

/**
 * An entry of the config's servers: thisload's server and its join popup. An empty joinPopup
 * skips the popup.
 */
public class ServerEntry {
    public String serverName, imageUrl, joinPopup, popupText;
    public String primaryColor, secondaryColor, joinLabel, nextLabel, iconUrl;
}
