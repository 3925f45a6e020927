/*
 * Drives listofmatsh, its match popup and thisload on top of the sample config served by the
 * Sample rule. Tests edit a list entry before building a screen, so the screen shows the edited
 * value. They then move the clock by fixed amounts past the screens' timers. Finally they check
 * what is visible, which dialog is latest and which activity was started.
 */
package com.quabelix.for_momoplay_futbol;

import static com.quabelix.for_momoplay_futbol.StartScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.matches.common.RemoteData;
import app.ui.listeners.data.AppData;
import app.ui.listeners.data.AppDataStore;

/**
 * Jobs 5, 6 and 7: the match list and its popup, the server pick and the server page.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    @Rule
    public AppHost.Sample sample = new AppHost.Sample();

    @Test
    public void matchRowOpensThePopupWhoseServerRowOpensTheServerPage() {
        // Edited before the screen is built, so the second row's name comes from the list as
        // changed.
        AppDataStore.matches.get(1).team1Name = "Harbour";
        listofmatsh screen = Robolectric.buildActivity(listofmatsh.class).setup().get();
        // 2.4 s is enough for the loading layout to go and for both rows to be laid out.
        AppHost.advance(2400);
        assertEquals(View.GONE, screen.loadingLayout.getVisibility());
        assertEquals(2, screen.matchList.getChildCount());
        View row = screen.matchList.getChildAt(1);
        assertEquals("Harbour", text(row, R.id.team1));
        assertEquals("Wolves", text(row, R.id.team2));
        assertEquals("0", text(row, R.id.result1));
        assertEquals("League", text(row, R.id.cup_name));
        assertEquals("20:00", text(row, R.id.current));

        // A row tap shows that row's loading view. After 4 s the loading view is gone, and the
        // match popup shows the first popup item's texts with the grid still hidden.
        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.loading).getVisibility());
        AppHost.advance(4000);
        assertEquals(View.GONE, row.findViewById(R.id.loading).getVisibility());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Back", text(popup.getWindow().getDecorView(), R.id.back));
        assertEquals("Looking for servers", text(popup.getWindow().getDecorView(), R.id.match_pop_text));
        RecyclerView parts = popup.findViewById(R.id.parts);
        assertEquals(View.GONE, parts.getVisibility());
        // Another 4 s lets PopupUpdateTask run and show the grid.
        AppHost.advance(4000);
        assertEquals(View.VISIBLE, parts.getVisibility());
        int count = parts.getAdapter().getItemCount();
        // The row count varies from 2 to 13, so the test reads it from the adapter. Every row is
        // laid out, and the last is named after the count; with 5 rows it reads Server 5.
        assertTrue(count >= 2 && count <= 13);
        assertEquals(count, parts.getChildCount());
        assertEquals("Server " + count, text(parts.getChildAt(count - 1), R.id.serverName));

        // The second row carries servername 2, so server rows number from 1.
        parts.getChildAt(1).performClick();
        thisload page = AppHost.next(screen, thisload.class);
        assertEquals(2, page.getIntent().getIntExtra("servername", 0));
        // The popup stays open after the page starts, until back is tapped.
        popup.findViewById(R.id.back).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void serverPageJoinsOnceTheFirstServersImageIsIn() throws Exception {
        // The page's own image is another one: the first server's is loaded 4 to 11 s later.
        AppData.config.get(0).imageUrl = AppData.config.get(1).imageUrl;
        // With servername 3 the page reads server 3 until the first server's image is in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), thisload.class).putExtra("servername", 3);
        thisload page = Robolectric.buildActivity(thisload.class, intent).setup().get();
        assertEquals("server 3", page.serverNameText.getText().toString());
        // The page image shows and 3 s pass, yet a tap still does nothing. The name is unchanged
        // and no dialog exists, because the first server's image has not arrived.
        AppHost.pump(() -> page.serverImage.getVisibility() == View.VISIBLE, 50, 40);
        AppHost.advance(3000);
        page.serverNameText.performClick();
        assertEquals("server 3", page.serverNameText.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        // Within about 20 s of app time, the name changes to the first server's name.
        assertTrue(AppHost.pump(() -> page.serverNameText.getText().toString().equals("Stadium HD"), 100, 200));
        assertEquals(View.VISIBLE, page.serverImage.getVisibility());

        // With joinPopup set, a tap shows the join popup. Next closes it and starts nothing.
        page.serverNameText.performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        View popup = join.getWindow().getDecorView();
        assertEquals("Join the stream", text(popup, R.id.join_pop_text));
        assertEquals("Next", text(popup, R.id.next));
        popup.findViewById(R.id.next).performClick();
        assertFalse(join.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Each tap builds a fresh popup, so the second popup's Join closes it and opens steps_ar.
        page.serverNameText.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("Join", text(second.getWindow().getDecorView(), R.id.join));
        second.findViewById(R.id.join).performClick();
        assertFalse(second.isShowing());
        AppHost.next(page, steps_ar.class);
    }

    @Test
    public void serverPageWithoutJoinPopupOpensStepsAtOnce() throws Exception {
        RemoteData.servers.get(0).joinPopup = "";
        thisload page = Robolectric.buildActivity(thisload.class).setup().get();
        // Allows up to 200 steps of 50 ms, about 10 s of app time, for the first server's name to
        // appear.
        assertTrue(AppHost.pump(() -> page.serverNameText.getText().toString().equals("Stadium HD"), 50, 200));
        page.serverNameText.performClick();
        // An empty joinPopup makes the tap go straight to steps_ar with no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        AppHost.next(page, steps_ar.class);
    }
}
