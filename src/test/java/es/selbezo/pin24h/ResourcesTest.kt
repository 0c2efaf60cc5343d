/*
 * Builds one AppCompatActivity with the app theme and uses it as the context for every inflation.
 * The first test finds each generated view binding class by listing the directory that holds
 * DialogBasicBinding's class file, calls its static inflate and checks that each public instance
 * field is filled. The second test inflates the main layout, reaches its NavHostFragment and
 * checks the graph's start destination and the label of the web screen.
 */
package es.selbezo.pin24h

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import es.selbezo.pin24h.databinding.ActivityMainBinding
import es.selbezo.pin24h.databinding.DialogBasicBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every screen's layout inflates in the app theme with its binding, and the nav graph inflates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        // The theme is set before setup runs onCreate, so layouts that resolve theme attributes
        // inflate as they do in the app.
        it.get().setTheme(R.style.Theme_Clave)
        it.setup()
        // The nav host's screens are stood in for by plain fragments: this test is about the
        // layouts and the graph, not the screens' own code.
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Classes under es.selbezo.pin24h, such as the start destination
            // ClaveDeviceActiveFragment, become empty Fragments. Library classes such as
            // NavHostFragment still go through the default factory.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("es.selbezo.pin24h.")) Fragment()
                else super.instantiate(classLoader, className)
        }
    }.get()

    @Test
    fun everyBindingInflatesItsLayout() {
        // The directory is found from one binding's compiled class file. File(URI) throws if the
        // classes are loaded from a jar rather than from a directory.
        val dir = File(DialogBasicBinding::class.java.getResource("DialogBasicBinding.class")!!.toURI()).parentFile!!
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map {
            Class.forName("es.selbezo.pin24h.databinding." + it.removeSuffix(".class"))
        }
        // This is a floor rather than an exact count. A wrong directory or filter would find few
        // classes and let the loop below pass with nothing checked, while adding layouts does not
        // break the test.
        assertTrue(bindings.size >= 62)
        val inflater = LayoutInflater.from(activity)
        for (binding in bindings) {
            // Every generated binding has a static inflate(LayoutInflater, ViewGroup, boolean).
            // Boolean::class.java is the primitive boolean class, which is what that signature
            // needs.
            val inflate = binding.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            val instance = try {
                // The throwaway FrameLayout lends the root its layout params, and false keeps the
                // view from being added to it.
                inflate.invoke(null, inflater, FrameLayout(activity), false)
            } catch (e: Exception) {
                // Reflection wraps the layout's own failure in InvocationTargetException, and
                // e.cause carries that underlying failure into the assertion.
                throw AssertionError("${binding.simpleName} does not inflate", e.cause ?: e)
            }
            // fields lists only public members, and static ones are skipped, so each field checked
            // is a view the binding took from the layout.
            binding.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                assertNotNull("${binding.simpleName}.${it.name}", it.get(instance))
            }
        }
        // Layouts the code inflates without a binding.
        assertNotNull(inflater.inflate(R.layout.dialog_loading, null))
        // This check and the next one go a step further and confirm that the id the code looks up
        // exists in that layout.
        assertNotNull(inflater.inflate(R.layout.item_selected_mis_peticiones_pager, null)
            .findViewById<TextView>(R.id.textViewSelectedMisPeticionesPager))
        assertNotNull(inflater.inflate(R.layout.zxing_capture, null)
            .findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner))
    }

    @Test
    fun mainLayoutHostsTheNavGraphAtItsStartDestination() {
        val binding = ActivityMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.fcvNavHostFragment) as NavHostFragment).navController

        assertEquals(R.id.nav_graph, navController.graph.id)
        // The start destination is checked by class name, because the factory above turns that
        // class into a plain Fragment, while the destination keeps the name.
        assertEquals(
            "es.selbezo.pin24h.presentation.fragments.clavedeviceactive.ClaveDeviceActiveFragment",
            (navController.currentDestination as FragmentNavigator.Destination).className
        )
        // The code counts the web screens on the back stack by this label.
        navController.navigate(R.id.action_global_to_web)
        // A global action can be taken from any destination, here the start, and the label checked
        // is the one the graph gives the web destination.
        assertEquals("WebFragment", navController.currentDestination!!.label)
    }
}
