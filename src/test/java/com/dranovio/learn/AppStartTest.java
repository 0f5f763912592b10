/*
 * Checks the fresh-install start path end to end. It launches the manifest's launcher activity and
 * expects SplashActivity, then follows the next started activity to AuthActivity and waits until
 * the onboarding fragment shows with its view. It then renders the window to a PNG file and checks
 * that the file is not empty.
 */
package com.dranovio.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.dranovio.learn.ui.auth.AuthActivity;
import com.dranovio.learn.ui.auth.SplashActivity;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README's start command runs it: a fresh install opens the launcher
 * activity, which routes to the sign-in flow's first screen. Prints what came up and saves a
 * screenshot of it to target/screenshots/start.png.
 */
public class AppStartTest extends AppTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freshInstallStartsOnOnboarding() throws Exception {
        Activity splash = launch();
        assertEquals(SplashActivity.class, splash.getClass());

        AuthActivity auth = next(AuthActivity.class);
        Fragment shown = waitForFragment(auth, OnBoardingFragment.class);
        System.out.println("Started: " + auth.getClass().getSimpleName() + " showing " + shown.getClass().getSimpleName());

        // The decor view is measured and laid out at a fixed 480 by 800, matching the Bitmap size,
        // because a test window has no real screen to size it. NATIVE graphics mode lets draw fill
        // the Bitmap with pixels.
        View root = auth.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots on a first run, and the same file is overwritten on
        // later runs.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        assertTrue(out.length() > 0);
    }
}
