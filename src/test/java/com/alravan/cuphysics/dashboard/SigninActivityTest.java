/*
 * Drives the sign-in screen against the shared FirebaseAuth instance. Empty fields are refused in
 * order, unknown or wrong credentials show a failure toast, correct ones open the admin panel, and
 * an already signed-in user is sent on at start. A stopped screen must not react to a later
 * sign-in.
 */
package com.alravan.cuphysics.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alravan.cuphysics.Navigation_Drawer.Admin_panel.admin_dashboard;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {

    private static final String EMAIL = "admin@example.com";
    private static final String PASSWORD = "secret123";

    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @Before
    public void signedOut() {
        // The auth instance keeps its user between tests, so each test starts signed out.
        auth.signOut();
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        Signin_activity activity = start();
        assertEquals("Login to continue", ShadowToast.getTextOfLatestToast());
        logIn(activity, "", "");
        assertEquals("Provide your Email first!", activity.loginEmailId.getError().toString());
        // Email is checked first; with both fields empty only the email field gets an error.
        assertNull(activity.logInpasswd.getError());
        logIn(activity, EMAIL, "");
        assertEquals("Enter Password!", activity.logInpasswd.getError().toString());
        assertNull(auth.getCurrentUser());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownAccountOrWrongPasswordIsRefused() {
        Signin_activity activity = start();
        logIn(activity, "nobody@example.com", PASSWORD);
        assertEquals("Not sucessfull", ShadowToast.getTextOfLatestToast());
        // Creating the account signs it in, so it is signed out before the wrong-password try.
        createAccount();
        auth.signOut();
        logIn(activity, EMAIL, "wrong");
        assertEquals("Not sucessfull", ShadowToast.getTextOfLatestToast());
        assertNull(auth.getCurrentUser());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void createdAccountOpensTheAdminPanel() {
        createAccount();
        auth.signOut();
        ActivityController<Signin_activity> controller = Robolectric.buildActivity(Signin_activity.class).setup();
        // Passing through stop and start again checks that the screen still reacts to sign-in
        // after a restart.
        controller.pause().stop().start().resume();
        Signin_activity activity = controller.get();
        logIn(activity, EMAIL, PASSWORD);
        assertOpensAdminPanel(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stoppedScreenIgnoresLaterSignIn() {
        createAccount();
        auth.signOut();
        ActivityController<Signin_activity> controller = Robolectric.buildActivity(Signin_activity.class).setup();
        controller.pause().stop();
        // Signs in outside the screen; a screen that stopped listening must start nothing.
        auth.signInWithEmailAndPassword(EMAIL, PASSWORD);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesStraightToTheAdminPanel() {
        createAccount();
        auth.signInWithEmailAndPassword(EMAIL, PASSWORD);
        // Starting while signed in shows a toast, finishes this screen and opens the panel without
        // any click.
        Signin_activity activity = start();
        assertEquals("User logged in ", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertOpensAdminPanel(activity);
    }

    private Signin_activity start() {
        Signin_activity activity = Robolectric.buildActivity(Signin_activity.class).setup().get();
        // Runs queued main-thread callbacks, such as the start toast and sign-in results, before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void logIn(Signin_activity activity, String email, String password) {
        activity.loginEmailId.setText(email);
        activity.logInpasswd.setText(password);
        activity.btnLogIn.performClick();
        // Lets the sign-in result arrive before the caller reads toasts or started screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account stays for the whole run, so a second creation of it is refused and ignored. */
    private void createAccount() {
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD);
    }

    private static void assertOpensAdminPanel(Signin_activity activity) {
        // Consumes the started intent, so a following null check proves only one screen was
        // started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(admin_dashboard.class.getName(), started.getComponent().getClassName());
    }
}
