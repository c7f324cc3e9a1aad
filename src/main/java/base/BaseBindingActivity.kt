package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's screens. A subclass hands over the inflate function of its binding
 * (`XBinding::inflate` from Kotlin, an inflater's INSTANCE from Java); onCreate inflates the binding
 * and shows its root.
 */
abstract class BaseBindingActivity<T : ViewBinding>(private val inflate: (LayoutInflater) -> T) :
    AppCompatActivity() {

    /** Set in onCreate, before any subclass code after super.onCreate runs. */
    lateinit var binding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }
}
