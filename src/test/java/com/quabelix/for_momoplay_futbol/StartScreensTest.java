/*
 * Checks plover, mcchki and dologin against the sample config, building each screen directly
 * without the splash. Timed steps are passed with advance. text reads a view's text by id from a
 * row, popup or screen, and MatchesTest and ReadingTest import it too.
 */
package com.quabelix.for_momoplay_futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.listeners.data.AppDataStore;

/**
 * Jobs 2, 3 and 4: the app-state screen, the server check and the login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    @Rule
    public AppHost.Sample sample = new AppHost.Sample();

    @Test
    public void appStateShowsItsTextsAndOpensRedirectUrl() {
        plover screen = Robolectric.buildActivity(plover.class).setup().get();
        assertEquals("A new version is out", screen.stateText.getText().toString());
        assertEquals("Update", screen.stateButton.getText().toString());
        assertEquals(View.VISIBLE, screen.stateImage.getVisibility());
        // The button opens redirectUrl in a browser view rather than another screen.
        screen.stateButton.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AppDataStore.settings.get(0).redirectUrl, view.getDataString());
    }

    @Test
    public void appStateHidesTheImageWithoutUrl() {
        // An empty URL hides the image entirely.
        AppDataStore.appStates.get(0).imageUrl = "";
        plover screen = Robolectric.buildActivity(plover.class).setup().get();
        assertEquals(View.GONE, screen.stateImage.getVisibility());
    }

    @Test
    public void serverCheckListsAllAndMatchAndARowOpensLogin() {
        mcchki screen = Robolectric.buildActivity(mcchki.class).setup().get();
        // Checking shows the animation and disables the screen. After 3 s the animation is gone,
        // the screen is enabled, and two rows, All and Match, are listed.
        screen.checkServersButton.performClick();
        assertEquals(View.VISIBLE, screen.previewAnimation.getVisibility());
        assertFalse(screen.isEnabled);
        AppHost.advance(3000);
        assertEquals(View.GONE, screen.previewAnimation.getVisibility());
        assertTrue(screen.isEnabled);
        assertEquals(2, screen.partsList.getChildCount());
        assertEquals("All", text(screen.partsList.getChildAt(0), R.id.serverName));
        assertEquals("Match", text(screen.partsList.getChildAt(1), R.id.serverName));
        // Either row opens dologin; the test taps the second.
        screen.partsList.getChildAt(1).performClick();
        AppHost.next(screen, dologin.class);
    }

    @Test
    public void loginShowsLabelsCreateSwapsInTheFormAndLoginAndSkipOpenMatches() {
        dologin screen = Robolectric.buildActivity(dologin.class).setup().get();
        assertEquals("Sign in to watch", screen.signInText.getText().toString());
        assertEquals("Login", screen.loginButton.getText().toString());
        assertEquals("Create account", screen.createButton.getText().toString());
        assertEquals("Skip", screen.skipText.getText().toString());
        // Create shows the loading layout. The login form is still gone at 3.9 s and visible at 4
        // s, when the create form is hidden.
        screen.createButton.performClick();
        assertEquals(View.VISIBLE, screen.loadingLayout.getVisibility());
        AppHost.advance(3900);
        assertEquals(View.GONE, screen.loginForm.getVisibility());
        AppHost.advance(100);
        assertEquals(View.VISIBLE, screen.loginForm.getVisibility());
        assertEquals(View.GONE, screen.createForm.getVisibility());
        // Login shows the second sub-form after 1.3 s, and 3 s later listofmatsh opens.
        screen.loginButton.performClick();
        AppHost.advance(1300);
        assertEquals(View.VISIBLE, screen.subForm2.getVisibility());
        AppHost.advance(3000);
        AppHost.next(screen, listofmatsh.class);

        // On a fresh screen, Skip takes the same 1.3 s and 3 s path to the match list.
        dologin skipped = Robolectric.buildActivity(dologin.class).setup().get();
        skipped.skipText.performClick();
        AppHost.advance(1300);
        AppHost.advance(3000);
        AppHost.next(skipped, listofmatsh.class);
    }

    static String text(View row, int id) {
        // A missing id gives a null view, and the test fails with an exception.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
