/*
 * Declares the one method through which a component injects dependencies into MyApplication.
 */
package com.jallero.aghanielcartoon.application;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
