/*
 * Names five stages of a process, declared in the order INIT, START, PROCESSING, SUCCESS, FAILED.
 */
package com.lorvono.purecleaner.models;

public enum ProcessState {
    INIT,
    START,
    PROCESSING,
    SUCCESS,
    FAILED
}
