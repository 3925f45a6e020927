/*
 * Test support shared by the screen tests and by AppStart. It serves the stub web folder over
 * HTTP, loads the sample config into the app's static lists, drives the Robolectric main looper
 * and its clock, and builds the activity a screen asked for. Sample is a JUnit rule: before starts
 * the server and fills the lists, and after stops the server. pump and advance move time, and next
 * checks the requested screen and builds it.
 */
package com.quabelix.for_momoplay_futbol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.listeners.MainsplasherJsonListener;
import configserver.ConfigServer;

/**
 * The host's part in the tests and the start: the config server, the app's timers and the screens
 * that the app opens.
 */
public final class AppHost {
    public static final File WWW = new File("stubs/configserver/www");
    /**
     * The address written in the sample config file; sampleConfig swaps it for a live server's
     * address.
     */
    public static final String SAMPLE_BASE = "http://localhost:8765/";

    /**
     * The sample config, its URLs pointed at base.
     */
    public static JSONObject sampleConfig(String base) throws Exception {
        // The config file is named after the app's package under config/ and is read as UTF-8.
        String text = new String(Files.readAllBytes(new File(WWW, "config/" + mainsplasher.class.getPackage().getName()).toPath()), "UTF-8");
        // A plain text replacement, so every occurrence in the file changes, image URLs included.
        // The server at base must serve the same folder for those URLs to load.
        return new JSONObject(text.replace(SAMPLE_BASE, base));
    }

    /**
     * A test's rule: serves stubs/configserver/www and fills the app's lists from the sample
     * config, its images served there.
     */
    public static final class Sample extends ExternalResource {
        public HttpServer server;

        @Override
        protected void before() throws Exception {
            server = serve(WWW);
            // Calls the app's JSON listener directly, so the lists fill without starting the
            // splash. The server is started first so the image URLs answer.
            MainsplasherJsonListener.read(sampleConfig(base(server)));
        }

        @Override
        protected void after() {
            server.stop(0);
        }
    }

    public static HttpServer serve(File folder) throws Exception {
        // Port 0 asks for any free port; base reads back the port in use.
        return ConfigServer.start(0, folder);
    }

    public static String base(HttpServer server) {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /**
     * Runs the main looper, letting real threads (network, images) answer and the app's clock
     * move by step, until the condition holds or time runs out.
     */
    public static boolean pump(BooleanSupplier until, long stepMillis, int steps) throws InterruptedException {
        // Each step runs all due main-thread work, checks the condition, and sleeps 10 ms so
        // background threads can post results. It then moves the clock by stepMillis. With steps
        // of 100 ms and 200 steps, the app's clock can move up to 20 s.
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(stepMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // One last check after the final step, so a condition met by that step's clock move still
        // counts.
        return until.getAsBoolean();
    }

    /**
     * Moves the app's clock on.
     */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Starts the activity that from asked for, which must be of the given type.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the started activity is of another type. A screen that started nothing gives a
        // null intent here, and the test fails with an exception. Each call removes the intent it
        // read.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the new screen is ready to inspect.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
