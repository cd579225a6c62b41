/*
 * Shows a title box and a send button. A click trims the title and takes the account from the
 * "ACCOUNT" argument, or "none". It then posts both, URL-encoded as a form, to "/request" through
 * AlbumFeedLoader.request on a new thread and toasts the outcome on the UI thread.
 */
package com.project.free.detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.project.free.moviehd.R;
import com.project.free.picasa.AlbumFeedLoader;

import java.net.URLEncoder;

/**
 * The request form: a title sent to the service with the account ("none" when not signed in).
 */
public class RequestFragment extends Fragment implements View.OnClickListener {
	EditText titleBox;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.request_page, container, false);
		titleBox = (EditText) view.findViewById(R.id.edtRequestTitle);
		view.findViewById(R.id.btnSendRequest).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		final Activity activity = getActivity();
		final String title = titleBox.getText().toString().trim();
		// Null arguments and a missing key both fall back to "none".
		String account = getArguments() == null ? null : getArguments().getString("ACCOUNT");
		final String user = account == null ? "none" : account;
		// The post runs off the UI thread; the answer is told on it.
		new Thread(new Runnable() {
			public void run() {
				String body = null;
				try {
					body = AlbumFeedLoader.request(activity, "/request",
							"title=" + URLEncoder.encode(title, "UTF-8") + "&account=" + URLEncoder.encode(user, "UTF-8"));
				} catch (Exception e) {}
				// request returns null on any failure or non-200 answer, and an encoding exception
				// also leaves body null, so each case shows the failure toast.
				final String told = body != null ? "Request sent" : "Request failed, try again later";
				activity.runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(activity, told, Toast.LENGTH_SHORT).show();
					}
				});
			}
		}).start();
		// The box empties at once, before the post finishes and whatever its outcome.
		titleBox.setText("");
	}
}
