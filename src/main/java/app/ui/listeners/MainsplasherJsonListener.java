package app.ui.listeners;

import com.android.volley.Response;
import com.quabelix.for_momoplay_futbol.mainsplasher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.matches.common.RemoteData;
import app.matches.common.ServerEntry;
import app.matches.helper.MatchStore;
import app.matches.helper.PopupItem;
import app.matches.model.MatchResult;
import app.matches.model.ReadItem;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.AppDataStore;
import app.ui.listeners.data.AppStateEntry;
import app.ui.listeners.data.ConfigEntry;
import app.ui.listeners.data.SettingsEntry;
import app.ui.listeners.data.StepEntry;

/**
 * Fills the shared lists from the config that mainsplasher fetched, then opens the next screen.
 * The config has one array per list, named like the list, and each entry has one key per field.
 */
public class MainsplasherJsonListener implements Response.Listener<JSONObject> {

    public final mainsplasher activity;

    public MainsplasherJsonListener(mainsplasher activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            read(response);
            mainsplasher.openAfterDelay(activity, true);
        } catch (JSONException | ReflectiveOperationException e) {
            // A config that lacks a list or a key is handled as a failed load.
            e.printStackTrace();
            mainsplasher.openAfterDelay(activity, false);
        }
    }

    /**
     * Fills every list that the screens read, each afresh.
     */
    public static void read(JSONObject config) throws JSONException, ReflectiveOperationException {
        fill(AppDataStore.settings, config.getJSONArray("settings"), SettingsEntry.class);
        fill(AppDataStore.appStates, config.getJSONArray("appStates"), AppStateEntry.class);
        fill(AppDataStore.steps, config.getJSONArray("steps"), StepEntry.class);
        fill(AppDataStore.matches, config.getJSONArray("matches"), MatchResult.class);
        fill(AppData.config, config.getJSONArray("config"), ConfigEntry.class);
        fill(AppData.tips, config.getJSONArray("tips"), ReadItem.class);
        fill(RemoteData.servers, config.getJSONArray("servers"), ServerEntry.class);
        fill(MatchStore.popupItems, config.getJSONArray("popupItems"), PopupItem.class);
    }

    private static <T> void fill(ArrayList<T> list, JSONArray array, Class<T> type)
            throws JSONException, ReflectiveOperationException {
        list.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            T entry = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                String key = field.getName();
                field.set(entry, field.getType() == int.class ? json.getInt(key) : json.getString(key));
            }
            list.add(entry);
        }
    }
}
