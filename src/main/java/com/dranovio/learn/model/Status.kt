/*
 * Names three states, declared in the order RUNNING, SUCCESS, FAILED.
 */
package com.dranovio.learn.model

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
