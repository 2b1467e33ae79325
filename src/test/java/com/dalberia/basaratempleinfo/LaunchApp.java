/*
 * Finds the entry activity the way the launcher would, from the package manager's launch intent,
 * so no class is named in the code, then starts it through its whole setup. After idling the main
 * looper so the queued fragment commit lands, it treats the container's first child as the list
 * and flattens each laid-out row to text. It then renders the decor view into a bitmap using
 * native graphics. Each step depends on the one before: rows exist only after the idle, and the
 * picture only after setup has laid out the window.
 */
package com.dalberia.basaratempleinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, with Robolectric as its Android host: prints the first
 * screen's title and rows and saves a picture of the window as target/first-screen.png.
 * Not a test; README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest declares no launcher activity, and the next line needs the
        // intent.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        // Only rows that RecyclerView has laid out are children here, so a long list prints just
        // the ones on screen.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(texts(rows.getChildAt(i)));
        }

        View window = activity.getWindow().getDecorView();
        // A zero width or height makes createBitmap throw, so the window must already be laid out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream creates no folders,
        // so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/first-screen.png");
    }

    /**
     * Walks the tree depth first: a TextView gives its text, a group joins its children's results
     * with " | ", and any other view gives an empty string. A row holding "4:00 AM" and "Temple
     * Opens" prints "4:00 AM | Temple Opens". A child that yields nothing after a non-empty one
     * still adds a separator.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line.append(line.length() > 0 ? " | " : "").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return line.toString();
    }
}
