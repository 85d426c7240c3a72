/*
 * Checks that AppController's stored settings start unset and can be written through its setters.
 * A second instance over the same base context must then read them back after its onCreate, as on
 * the next app start.
 */
package com.soldarex.mbc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void settingsStartEmptyAndAreReadBackByANewInstance() {
        // Robolectric's test application is the app's own AppController, so the cast holds.
        final AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertNull(app.getUserType());
        assertNull(app.getMobileNo());
        // Unset values read back differently: user type and mobile number come back as null, while
        // payment status, book version and book password come back as empty strings.
        assertEquals("", app.getPaymentStatus());
        assertEquals("", app.getBookVersion());
        assertEquals("", app.getBookPassword());
        assertFalse(app.isBookDownloaded());
        assertFalse(app.isNightMode());

        app.setUserType("admin");
        app.setMobileNo("01700000000");
        app.setPaymentStatus("approved");
        app.setBookVersion("3");
        app.setBookPassword("secret");
        app.setBookDownloaded(true);
        app.setNightMode(true);

        // A new instance over the same base context, as on the app's next start, reads them back.
        AppController next = new AppController() {{
            attachBaseContext(app.getBaseContext());
        }};
        // onCreate runs here as the framework would call it on startup, before any getter is used.
        next.onCreate();
        assertEquals("admin", next.getUserType());
        assertEquals("01700000000", next.getMobileNo());
        assertEquals("approved", next.getPaymentStatus());
        assertEquals("3", next.getBookVersion());
        assertEquals("secret", next.getBookPassword());
        assertTrue(next.isBookDownloaded());
        assertTrue(next.isNightMode());
    }
}
