/*
 * Stand-in for Vitamio's VideoView (no media renderer): keeps the URI, name, listeners and
 * play/pause state, and reports prepared once it has a URI and a prepared listener.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends View {
	private final MediaPlayer player = new MediaPlayer();
	private Uri uri;
	private String name;
	private boolean prepared;
	private MediaPlayer.OnPreparedListener preparedListener;
	private MediaPlayer.OnInfoListener infoListener;
	private MediaPlayer.OnBufferingUpdateListener bufferingListener;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoURI(Uri uri) { this.uri = uri; prepared = false; prepare(); }
	public Uri getVideoURI() { return uri; }
	public void setVideoName(String name) { this.name = name; }
	public String getVideoName() { return name; }
	/**
	 * The controller is ignored in this stub, unlike Vitamio, which attaches it to the view.
	 */
	public void setMediaController(MediaController controller) {}
	public void setOnInfoListener(MediaPlayer.OnInfoListener l) { infoListener = l; }
	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l) { bufferingListener = l; }
	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) { preparedListener = l; prepare(); }
	public void seekTo(long msec) { player.seekTo(msec); }
	public long getCurrentPosition() { return player.getCurrentPosition(); }
	public void start() { player.start(); }
	public void pause() { player.pause(); }
	public boolean isPlaying() { return player.isPlaying(); }
	public void stopPlayback() { player.pause(); uri = null; }

	private void prepare() {
		if (uri != null && preparedListener != null && !prepared) {
			prepared = true;
			// The listener runs at once on the calling thread in this stub, unlike Vitamio, which
			// prepares the media asynchronously.
			preparedListener.onPrepared(player);
		}
	}
}
