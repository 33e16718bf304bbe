package com.lanviren.taxi.android.presentation.auth;

import com.lanviren.core.log.Logger;

import logging.LoggerFactory;

/**
 * The phone sign-in screen (com.lanviren.taxi.driver.view.AuthActivity) as the phone-verification
 * view and the dispatch callbacks name it: its logger, and the type of the sign-in callbacks that
 * the verification view hands on.
 */
public class AuthActivity extends com.lanviren.taxi.driver.view.AuthActivity {
    public final Logger logger = LoggerFactory.instance.create(getClass(), null);

    /** The sign-in callbacks that the phone-verification view hands on. */
    public interface AuthCallbacks {
    }
}
