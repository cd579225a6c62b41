package com.project.free.utils;

/**
 * A single callback with no arguments, used to signal that work has finished.
 */
public abstract interface CompletionListener
{
  public abstract void onComplete();
}
