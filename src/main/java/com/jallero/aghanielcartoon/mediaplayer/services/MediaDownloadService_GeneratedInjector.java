/*
 * Contract the Hilt component implements to inject dependencies into a MediaDownloadService.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

public interface MediaDownloadService_GeneratedInjector {
  void injectMediaDownloadService(MediaDownloadService mediaDownloadService);
}
