/*
 * Launches the app through AppRun and checks that the launcher reaches MainActivity with the home
 * title in the toolbar, a drawer fragment wired to the layout's drawer, and a CalendarFragment in
 * the body. It then draws the window's decor view into a bitmap and writes it as a PNG; the native
 * graphics mode lets the canvas draw real content.
 */
package com.galmerel.shivcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start command: the launcher starts the app; a PNG of its window goes to target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsCalendarAndSavesScreen() throws Exception {
        Activity activity = AppRun.launch();
        assertTrue(activity instanceof MainActivity);
        AppCompatActivity app = (AppCompatActivity) activity;
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_home), toolbar.getTitle());
        FragmentDrawer drawer = (FragmentDrawer) app.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // The fragment's drawerLayout field must be the very view found by id, which shows the
        // drawer was set up against this activity's layout.
        assertEquals(activity.findViewById(R.id.drawer_layout), drawer.drawerLayout);
        assertTrue(app.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof CalendarFragment);

        View window = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
