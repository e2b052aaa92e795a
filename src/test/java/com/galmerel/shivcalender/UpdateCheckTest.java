/*
 * Publishes remote values with setDefaultsAsync before each launch, then inspects the dialogs
 * Robolectric recorded. A forced update must offer only Update, an optional one must offer No
 * thanks and appear once across two launches, and a matching version code or both flags off must
 * show nothing. The config is one shared instance, so the After hook empties it to keep values
 * from reaching the next test.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The update check on start and resume, with remote values this test publishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * setDefaultsAsync replaces the whole map, so each call drops the previous call's values;
     * publish(true, true, 2) makes getBoolean("ForceAppUpdate") true and
     * getLong("App_VersionCode") 2.
     */
    private static void publish(boolean force, boolean normal, long versionCode) {
        Map<String, Object> values = new HashMap<>();
        values.put("ForceAppUpdate", force);
        values.put("NormalAppUpdate", normal);
        values.put("App_VersionCode", versionCode);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    /** Without a store app, Update opens the store's web page. */
    private static void updateOpensWebPageWithoutStoreApp(Activity activity, AlertDialog dialog) {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.galmerel.shivcalender"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With activity checking on, starting an intent that nothing resolves throws, so only the
        // web intent registered above can start.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        // Only the URI is compared, not the action or flags.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @After
    public void unpublish() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
    }

    @Test
    public void forcedUpdateShowsDialogWithOnlyUpdate() throws Exception {
        // Version code 2 differs from the 1 that the no-dialog test treats as the same version.
        publish(true, true, 2);
        Activity activity = AppRun.launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // A hidden negative button leaves no way to decline a forced update.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        updateOpensWebPageWithoutStoreApp(activity, dialog);
    }

    @Test
    public void optionalUpdateShowsOncePerProcess() throws Exception {
        publish(false, true, 2);
        Activity activity = AppRun.launch();
        // The second launch runs in the same process, so the count below proves the optional
        // dialog is not shown again.
        AppRun.launch();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(1, dialogs.size());
        AlertDialog dialog = (AlertDialog) dialogs.get(0);
        assertEquals("No thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        updateOpensWebPageWithoutStoreApp(activity, dialog);
    }

    @Test
    public void sameVersionOrFlagsOffShowNothing() throws Exception {
        // Flags on with the same version code, then flags off with a newer code; a null latest
        // dialog covers both launches.
        publish(true, true, 1);
        AppRun.launch();
        publish(false, false, 2);
        AppRun.launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
