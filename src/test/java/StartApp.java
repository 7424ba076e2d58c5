/*
 * Launches the app under Robolectric against a local game server, optionally signs in, then
 * reports what the screen shows: the name of the shown screen, every visible non-empty text, and a
 * PNG of the whole window. The server's port is published as a system property before launch.
 * Everything runs inside the server's try block, so the server closes only after the picture is
 * written.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.social.module.main.LoginJobsTest;
import com.tencent.cymini.social.module.main.MainActivity;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the game server stand-in and the app from the manifest's launcher activity, prints the
 * screen's visible texts and writes it as a PNG (-Dshot=file). -Dclick=wechat signs in first.
 * Run: mvn -q test -Dtest=StartApp [-Dclick=wechat]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port actually used is read back with getPort instead of being assumed, and
        // try-with-resources closes the server even when a step below throws.
        try (GameServer server = new GameServer(0)) {
            // Set before startApp so the app launched next can read the server's real port from
            // this property.
            System.setProperty("dir.port", String.valueOf(server.getPort()));
            MainActivity main = LoginJobsTest.startApp().get();
            // Comparing from the literal sends an unset click property, which is null, down the
            // no-sign-in path.
            if ("wechat".equals(System.getProperty("click"))) {
                LoginJobsTest.signIn(main);
            }
            View screen = main.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(screen, texts);
            System.out.println("Screen: " + LoginJobsTest.shown(main).getClass().getSimpleName() + texts);
            // The bitmap matches the decor view's laid-out size, so the PNG holds the full window
            // at the class's screen qualifiers.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Without -Dshot the picture goes to target/screen.png, relative to the working
            // directory.
            File file = new File(System.getProperty("shot", "target/screen.png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        }
    }

    /**
     * Walks the tree depth first and appends each shown, non-empty TextView on its own indented
     * line, so texts come out in tree order.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        // The instanceof check in the loop condition gives leaf views zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
