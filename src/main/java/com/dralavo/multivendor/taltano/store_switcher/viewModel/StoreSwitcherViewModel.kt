/*
 * View model that loads the store list in viewModelScope and reports progress and outcome through
 * the inherited event channel.
 */
package com.dralavo.multivendor.taltano.store_switcher.viewModel

import androidx.lifecycle.viewModelScope

import com.dralavo.multivendor.taltano.store_switcher.repo.StoreRepo
import com.dralavo.multivendor.taltano.utils.CustomViewModel
import com.taltano.magenative.platinumapp.utils.EventsChannel

import javax.inject.Inject

import kotlinx.coroutines.launch

class StoreSwitcherViewModel @Inject constructor(val store : StoreRepo) : CustomViewModel() {

    fun loadStore() {
        viewModelScope.launch {

            // Sent before the fetch so the UI shows loading; observerResponse later sends
            // Loading(false).
            _events.send(EventsChannel.Loading(true))

            val response = store.fetchStore("")

            observerResponse(response, _events)
        }

    }
}
