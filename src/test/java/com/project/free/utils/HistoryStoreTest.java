/*
 * Checks HistoryStore's cap, key matching, removal and clearing against a real Robolectric
 * context. Items are built with the key as both name and last field.
 */
package com.project.free.utils;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
	EpisodeItem item(String key) {
		return new EpisodeItem(key, "", "", "", "", "", key);
	}

	@Test
	public void capByResetRemoveByKeyClearKeepsEmptyList() {
		Context c = RuntimeEnvironment.getApplication();
		HistoryStore h = new HistoryStore();
		// Nothing is stored yet, so load gives null rather than an empty list.
		assertNull(h.load(c));
		for (int i = 0; i < 101; i++)
			h.add(c, item("k" + i));
		assertEquals(101, h.count(c));
		// 101 entries are kept, but the next add starts over with just the new one.
		h.add(c, item("last"));
		assertEquals(1, h.count(c));
		h.add(c, item("k2"));
		h.add(c, item("k2"));
		// Only the last field matches "last", so removal goes by key, not name.
		h.remove(c, new EpisodeItem("other", "", "", "", "", "", "last"));
		assertFalse(h.contains(c, item("last")));
		assertTrue(h.contains(c, item("k2")));
		h.remove(c, item("k2"));
		// k2 was added twice, yet one remove leaves nothing.
		assertEquals(0, h.count(c));
		assertTrue(h.clear(c));
		// After clear, load gives an empty list, not null.
		assertEquals(0, h.load(c).size());
	}
}
