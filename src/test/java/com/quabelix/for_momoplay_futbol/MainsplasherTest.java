/*
 * Runs the splash against a local server over a temporary folder and checks which screen each
 * launchMode opens. launch serves the folder and points urlStart at it. Given a mode, it writes
 * the sample config with settings[0].launchMode changed; given null, it writes no file, so the
 * fetch fails. Each test pumps the clock until something starts or the error shows, and stop
 * closes the server after each test.
 */
package com.quabelix.for_momoplay_futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.ui.listeners.MainsplasherJsonListener;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.AppDataStore;

/**
 * Job 1: the splash fetches the config from a local server and opens a screen by launchMode.
 */
@RunWith(RobolectricTestRunner.class)
public class MainsplasherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Serves the sample config with settings[0].launchMode set (none with null), and starts the
     * splash.
     */
    private mainsplasher launch(Integer launchMode) throws Exception {
        server = AppHost.serve(folder.getRoot());
        // Set before the activity is built, so its fetch goes to this test's server.
        AppDataStore.urlStart = AppHost.base(server);
        if (launchMode == null) {
            return Robolectric.buildActivity(mainsplasher.class).setup().get();
        }
        JSONObject config = AppHost.sampleConfig(AppHost.base(server));
        config.getJSONArray("settings").getJSONObject(0).put("launchMode", launchMode);
        // The same relative path that sampleConfig reads under WWW, here under the temporary root.
        File file = new File(folder.getRoot(), "config/" + mainsplasher.class.getPackage().getName());
        // The folder is new for each test, so config/ has to be created first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), config.toString().getBytes("UTF-8"));
        return Robolectric.buildActivity(mainsplasher.class).setup().get();
    }

    @Test
    public void launchModeZeroOpensServerCheck() throws Exception {
        mainsplasher splash = launch(0);
        // Allows up to 200 steps of 100 ms, about 20 s of app time, for the splash to start
        // anything.
        assertTrue(AppHost.pump(() -> shadowOf(splash).peekNextStartedActivity() != null, 100, 200));
        // The lists were filled from the fetched config; the sample's first match has Lions as its
        // first team.
        assertEquals("Lions", AppDataStore.matches.get(0).team1Name);
        AppHost.next(splash, mcchki.class);
        // The splash finishes itself when it opens mcchki.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchModeOneOpensAppState() throws Exception {
        mainsplasher splash = launch(1);
        assertTrue(AppHost.pump(() -> shadowOf(splash).peekNextStartedActivity() != null, 100, 200));
        AppHost.next(splash, plover.class);
    }

    @Test
    public void launchModeTwoOpensRedirectUrlOnly() throws Exception {
        mainsplasher splash = launch(2);
        assertTrue(AppHost.pump(() -> shadowOf(splash).peekNextStartedActivity() != null, 100, 200));
        // Mode 2 opens only a browser view of redirectUrl. Two more seconds pass with no further
        // screen, and the splash stays open.
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AppDataStore.settings.get(0).redirectUrl, view.getDataString());
        AppHost.advance(2000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!splash.isFinishing());
    }

    @Test
    public void aSecondConfigReplacesTheFirstAndABrokenOneShowsTheError() throws Exception {
        mainsplasher splash = launch(0);
        assertTrue(AppHost.pump(() -> shadowOf(splash).peekNextStartedActivity() != null, 100, 200));
        JSONObject config = AppHost.sampleConfig(AppHost.base(server));
        MainsplasherJsonListener listener = new MainsplasherJsonListener(splash);
        // Feeding the same config again replaces the lists rather than appending to them, leaving
        // two matches and two tips, not four.
        listener.onResponse(config);
        assertEquals(2, AppDataStore.matches.size());
        assertEquals(2, AppData.tips.size());
        // A tip without a title makes the listener fail. The test expects the error container to
        // be visible after one second.
        config.getJSONArray("tips").getJSONObject(0).remove("title");
        listener.onResponse(config);
        AppHost.advance(1000);
        assertEquals(View.VISIBLE, splash.errorContainer.getVisibility());
    }

    @Test
    public void errorAnswerShowsErrorContainer() throws Exception {
        mainsplasher failed = launch(null);
        // With no config file, the splash hides its animation, shows the error container and
        // starts nothing.
        assertTrue(AppHost.pump(() -> failed.errorContainer.getVisibility() == View.VISIBLE, 100, 200));
        assertEquals(View.GONE, failed.previewAnimation.getVisibility());
        assertNull(shadowOf(failed).getNextStartedActivity());
    }
}
