/*
 * Lists the stores loaded by StoreSwitcherViewModel and marks the one whose code matches the
 * language saved in SessionManagement. onCreate creates the view model and starts the load, then
 * collects its events and attaches the adapter. Loading events toggle the progress bar, failures
 * show a toast, and successes fill the adapter. Tapping a store saves its code as the language and
 * restarts at MainActivity, finishing this screen and the ones below it.
 */
package com.dralavo.multivendor.taltano.store_switcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dralavo.multivendor.taltano.R
import com.dralavo.multivendor.taltano.base.view.MainActivity
import com.dralavo.multivendor.taltano.databinding.ActivityStoreSwitcherScreenBinding
import com.dralavo.multivendor.taltano.session_management.SessionManagement
import com.dralavo.multivendor.taltano.store_switcher.adapters.StoreAdapter
import com.dralavo.multivendor.taltano.store_switcher.dto.store.StoreDTO
import com.dralavo.multivendor.taltano.store_switcher.dto.store.StoreData
import com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel
import com.dralavo.multivendor.taltano.utils.AdapterClickListener
import com.dralavo.multivendor.taltano.utils.collectFlow
import com.dralavo.multivendor.taltano.utils.showToast
import com.taltano.magenative.platinumapp.utils.EventsChannel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreSwitcherScreen : Hilt_StoreSwitcherScreen(), AdapterClickListener {
    lateinit var binding: ActivityStoreSwitcherScreenBinding
    private lateinit var storeViewModel: StoreSwitcherViewModel
    lateinit var sessionManagement: SessionManagement
    lateinit var adapter: StoreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_store_switcher_screen)
        // init must run first: observers reads storeViewModel, and the success branch reads
        // sessionManagement.
        init()
        observers()
        registerRecyclerView()
    }

    private fun registerRecyclerView() {
        // The screen itself receives item taps through onItemClick.
        adapter = StoreAdapter(this)
        binding.recStoreSwitcher.adapter = adapter
    }


    private fun observers() {
        collectFlow(this, storeViewModel.events) {
            val progressBar4: android.widget.ProgressBar = binding.progressBar4
            when (it) {
                is EventsChannel.Failure -> {
                    showToast(this, it.errorMsg)
                }
                is EventsChannel.Loading -> {
                    progressBar4.visibility = if (it.loading) View.VISIBLE else View.GONE
                }
                is EventsChannel.Success -> {
                    // Only a StoreDTO payload is handled; a non-null payload of another type is
                    // ignored, and a null one shows a generic toast.
                    if (it.data != null) {
                        when (it.data) {
                            is StoreDTO -> {
                                val tempList = arrayListOf<StoreData>()
                                // Only the first entry's storeData is shown; an empty DTO submits
                                // nothing, so the list keeps its previous contents.
                                if (it.data.isNotEmpty()) {
                                    // Mark the store whose code matches the saved language as selected
                                    it.data[0].storeData.forEach { store ->
                                        store.selected = store.code == sessionManagement.getLanguageToLoad()
                                        // For example, with "en" saved and stores "en" and "fr",
                                        // only the "en" entry is selected; every other store is
                                        // reset to false.
                                        tempList.add(store)
                                    }
                                    adapter.submitList(tempList)
                                }
                            }
                        }
                    } else {
                        showToast(this, "Something went wrong !!")
                    }
                }
            }
        }
    }

    private fun init() {
        storeViewModel = ViewModelProvider(this).get(StoreSwitcherViewModel::class.java)
        storeViewModel.loadStore()
        sessionManagement = SessionManagement(this)
    }


    override fun <T> onItemClick(obj: T) {
        // obj must be a StoreData; any other type throws ClassCastException here.
        val storeData = obj as StoreData
        sessionManagement.saveLanguageToLoad(storeData.code)
        val progressBar4: android.widget.ProgressBar = binding.progressBar4
        // The progress bar stays visible until the navigation below finishes this screen.
        progressBar4.visibility = View.VISIBLE
        // The block waits until the lifecycle is at least STARTED and is cancelled if the screen
        // is destroyed first.
        lifecycleScope.launchWhenStarted {
            navigateToMainActivity()
        }
    }

    private fun navigateToMainActivity() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )
        // Finishes this activity and those below it with the same affinity, so Back from
        // MainActivity does not return to the store list.
        finishAffinity()
    }

}
