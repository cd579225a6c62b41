/*
 * Callback with a single no-argument method that signals work has finished.
 */
package com.project.free.utils;

public interface CompletionListener
{
  void onComplete();
}
