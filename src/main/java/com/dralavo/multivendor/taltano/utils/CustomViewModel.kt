/*
 * Base view model that maps ApiResponse results to EventsChannel events and exposes them to the UI
 * as a Flow; subclasses send through _events.
 */
package com.dralavo.multivendor.taltano.utils

import androidx.lifecycle.ViewModel

import com.taltano.magenative.platinumapp.utils.EventsChannel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

open class CustomViewModel : ViewModel() {

    val errorLogger = ErrorLogger()
    /**
     * Unbuffered, so each send suspends until a collector of events takes it, and each event
     * reaches only one collector.
     */
    protected val _events = Channel<EventsChannel>()
    val events: Flow<EventsChannel> = _events.receiveAsFlow()

    suspend fun observerResponse(
        response: ApiResponse,
        event: Channel<EventsChannel>,
    ) {
        when (response) {
            is ApiResponse.Failed -> {
                event.send(EventsChannel.Loading(false))
                // A null error falls back to a fixed message.
                event.send(EventsChannel.Failure(response.error ?: "something bad Happen!!", response.data))
            }
            is ApiResponse.Success -> {
                event.send(EventsChannel.Loading(false))
                event.send(EventsChannel.Success(response.data))
            }
        }
    }
}
