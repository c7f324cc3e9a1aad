/*
 * Runs the home screen. Its drawer holds links, store and share actions, and subscribed users get
 * no premium buttons. onCreate fills allPictures from a folder under the public Pictures directory
 * and connects each button to its listener object. showSuitsSheet loads suit names off the main
 * thread, and SuitsSheetSetup then fills and opens suitBottomSheet; SuitSelectCallback dismisses
 * it after a pick. onCreate must set suitBottomSheet and suitsSheetBinding before either of those
 * collaborators runs, because both are lateinit and read from outside this class.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import actions.CameraClickListener
import app.listeners.MustacheOrCreationClickListener
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivityMainBinding
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.SuitsSheetBinding
import ads.NativeAdLoader
import base.BaseBindingActivity
import callbacks.PermissionResultHandler
import handlers.PickPhotoResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ActionBarClickListener
import app.listeners.ActivityResultHandler
import app.listeners.CameraOrSubscribeClickListener
import app.listeners.CheckSubscriptionTask
import app.listeners.DialogDismissClickListener
import app.listeners.EditorClearOrPerformClickListener
import app.listeners.MainSuitDialogTask
import app.listeners.MenuClickListener
import app.listeners.StartClickHandler
import loaders.LoadSuitsTask
import models.ImageItem
import results.CameraResultHandler
import java.io.File

class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    NavigationView.OnNavigationItemSelectedListener {

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wrapped so that an analytics failure cannot abort the rest of onCreate.
        runCatching {
            val analytics = Firebase.analytics
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
            analytics.logEvent("MainActivity", bundle)
        }

        // Created once per activity and reused each time the suit sheet opens; SuitSelectCallback
        // dismisses this same instance.
        suitBottomSheet = BottomSheetDialog(this@MainActivity)

        actionBarToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            0,
            0
        )
        // The toggle must be registered as a drawer listener for its indicator to follow drawer
        // slides; syncState then matches it to the drawer's current open or closed state.
        binding.drawerLayout.addDrawerListener(actionBarToggle)
        actionBarToggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)
        // The subscription flag lives in a preferences file and key of the same name, and mode 0
        // is private. A missing flag reads as false, so users start as non-subscribers.
        if (getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        ) {
            binding.premiumBtn.visibility = View.INVISIBLE
        }
        // Reset on every onCreate, so a recreated activity rebuilds the list instead of appending
        // to an old one.
        allPictures = arrayListOf()
        val directory = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), "/Smart Man/"
        )
        // listFiles returns null when the folder is missing or unreadable, leaving the list empty.
        // runCatching also absorbs any exception raised by the storage calls. Files listed as a,
        // b, c are stored as c, b, a, though listFiles itself promises no order.
        runCatching {
            val files = directory.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    allPictures.add(ImageItem(file.path, file.name))
                }
                allPictures.reverse()
            }
        }

        binding.ivMenu.setOnClickListener(CameraOrSubscribeClickListener(this, 1))
        // Inflated once here and used as the sheet's content; SuitsSheetSetup later attaches its
        // adapter to this binding's recyclerView.
        suitsSheetBinding = SuitsSheetBinding.inflate(LayoutInflater.from(this))
        suitBottomSheet.setContentView(suitsSheetBinding.root)
        binding.galleryBtn.setOnClickListener(StartClickHandler(this))
        binding.imageView9.setOnClickListener(MainSuitDialogTask(this, 1))
        binding.suitsBtn.setOnClickListener(MustacheOrCreationClickListener(this, 1))
        binding.creationBtn.setOnClickListener(EditorClearOrPerformClickListener(this, 1))
        binding.cameraBtn.setOnClickListener(CameraClickListener(2, this))
        binding.premiumBtn.setOnClickListener(MenuClickListener(this, 1))
        if (getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean(
                "SUBSCRIPTION_PLAN_VALUE",
                false
            )
        ) {
            // Header index 0 is the drawer's only inflated header, and its premium card is removed
            // for subscribers.
            binding.navView.getHeaderView(0).findViewById<MaterialCardView>(R.id.premiumBtn).visibility =
                View.GONE
        }

        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(this@MainActivity, backPressCallback)
        // Without the flag, SubscriptionActivity opens on every onCreate, including recreations.
        // With it, premiumBtn goes from INVISIBLE to GONE, so it also stops taking layout space.
        if (!getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE", 0
            ).getBoolean(
                "SUBSCRIPTION_PLAN_VALUE", false
            )
        ) {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        } else {
            binding.premiumBtn.visibility = View.GONE
        }
    }

    // Loads the suit list in the background, then fills and shows the bottom sheet on the main thread.
    fun showSuitsSheet() {
        // The load runs inside runCatching, so if LoadSuitsTask throws, the sheet is simply not
        // shown and no error is reported.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                CoroutineScope(Dispatchers.IO).async(block = LoadSuitsTask(this@MainActivity, suitStyle)).await()
            }.onSuccess { suits ->
                withContext(Dispatchers.Main, SuitsSheetSetup(this@MainActivity, suits))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // launcher stays null unless something assigns a BillingClient, and the check keeps
        // onDestroy from touching a missing client.
        if (launcher != null) {
            launcher!!.endConnection()
        }
        // Clears the ad container's children when the activity is destroyed.
        binding.adView.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // CheckSubscriptionTask runs on IO only when onResume happens while the activity is
        // finishing; its second argument is null.
        if (isFinishing) {
            CoroutineScope(Dispatchers.IO).launch(block = CheckSubscriptionTask(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Does nothing when the drawer is already closed, so navigation handlers can call it
     * unconditionally.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Returns true for every item, unmatched ones included, so the drawer always treats the
     * selection as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // If no app can open the link, resolveActivity returns null and nothing starts, but
            // the drawer is still closed.
            R.id.privacy_policy -> {
                runCatching {
                    closeDrawer()
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        "https://policies.example/privacy-policy".toUri()
                    )
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }

            // The store scheme is tried first. The web fallback runs only when startActivity
            // throws ActivityNotFoundException; a null resolveActivity just skips the launch
            // without throwing.
            R.id.rate_us -> {
                try {
                    val intent = buildStoreIntent("market://details?id=")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } catch (e: ActivityNotFoundException) {
                    val intent = buildStoreIntent("https://play.google.com/store/apps/details?id=")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
                closeDrawer()
            }

            R.id.share -> {
                // Sent without a chooser, so the system decides how to pick the receiving app.
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey check out my app at: https://play.google.com/store/apps/details?id=com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor"
                )
                shareIntent.setType("text/plain")
                if (shareIntent.resolveActivity(packageManager) != null) {
                    startActivity(shareIntent)
                }
                closeDrawer()
            }

            R.id.terms_conditions -> {
                runCatching {
                    closeDrawer()
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        "https://policies.example/terms-conditions".toUri()
                    )
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        }
        return true
    }

    fun buildStoreIntent(prefix: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, "$prefix$packageName".toUri())
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        return intent
    }

    /**
     * Assigned in onCreate; SuitsSheetSetup reads it and expects it to be set.
     */
    lateinit var suitsSheetBinding: SuitsSheetBinding

    lateinit var actionBarToggle: ActionBarDrawerToggle
    lateinit var suitBottomSheet: BottomSheetDialog

    @JvmField var pickingForSuit = false
    /**
     * Nullable billing client, released in onDestroy when present.
     */
    @JvmField var launcher: BillingClient? = null
    var spanCount = 1

    /**
     * Passed both to LoadSuitsTask and to SuitsAdapter, so loading and display use the same style.
     */
    val suitStyle = "formal"
    /**
     * Launchers are registered in property initialisers, which run at construction.
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 0)
        )
    val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CameraResultHandler(3, this)
        )
    @JvmField val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultHandler(this)
        )
    val pickPhotoLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            PickPhotoResultHandler(2, this)
        )

    /**
     * Enabled from the start, so the default back action never runs. The first press closes an
     * open drawer; otherwise each press builds a new exit sheet.
     */
    val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    return
                }

                runCatching {
                    val bottomSheetDialog = BottomSheetDialog(this@MainActivity)
                    val sheetView =
                        layoutInflater.inflate(R.layout.exit_dialog, null)
                    bottomSheetDialog.setContentView(sheetView)

                    // Loads a native ad into the sheet's FrameLayout; the cast assumes the
                    // mainNativeAds view is a FrameLayout.
                    NativeAdLoader.loadNativeAd(
                        this@MainActivity, this@MainActivity, (sheetView.findViewById<View?>(
                            R.id.mainNativeAds
                        ) as FrameLayout)
                    )

                    bottomSheetDialog.show()
                    // Null-safe lookups skip wiring for any button that is missing from the
                    // layout; Cancel only dismisses this sheet.
                    bottomSheetDialog.findViewById<MaterialButton>(R.id.button_cancel)
                        ?.setOnClickListener(DialogDismissClickListener(1, bottomSheetDialog))
                    bottomSheetDialog.findViewById<MaterialButton?>(R.id.button_yes)
                        ?.setOnClickListener(ActionBarClickListener(this@MainActivity, 2))
                }
            }
        }

    /**
     * Filled in onCreate with file paths and names from the pictures folder.
     */
    lateinit var allPictures: ArrayList<ImageItem>
}
