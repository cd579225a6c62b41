/*
 * Plays a video row in VideoBuffer under Robolectric and checks history recording, playing,
 * buffering, the back confirmation and the closing on bad input. The play helper builds the
 * activity with the row as the DIRECTITEM extra; a null row sends the intent without it.
 */
package com.project.free.moviehd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.project.free.utils.EpisodeItem;
import com.project.free.utils.HistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoBufferTest {
	/**
	 * A video row in the order name, path, image, album key, duration, album title, published,
	 * episode key; the last element, "t1-2", is what history matches on.
	 */
	static final String[] ROW = { "Episode 2.mp4", "/media/t1-2.mp4", "/img/t1-2.png", "t1", "2580",
			"Harbour Watch", "2015-04-09", "t1-2" };

	static VideoBuffer play(String[] row) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoBuffer.class);
		if (row != null) i.putExtra("DIRECTITEM", row);
		return Robolectric.buildActivity(VideoBuffer.class, i).setup().get();
	}

	@Test
	public void recordsHistoryPlaysAndBuffers() {
		VideoBuffer a = play(ROW);
		shadowOf(getMainLooper()).idle();
		HistoryStore history = new HistoryStore();
		assertEquals(1, history.count(a));
		// Only the key is set in the probe item, so history is expected to match entries by key.
		assertTrue(history.contains(a, new EpisodeItem(null, null, null, null, null, null, "t1-2")));
		assertTrue(a.videoView.isPlaying());
		// 701 and 702 are Android's MediaPlayer codes for buffering start and end: playback pauses
		// and the buffer bar shows, then it resumes and the bar hides.
		a.onInfo(null, 701, 0);
		assertFalse(a.videoView.isPlaying());
		assertEquals(View.VISIBLE, a.bufferBar.getVisibility());
		a.onInfo(null, 702, 0);
		assertTrue(a.videoView.isPlaying());
		assertEquals(View.GONE, a.bufferBar.getVisibility());
		// Buffering ending must not restart a video paused by other means.
		a.videoView.pause();
		a.onInfo(null, 702, 0);
		assertFalse(a.videoView.isPlaying());
		a.videoView.start();
		// Back asks first; only the dialog's positive button stops playback and finishes the
		// activity.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(a.videoView.isPlaying());
		assertTrue(a.isFinishing());
	}

	@Test
	public void closesWithoutPathOrItem() {
		// The clone keeps the shared ROW intact; an empty path, like a missing row, must close the
		// screen at once.
		String[] noPath = ROW.clone();
		noPath[1] = "";
		assertTrue(play(noPath).isFinishing());
		assertTrue(play(null).isFinishing());
	}
}
