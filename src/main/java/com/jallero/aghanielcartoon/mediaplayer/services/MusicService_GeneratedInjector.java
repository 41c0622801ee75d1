/*
 * Contract the Hilt component implements to inject dependencies into a MusicService.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService musicService);
}
