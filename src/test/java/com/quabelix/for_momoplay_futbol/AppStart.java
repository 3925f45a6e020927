/*
 * Walks the app from mainsplasher without any taps, printing each screen's visible texts. After
 * printing, it pumps the clock until the screen starts another activity, then builds that activity
 * from the same intent. The walk ends when nothing starts within the pump's limit, or when the
 * intent has no component, such as a browser view. In that last case the intent's action and data
 * are printed.
 */
package com.quabelix.for_momoplay_futbol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import app.ui.listeners.data.AppDataStore;
import configserver.ConfigServer;

/**
 * The app's start here (README): serves the sample config on the address that the app is set to,
 * runs the launcher activity mainsplasher under Robolectric, lets the app's timers run and prints
 * each screen that the app opens, up to the first one that waits for a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Binds to the port of the app's configured address, so the app reaches this server
        // without changing urlStart. That port must be free.
        HttpServer server = ConfigServer.start(URI.create(AppDataStore.urlStart).getPort(), AppHost.WWW);
        try {
            Activity screen = Robolectric.buildActivity(mainsplasher.class).setup().get();
            while (true) {
                print(screen);
                Activity from = screen;
                // Allows up to 300 steps of 100 ms, about 30 s of app time, for the screen to
                // start something.
                if (!AppHost.pump(() -> shadowOf(from).peekNextStartedActivity() != null, 100, 300)) {
                    System.out.println("(waits for a tap)");
                    return;
                }
                // Takes off the queue the intent that peek only looked at.
                Intent intent = shadowOf(from).getNextStartedActivity();
                if (intent.getComponent() == null) {
                    System.out.println("opens " + intent.getAction() + " " + intent.getDataString());
                    return;
                }
                // Builds the screen class named by the intent and passes it the intent, so extras
                // such as servername arrive.
                screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
            }
        } finally {
            server.stop(0);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped whole, so texts under a hidden parent never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
