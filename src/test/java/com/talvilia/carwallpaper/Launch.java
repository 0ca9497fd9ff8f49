/*
 * Follows the app's chain of activities from its launch intent, draws each one's window into a
 * bitmap and writes it as a PNG under target/screens. Native graphics mode makes the drawing
 * produce real pixels. The loop ends once an activity starts nothing within its wait.
 */
package com.talvilia.carwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The host: starts the launcher activity, then each one it starts, saving a picture of each. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is the launcher intent from the manifest; if it is null the loop body never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        while (intent != null) {
            // The intent is passed in so the activity gets its extras, and its class is loaded
            // from the component name.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            String name = activity.getClass().getSimpleName();
            System.out.println("started " + name);
            View view = activity.getWindow().getDecorView();
            // Size comes from the decor view after setup has laid it out, and a zero width or
            // height makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // Files are named by simple class name, so two activities with the same name overwrite
            // one file.
            try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Waits up to 50 times 100 ms, about 5 seconds, for a started intent; if none comes,
            // intent stays null and the outer loop ends.
            for (int i = 0; i < 50 && (intent = shadowOf(activity).getNextStartedActivity()) == null; i++) Thread.sleep(100);
        }
    }
}
