/*
 * Declares an empty public class with no members or behavior.
 */
package com.lorvono.purecleaner;

public class DataBindingTriggerClass {}
