/*
 * Checks steps_ar, tips_ar and waitread against the sample config. Steps move on only after a
 * delay, and taps during that delay are dropped. tips_ar lists each tip plus a Watch row and opens
 * either the reader or the match list. The reader shows the selected tip, and shows its rating
 * dialog once per run, tracked by AppData.rateDialogShown.
 */
package com.quabelix.for_momoplay_futbol;

import static com.quabelix.for_momoplay_futbol.StartScreensTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.loader.LoaderConfig;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.AppDataStore;

/**
 * Jobs 8, 9 and 10: the steps, the tips and the tip reader with its rating dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    @Rule
    public AppHost.Sample sample = new AppHost.Sample();

    @Test
    public void stepsAdvanceAfterTheDelayAndTheLastOpensTips() {
        // Edited before building, so the second step's message is a known text.
        AppDataStore.steps.get(1).message = "Enjoy the match";
        steps_ar screen = Robolectric.buildActivity(steps_ar.class).setup().get();
        assertEquals("How to watch", screen.titleText.getText().toString());
        GradientDrawable gradient = (GradientDrawable) screen.findViewById(R.id.act_steps).getBackground();
        // The background is a gradient of the two settings colours, parsed from their strings.
        assertArrayEquals(new int[]{Color.parseColor("#1565C0"), Color.parseColor("#0D47A1")}, gradient.getColors());
        assertEquals("Step 1/2", screen.stepsCounter.getText().toString());
        assertEquals("Pick a server", screen.messageText.getText().toString());

        screen.imageOne.performClick();
        // A step tap shows the loading container for the length of the step delay.
        assertEquals(View.VISIBLE, screen.loadingContainer.getVisibility());
        // A tap while the next step loads is dropped.
        screen.imageTwo.performClick();
        // The delay is 1500 ms here. At 1499 ms the counter still reads 1/2, and one more
        // millisecond moves it to 2/2 and hides the loading container.
        AppHost.advance(1499);
        assertEquals("Step 1/2", screen.stepsCounter.getText().toString());
        AppHost.advance(1);
        assertEquals("Step 2/2", screen.stepsCounter.getText().toString());
        assertEquals("Enjoy the match", screen.messageText.getText().toString());
        assertEquals(View.GONE, screen.loadingContainer.getVisibility());
        // Reaching the last step starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A tap on the last step opens tips_ar after the same delay.
        screen.imageTwo.performClick();
        AppHost.advance(1500);
        AppHost.next(screen, tips_ar.class);
    }

    @Test
    public void tipsListTipsAndWatchAndOpenTheirScreens() {
        tips_ar screen = Robolectric.buildActivity(tips_ar.class).setup().get();
        // The two sample tips plus a final Watch row make three children.
        assertEquals(3, screen.recyclerView.getChildCount());
        assertEquals("Good connection", text(screen.recyclerView.getChildAt(0), R.id.confirm_name));
        assertEquals("Keep charged", text(screen.recyclerView.getChildAt(1), R.id.confirm_content));
        assertEquals("Watch", text(screen.recyclerView.getChildAt(2), R.id.activate_btn));

        screen.recyclerView.getChildAt(1).performClick();
        // Tapping the second tip stores its index for waitread.
        assertEquals(1, AppData.selectedIndex);
        // The tapped tip's id is the ad type of the next tap.
        assertEquals(2, LoaderConfig.currentType);
        AppHost.next(screen, waitread.class);

        screen.recyclerView.getChildAt(2).performClick();
        // The Watch row opens listofmatsh and finishes the tips screen.
        AppHost.next(screen, listofmatsh.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void watchWithNoTipsStillOpensTheMatchList() {
        // With the list empty, the Watch row is child 0 and still opens the match list.
        AppData.tips.clear();
        tips_ar screen = Robolectric.buildActivity(tips_ar.class).setup().get();
        screen.recyclerView.getChildAt(0).performClick();
        AppHost.next(screen, listofmatsh.class);
    }

    @Test
    public void readerShowsTheTipAndTheRatingDialogOnce() {
        // Both fields are static, so they are set here so that an earlier test in the process
        // cannot decide what the reader shows.
        AppData.rateDialogShown = 0;
        // Index 1 selects the second tip, whose title is Battery.
        AppData.selectedIndex = 1;
        waitread screen = Robolectric.buildActivity(waitread.class).setup().get();
        assertEquals("Battery", screen.titleText.getText().toString());
        assertEquals("Streams use a lot of power.", screen.contentText1.getText().toString());
        assertEquals("Plug in for long matches.", screen.contentText2.getText().toString());
        assertEquals("Back", screen.backButton.getText().toString());

        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        View ok = rate.findViewById(R.id.alert_BTN_ok);
        // OK stays disabled until a star is picked. Star 5 enables it, and its label becomes the
        // rating out of five followed by Continuar.
        assertFalse(ok.isEnabled());
        rate.findViewById(R.id.alert_BTN_star_5).performClick();
        assertTrue(ok.isEnabled());
        assertEquals("5/5\nContinuar", text(rate.getWindow().getDecorView(), R.id.alert_BTN_ok));
        // Later closes the dialog without a rating.
        rate.findViewById(R.id.alert_BTN_later).performClick();
        assertFalse(rate.isShowing());

        waitread again = Robolectric.buildActivity(waitread.class).setup().get();
        // A second reader in the same run shows no new dialog, so only one dialog has been shown
        // in total.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        again.backButton.performClick();
        assertTrue(again.isFinishing());
    }
}
