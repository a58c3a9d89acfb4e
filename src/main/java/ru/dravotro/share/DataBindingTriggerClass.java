/*
 * Declares an empty public class with no fields or methods.
 */
package ru.dravotro.share;

public class DataBindingTriggerClass {
}
