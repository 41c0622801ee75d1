package com.jallero.aghanielcartoon.ui.dialogs;

public interface DeletePlaylistFragment_GeneratedInjector {
  void injectDeletePlaylistFragment(DeletePlaylistFragment deletePlaylistFragment);
}
