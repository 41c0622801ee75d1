/*
 * Declares the one method through which a RecentlyPlayedFragment instance receives its injected
 * fields.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

public interface RecentlyPlayedFragment_GeneratedInjector {
  void injectRecentlyPlayedFragment(RecentlyPlayedFragment recentlyPlayedFragment);
}
