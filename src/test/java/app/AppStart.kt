/*
 * Declines the privacy prompt, waits for the home data, draws the whole window into a bitmap,
 * saves it as a PNG, and prints the visible texts. Native graphics mode and a fixed 360 by 640 dp
 * screen make the drawing real and give it a fixed size.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.HomeFragment
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. It starts the server's stand-in and the app, lets the
 * home screen load, writes it to target/screen.png and prints the texts on it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart : AppTestBase() {

    @Test
    fun start() {
        val activity = startApp(privacy = false).get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Ready means the service-button list has at least one item and the house pager has an
        // adapter.
        waitFor { (home.binding.rvScrollHomeServe.adapter?.itemCount ?: 0) > 0 && home.binding.homeHouseViewpager.adapter != null }
        // The sleep lets late answers arrive, and the waitFor that follows runs the main looper
        // once so they are drawn.
        Thread.sleep(300)
        waitFor { true }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
        println("Texts on screen: " + texts(root).joinToString(" | "))
    }

    /**
     * Walks the view tree depth first. Views that are not shown are skipped along with their
     * children, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
