/*
 * Stand-in for Vitamio's MediaPlayer (no media renderer): keeps the position and play state.
 */
package io.vov.vitamio;

public class MediaPlayer {
	public interface OnBufferingUpdateListener {
		void onBufferingUpdate(MediaPlayer mp, int percent);
	}

	public interface OnInfoListener {
		boolean onInfo(MediaPlayer mp, int what, int extra);
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	private long position;
	private boolean playing;

	public void seekTo(long msec) { position = msec; }
	public long getCurrentPosition() { return position; }
	public void start() { playing = true; }
	public void pause() { playing = false; }
	public boolean isPlaying() { return playing; }
}
