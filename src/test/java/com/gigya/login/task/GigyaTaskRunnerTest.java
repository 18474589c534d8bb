package com.gigya.login.task;

/**
 * Not implemented
 */
public class GigyaTaskRunnerTest {
}
