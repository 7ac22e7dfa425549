/*
 * Drives the script list screen end to end under Robolectric. open writes scripts through
 * ScriptCache, starts MainActivity and navigates to the script fragment. Tests then act through
 * rows, popup menus, dialogs and activity results. Most assertions check both the stored list and
 * the adapter, so a change must reach storage as well as the screen. The helpers share the
 * activity, nav controller and fragment fields, so open must run before row, rowMenu, topMenu or
 * names.
 */
package app.scripts.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.storage.ScriptCache
import com.google.gson.Gson
import m.tech.autoclicker.MainActivity
import m.tech.autoclicker.R
import m.tech.autoclicker.core.data.Script
import m.tech.autoclicker.core.data.ScriptMode
import m.tech.autoclicker.core.data.ScriptStopStrategy
import m.tech.autoclicker.core.data.ScriptTimeType
import m.tech.autoclicker.core.data.cache.ScriptListType
import m.tech.autoclicker.core.service.AutoClickerService
import m.tech.autoclicker.presentation.script.ScriptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScriptListTest {

    /**
     * These are getters, so each access builds a new ScriptCache over the application and reads
     * what is stored at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val cache get() = ScriptCache(app)
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var fragment: ScriptFragment

    /**
     * The id defaults to a value built from the name, and the timestamp is fixed. Two calls with
     * the same name therefore produce equal scripts, which the export check relies on.
     */
    private fun script(name: String, id: String = "id-$name", at: Long = 1_700_000_000_000L) = Script(
        id, name, emptyList(), 500L, ScriptTimeType.MILLISECONDS, 300L, ScriptStopStrategy.NEVER_STOP,
        10, 300000L, true, at, ScriptMode.SingleTarget
    )

    @Suppress("UNCHECKED_CAST")
    private fun stored() = (cache.getScripts() as List<Script>)

    /**
     * Advances the main looper clock by 50 ms, running posted work, including work delayed by up
     * to that much.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun open(vararg scripts: Script) {
        // Scripts are written before the activity is built, so the fragment finds them on its
        // first load.
        cache.writeScripts(ArrayList(scripts.toList()))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigate(R.id.scriptFragment)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The nav host's primary navigation fragment is the current destination, here the script
        // list.
        fragment = host.childFragmentManager.primaryNavigationFragment as ScriptFragment
    }

    private val adapter get() = fragment.scriptAdapterDelegate.value
    private fun names() = adapter.scripts.map { (it as Script).name }

    /**
     * The RecyclerView binds no rows until it is measured and laid out, so it gets a 1080x1920
     * layout before the holder is looked up.
     */
    private fun row(position: Int): ScriptViewHolder {
        val list = fragment.binding.listScript
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as ScriptViewHolder
    }

    /** Opens the row's more menu and taps the item with the given id. */
    private fun rowMenu(position: Int, item: Int) {
        row(position).binding.buttonMore.performClick()
        // Robolectric keeps the most recently shown popup, which is the one just opened by the
        // more button.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick()
        idle()
    }

    private fun topMenu(item: Int) {
        // Same flow as rowMenu, but through the screen's top menu button.
        fragment.binding.buttonMenu.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick()
        idle()
    }

    /**
     * Exports land as the given name plus .json in the public Downloads folder, holding a JSON
     * list of scripts.
     */
    private fun exported(name: String): List<Script> {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return Gson().fromJson(File(dir, "$name.json").readText(), ScriptListType().type)
    }

    @Test
    fun listShowsNameAndDateAndFollowsTheFlowToTheEmptyState() {
        val a = script("Alpha")
        open(a, script("Beta"))
        assertEquals(listOf("Alpha", "Beta"), names())
        assertEquals(View.GONE, fragment.binding.emptyState.visibility)
        val holder = row(0)
        assertEquals("Alpha", holder.binding.textTitle.text.toString())
        // The row shows updatedAt as day/month/year - hour:minute in the default locale.
        val date = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()).format(a.updatedAt)
        assertEquals(date, holder.binding.textDate.text.toString())

        // Storage is emptied behind the screen and the view model reloads, so the list and the
        // empty state follow the stored data.
        cache.writeScripts(ArrayList<Script>())
        fragment.scriptViewModel.loadScripts()
        idle()
        assertTrue(names().isEmpty())
        assertEquals(View.VISIBLE, fragment.binding.emptyState.visibility)
        assertEquals(View.VISIBLE, fragment.binding.emptyStateMessage.visibility)
    }

    @Test
    fun playAsksForThePermissionWhenTheServiceIsOffElseLoadsTheScript() {
        open(script("Alpha"))
        row(0).binding.buttonPlay.performClick()
        idle()
        // With the accessibility service off, play opens the dialog fragment tagged
        // ScriptFragmentSelectPlay and starts no service.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("ScriptFragmentSelectPlay"))
        assertNull(shadowOf(app).nextStartedService)

        // Once the service is listed among the enabled accessibility services, the same tap starts
        // it instead.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, AutoClickerService::class.java).flattenToString())
        row(0).binding.buttonPlay.performClick()
        val intent = shadowOf(app).nextStartedService
        assertEquals(AutoClickerService::class.java.name, intent.component!!.className)
        // The start intent carries the load action and the script's id.
        assertEquals("SERVICE_ACTION_LOAD_SCRIPT", intent.getStringExtra("SERVICE_ACTION_TYPE"))
        assertEquals("id-Alpha", intent.getStringExtra("SERVICE_ACTION_LOAD_SCRIPT_ID"))
    }

    @Test
    fun renameDropsAnotherScriptOfTheNewNameAndRenamesInPlace() {
        open(script("Alpha"), script("Beta"), script("Gamma"))
        // Renaming Alpha to Gamma, a name already in use, removes the existing Gamma. Alpha keeps
        // its id and its first position.
        rowMenu(0, res.Ids.linear_rename)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(res.Ids.input_name)!!.setText("Gamma")
        dialog.findViewById<View>(res.Ids.text_save)!!.performClick()
        idle()
        assertEquals(listOf("Gamma", "Beta"), stored().map { it.name })
        assertEquals("id-Alpha", stored()[0].id)
        assertEquals(listOf("Gamma", "Beta"), names())
    }

    @Test
    fun deleteAndDuplicateChangeTheStoreAndTheList() {
        open(script("Alpha"), script("Beta"))
        rowMenu(1, res.Ids.linear_delete)
        // Deleting the second row removes Beta from storage and from the list.
        assertEquals(listOf("Alpha"), stored().map { it.name })
        assertEquals(listOf("Alpha"), names())

        // Duplicating twice gives Alpha (1), then Alpha (2). Each copy gets its own id, and the
        // last has a later updatedAt than the original.
        rowMenu(0, res.Ids.linear_duplicate)
        rowMenu(0, res.Ids.linear_duplicate)
        assertEquals(listOf("Alpha", "Alpha (1)", "Alpha (2)"), names())
        val copies = stored()
        assertEquals(3, copies.map { it.id }.toSet().size)
        assertTrue(copies[2].updatedAt > copies[0].updatedAt)
    }

    @Test
    fun exportOneAndExportAllWriteJsonListsImportReplacesByName() {
        open(script("Alpha"), script("Beta"))
        // Exporting one row writes a one-element list. Export all writes the whole stored list
        // under the name scripts.
        rowMenu(1, res.Ids.linear_export)
        assertEquals(listOf(script("Beta")), exported("Beta"))
        topMenu(res.Ids.linear_export_all)
        assertEquals(stored(), exported("scripts"))

        // The import data holds Beta with a new id and a new script, Delta.
        val json = Gson().toJson(listOf(script("Beta", id = "new-beta"), script("Delta")))
        val uri = Uri.parse("content://test/import.json")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(json.toByteArray()))
        // Import asks for a file with ACTION_GET_CONTENT, and the test answers that request with
        // the registered uri.
        topMenu(res.Ids.linear_import)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        // Matching by name, Beta is replaced in place by the imported copy and Delta is appended.
        // Alpha is kept.
        assertEquals(listOf("id-Alpha", "new-beta", "id-Delta"), stored().map { it.id })
        assertEquals(listOf("Alpha", "Beta", "Delta"), names())
        assertEquals(app.getString(R.string.import_config_success), ShadowToast.getTextOfLatestToast())

        val bad = Uri.parse("content://test/bad.json")
        shadowOf(app.contentResolver).registerInputStream(bad, ByteArrayInputStream("{".toByteArray()))
        // A malformed file handed straight to the callback shows the failure toast and leaves the
        // three stored scripts untouched.
        ScriptFragmentCallback(fragment, 2).onActivityResult(bad)
        assertEquals(app.getString(R.string.import_config_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(3, stored().size)
    }

    @Test
    fun emptyStateGoesToTheServiceScreenAndBackLeavesTheList() {
        open()
        // With no scripts, tapping the empty state moves to the service screen.
        fragment.binding.emptyState.performClick()
        idle()
        assertEquals(R.id.serviceFragment, nav.currentDestination!!.id)
        nav.navigate(R.id.scriptFragment)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fragment = host.childFragmentManager.primaryNavigationFragment as ScriptFragment
        // The back button also leaves the list for the service screen.
        fragment.binding.buttonBack.performClick()
        idle()
        assertEquals(R.id.serviceFragment, nav.currentDestination!!.id)
    }
}
