/*
 * An empty class with no members; its annotation only silences warnings that it is unused.
 */
package com.jallero.aghanielcartoon;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
