/*
 * Base for the app tests. Every test gets the shared StubServer, started lazily on a free port,
 * with the server.url property pointing at it. A test may repoint that property at a changed copy
 * of the data or at a dead port. Each started activity controller and each extra server is kept,
 * so stopApp can tear them down after the test. waitFor drives the paused main looper by hand
 * while answers come in on other threads.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import app.home.HomeFragment
import com.allqj.basic_lib.utils.SpUtils
import com.dalmevio.tangshan.controller.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import stubs.StubServer
import java.nio.file.Files
import java.nio.file.Paths

/** Runs the app against the server's stand-in, started once on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    /**
     * Holds every controller startApp builds; runCatching in stopApp skips controllers a test has
     * already destroyed itself.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()
    private val extraServers = ArrayList<HttpServer>()

    @Before
    fun startServer() {
        // The server is kept in the companion object, so it starts once and is reused by later
        // tests in the same JVM; it is never stopped.
        if (server == null) {
            server = StubServer.start(0, DATA)
        }
        // Repointing before each test undoes serve or serverDown from the previous test. Tests
        // also call this method directly to come back after serverDown.
        pointAt(server!!)
    }

    @After
    fun stopApp() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        extraServers.forEach { it.stop(0) }
    }

    private fun pointAt(server: HttpServer) = System.setProperty("server.url", "http://localhost:${server.address.port}/")

    /** Serves the stand-in's data as [change] leaves it, for the rest of the test. */
    fun serve(change: (JsonObject) -> Unit) {
        // Reads a fresh copy of the data file each time, so changes never reach the shared server
        // or other tests.
        val data = JsonParser.parseString(Files.readString(DATA)).asJsonObject
        change(data)
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        // Port 0 lets the system pick a free port; stopApp stops the new server after the test.
        pointAt(StubServer.start(0, file).also { extraServers.add(it) })
    }

    /** Points the app at a port where no server answers. */
    fun serverDown() = System.setProperty("server.url", "http://localhost:1/")

    /** Runs the main looper until [condition] holds, while answers come in from the server. */
    fun waitFor(condition: () -> Boolean) {
        // 500 rounds with a 10 ms sleep allow about five seconds before fail. The condition is
        // checked right after each idle, so a condition that already holds returns after one pass.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    /** Starts the app: [privacy] true was agreed before, false is declined at the prompt, null leaves it open. */
    fun startApp(privacy: Boolean? = null): ActivityController<MainActivity> {
        if (privacy == true) {
            // A stored agreement means the prompt is never shown.
            SpUtils.put("launch_privacy", true)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }
        if (privacy == false) {
            // Clicks the prompt's negative button, then idles the looper so its handling runs
            // before the caller goes on.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return controller
    }

    fun startHome(privacy: Boolean? = null): HomeFragment = home(startApp(privacy))

    fun home(controller: ActivityController<MainActivity>) =
            controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Takes the next intent the app started, in order; each call consumes one, so calls must
     * follow the order in which the screens were started.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    companion object {
        private val DATA = Paths.get("stubs/data.json")
        private var server: HttpServer? = null
    }
}
